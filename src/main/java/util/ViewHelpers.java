package util;

import android.view.View;

/** Sets a view's visibility and hands the view back. */
public class ViewHelpers {
    public static View applyVisibility(View view, int visibility) {
        return widgets.ViewHelper.resolve(view, visibility);
    }
}
