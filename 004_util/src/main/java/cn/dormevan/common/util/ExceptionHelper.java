package cn.dormevan.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常对象的便捷辅助工具集定义库。
 */
public class ExceptionHelper {
    private ExceptionHelper(){}

    /**
     * 获取异常的信息。
     * @param e 异常。
     * @return 异常的信息。
     */
    public static String getMessage(Throwable e) {
        // Null for exceptions built without a message; a null e throws NullPointerException.
        return e.getMessage();
    }

    /**
     * 获取异常完整的堆栈信息。
     * @param e 异常。
     * @return 打印出的堆栈信息字符串。
     */
    public static String getStackTrace(Throwable e) {
        StringWriter writer = new StringWriter();
        // The output also contains each "Caused by" section, so its length grows with the cause
        // chain.
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
