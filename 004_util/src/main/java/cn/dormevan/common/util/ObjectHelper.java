package cn.dormevan.common.util;

/**
 * Object对象的便捷辅助工具集定义库。
 */
public class ObjectHelper {
    private ObjectHelper(){}

    /**
     * 如果参数值为null时，设置为默认的值。
     * 例如：a = param==null?"default":param。
     * @param value 传入的对象，若为null则设置为默认值。
     * @param defaultValue 默认值。
     * @param <T> 针对范型的对象。
     * @return 参数值，参数值为null时返回默认值。
     */
    public static <T> T nullDefaultValue(T value, T defaultValue) {
        // Only null triggers the default, so an empty string or zero is returned as is; both null
        // gives null.
        return value!=null? value : defaultValue;
    }
}
