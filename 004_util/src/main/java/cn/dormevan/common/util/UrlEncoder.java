/*
 * Encodes and decodes strings as UTF-8 with the JDK's URLEncoder and URLDecoder, passing null
 * through; the checked encoding exception is logged and the input returned unchanged, so callers
 * never handle it.
 */
package cn.dormevan.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * URL字符转意工具类。
 */
public class UrlEncoder {

    private static final Logger log = LoggerFactory.getLogger(UrlEncoder.class);

    private UrlEncoder(){}

    /**
     * URL字符转意。
     * @param str 待转意字符串。
     * @return 转意后字符串。
     */
    public static String encode(String str) {
        try {
            // Form encoding turns a space into '+', so "a b" becomes "a+b".
            return null != str ? URLEncoder.encode(str, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            log.error("URLEncoder.encode(str, \"UTF-8\")不支持", e);
            return str;
        }
    }

    /**
     * URL字符解码。
     * @param enc 待解码的字符串。
     * @return 解码后的字符串。
     */
    public static String decode(String enc) {
        try {
            // A malformed escape such as "%zz" makes URLDecoder throw IllegalArgumentException,
            // which is not caught here.
            return null != enc ? URLDecoder.decode(enc, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            log.error("URLEncoder.decode(enc, \"UTF-8\")不支持", e);
            return enc;
        }
    }

}
