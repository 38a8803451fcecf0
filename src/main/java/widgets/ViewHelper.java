/*
 * Returns its argument, so a visibility change can sit inside a larger expression.
 */
package widgets;

import android.view.View;

/** Sets a view's visibility and hands the view back. */
public class ViewHelper {
    public static View withVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
