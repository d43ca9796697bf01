/*
 * Appends StringDecoder's result for text and key, then the exception, to builder, and returns the
 * builder's full contents.
 */
package framework.callbacks;

// 功能: 拼接错误提示文字与异常.
public final class ErrorMessages {
    public static String build(String text, String key, StringBuilder builder, Exception ex) {
        return builder.append(StringDecoder.decrypt(text, key)).append(ex).toString();
    }
}
