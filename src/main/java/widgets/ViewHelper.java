package widgets;

/** View and text helpers shared by the screens. */
public class ViewHelper {
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
