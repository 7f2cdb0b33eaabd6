/*
 * System exception that keeps its SysError and passes the error's JSON form up as the exception
 * message.
 */
package cn.dormevan.common.system.exception;

/**
 * <p>
 * 描述：系统异常
 */
public class SysException extends BaseRuntimeException {

    private static final long serialVersionUID = -2606748790869252772L;

    private SysError error;


    public SysException(SysError error) {
        // A null error throws NullPointerException here.
        super(error.toJson());
        this.error = error;
    }

    public SysException(SysError error, Throwable cause) {
        super(error.toJson(), cause);
        this.error = error;
    }
}
