package cn.dormevan.common.util;

/**
 * 常用的断言，通过断言的检查将使程序更具有健壮性。
 */
public class Assert {

    /**
     * Static helpers only; no instances.
     */
    private Assert() {}

    /**
     * 检查参数的值不为null，否则报错。
     * @param param 参数名
     * @param value 参数值
     * @param <T> 待检测值范型
     * @throws IllegalArgumentException 检查失败时抛出
     */
    public static <T> void notNull(String param, T value) throws IllegalArgumentException {
        if(value == null) {
            throw new IllegalArgumentException(String.format("参数%s的值为null。", param));
        }
    }

    /**
     * 检查参数的值不为null，否则报错。
     * @param params 待检测参数集
     * @param <T> 待检测值范型
     * @throws IllegalArgumentException 检查失败时抛出
     */
    @SafeVarargs
    public static <T> void notNull(Parameter<T>... params)throws IllegalArgumentException {
        // Fails on the first null in argument order, so later parameters go unchecked; an empty
        // call passes.
        for (Parameter<T> param : params) {
            // Each Parameter already has a non-blank name, so the message always names a real
            // parameter.
            notNull(param.getName(), param.getValue());
        }
    }

    /**
     * 检查值不为true，否则报错。
     * @param expression 表达式
     * @param value 表达式的值
     * @throws IllegalArgumentException 检查失败时抛出
     */
    public static void notTrue(String expression, boolean value) throws IllegalArgumentException {
        // Mirror of needTrue: here a true value is the failure.
        if(value) {
            throw new IllegalArgumentException(String.format("表达式%s的值为真（true）。", expression));
        }
    }

    /**
     * 检查值必须为true，否则报错。
     * @param expression 表达式
     * @param value 表达式的值
     * @throws IllegalArgumentException 检查失败时抛出
     */
    public static void needTrue(String expression, boolean value){
        if(!value) {
            throw new IllegalArgumentException(String.format("表达式%s的值为假（false）。", expression));
        }
    }

    /**
     * 检查必须为真，否则报错。
     * @param params 待检测的值
     * @throws IllegalArgumentException 检查失败时抛出
     */
    @SafeVarargs
    public static void needTrue(Parameter<Boolean>... params) throws IllegalArgumentException{
        // A Parameter holding a null Boolean throws NullPointerException on unboxing here, not
        // IllegalArgumentException.
        for (Parameter<Boolean> parameter : params) {
            needTrue(parameter.getName(), parameter.getValue());
        }
    }

}
