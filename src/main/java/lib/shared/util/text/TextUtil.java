/*
 * Treats null and zero-length text as empty; whitespace-only text is not empty.
 */
package lib.shared.util.text;

public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
