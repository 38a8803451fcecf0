/*
 * Sets a TextView's colour from a colour resource id, resolved through the given context's
 * resources.
 */
package helper;

import android.content.Context;
import android.widget.TextView;

/** The mixer's text colour helper. */
public class ViewHelper {
    public static void setTextColorRes(Context context, int colorRes, TextView textView) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }
}
