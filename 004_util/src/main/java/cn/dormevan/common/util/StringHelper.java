package cn.dormevan.common.util;

/**
 * String对象的便捷辅助工具集定义库。
 */
public class StringHelper {
    private StringHelper(){}

    /**
     * 判断字符串是否为null、空字符串或仅由空白字符组成。
     * @param str 待判断的字符串。
     * @return 为null、空字符串或空白字符时返回true。
     */
    public static boolean isBlank(String str) {
        // Empty strings count as blank, because allMatch on an empty stream is true.
        return str == null || str.chars().allMatch(Character::isWhitespace);
    }
}
