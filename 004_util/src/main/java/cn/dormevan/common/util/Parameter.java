/*
 * Pairs a name with a value so Assert's varargs checks can report which argument failed; the
 * factory is the only way to build one, and the private setters keep it unchanged afterward.
 */
package cn.dormevan.common.util;

/**
 * 定义参数，用于方法参数检查。
 * @param <T> 参数的值类型。
 */
public class Parameter<T>{

    private String name;

    private T value;

    public static <T> Parameter<T> of(String name, T value) {
        // Only the name is checked; a null value is stored as given.
        if(StringHelper.isBlank(name)) {
            throw new IllegalArgumentException("参数name不可以为null或空白字符。");
        }
        Parameter<T> parameter = new Parameter<>();
        parameter.setName(name);
        parameter.setValue(value);
        return parameter;
    }


    private Parameter() {

    }

    private void setName(final String name) {
        this.name = name;
    }

    private void setValue(final T value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }
}
