/*
 * Checks that each exception's message is the JSON of its error object, that the cause passed in
 * is kept, and that ErrorHelper takes message and details from an exception when one is given.
 */
package cn.dormevan.common.system.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;

class ExceptionTest {

    @Test
    void bizExceptionMessageIsErrorJson() {
        IllegalStateException cause = new IllegalStateException();
        BizException e = new BizException(new BizError("余额不足", "账户 42"), cause);
        // The message must parse as a JSON object with message and details keys.
        JSONObject json = JSON.parseObject(e.getMessage());
        assertEquals("余额不足", json.getString("message"));
        assertEquals("账户 42", json.getString("details"));
        assertSame(cause, e.getCause());
    }

    @Test
    void sysExceptionMessageIsCaughtMessageAndStackTrace() {
        IllegalStateException caught = new IllegalStateException("连接断开");
        SysException e = new SysException(new SysError(caught), caught);
        JSONObject json = JSON.parseObject(e.getMessage());
        assertEquals("连接断开", json.getString("message"));
        assertTrue(json.getString("details").startsWith("java.lang.IllegalStateException: 连接断开"));
        // The stack trace is the caught exception's own, so it names this test method.
        assertTrue(json.getString("details").contains("sysExceptionMessageIsCaughtMessageAndStackTrace"));
        assertSame(caught, e.getCause());
    }

    @Test
    void errorPrefersExceptionOverMessageAndDetails() {
        // Exception, message and details are all given: the exception wins, so 信息 and 细节 are
        // dropped.
        Map<String, String> error = ErrorHelper.getError(new RuntimeException("异常"), "信息", "细节");
        assertEquals("异常", error.get(ErrorHelper.MESSAGE));
        assertTrue(error.get(ErrorHelper.DETAILS).startsWith("java.lang.RuntimeException: 异常"));
    }
}
