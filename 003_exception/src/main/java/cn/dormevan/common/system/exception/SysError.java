/*
 * Holds a system error as a map that ErrorHelper builds from a caught exception alone (its message
 * and stack trace, as the tests show) and renders it as JSON through fastjson2.
 */
package cn.dormevan.common.system.exception;

import java.io.Serializable;
import java.util.Map;

import com.alibaba.fastjson2.JSON;

/**
 * <p>
 * 描述：系统错误，由捕获异常的信息与堆栈组成
 */
public class SysError implements Serializable {

    private static final long serialVersionUID = -6283075113942851740L;

    private final Map<String, String> error;

    public SysError(Throwable exception) {
        this.error = ErrorHelper.getError(exception, null, null);
    }

    /**
     * @return 错误的 JSON 字符串
     */
    public String toJson() {
        return JSON.toJSONString(error);
    }
}
