/*
 * Turns HTML into its visible text: tags dropped, &nbsp; made a space, trimmed; null gives "".
 */
package common;

/**
 * HTML 文本的处理
 */
public class HtmlUtils {

    /**
     * 去掉 HTML 标签与空白实体，只留下可见文字
     */
    public static String stripHtml(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }
}
