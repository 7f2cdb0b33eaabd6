/*
 * Business exception that keeps its BizError and passes the error's JSON form up as the exception
 * message.
 */
package cn.dormevan.common.system.exception;

/**
 * <p>
 * 描述：业务异常
 */
public class BizException extends BaseRuntimeException {

    private static final long serialVersionUID = -4204532309799617530L;

    private BizError error;

    public BizException(BizError error) {
        // A null error throws NullPointerException here, before the field is set.
        super(error.toJson());
        this.error = error;
    }

    public BizException(BizError error, Throwable cause) {
        super(error.toJson(), cause);
        this.error = error;
    }
}
