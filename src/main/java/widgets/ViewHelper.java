package widgets;

import android.view.View;

/**
 * Sets a view's visibility and hands the view back, under the names the files call it by; and
 * newStringBuilder for the log lines.
 */
public class ViewHelper {
    public static View resolve(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }

    public static View withVisibility(View view, int visibility) {
        return resolve(view, visibility);
    }

    public static View handlerFor(View view, int visibility) {
        return resolve(view, visibility);
    }

    public static View getChildAt(View view, int visibility) {
        return resolve(view, visibility);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
