package ui;

import android.view.View;

/** Sets a view's visibility and hands the view back. */
public class ViewHelper {
    public static View viewOf(View view, int visibility) {
        return widgets.ViewHelper.resolve(view, visibility);
    }
}
