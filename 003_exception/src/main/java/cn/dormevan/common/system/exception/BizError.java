/*
 * Holds a business error as a map that ErrorHelper builds from a message and details, with no
 * exception, and renders that map as JSON through fastjson2.
 */
package cn.dormevan.common.system.exception;

import java.io.Serializable;
import java.util.Map;

import com.alibaba.fastjson2.JSON;

/**
 * <p>
 * 描述：业务错误，由给定的 message 与 details 组成
 */
public class BizError implements Serializable {

    private static final long serialVersionUID = 5140938265710247963L;

    private final Map<String, String> error;

    public BizError(String message, String details) {
        this.error = ErrorHelper.getError(null, message, details);
    }

    /**
     * @return 错误的 JSON 字符串
     */
    public String toJson() {
        return JSON.toJSONString(error);
    }
}
