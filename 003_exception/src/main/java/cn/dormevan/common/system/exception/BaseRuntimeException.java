/*
 * Abstract unchecked base that only passes a message, and optionally a cause, on to
 * RuntimeException.
 */
package cn.dormevan.common.system.exception;

/**
 * <p>
 * 描述：业务异常与系统异常的基础运行时异常
 */
public abstract class BaseRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 3817604729155062318L;

    protected BaseRuntimeException(String message) {
        super(message);
    }

    protected BaseRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
