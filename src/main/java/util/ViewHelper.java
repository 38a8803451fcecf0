/*
 * Looks up a drawable through the fragment's resources and sets it as a view's background, so the
 * fragment must be attached to a context when this runs.
 */
package util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

/** Gives a view one of the fragment's drawables as its background. */
public class ViewHelper {
    public static void setDrawable(Fragment fragment, int drawableId, View view) {
        ViewCompat.setBackground(view, fragment.getResources().getDrawable(drawableId));
    }
}
