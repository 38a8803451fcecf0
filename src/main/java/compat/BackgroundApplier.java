package compat;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat.setBackground under the name the files use. */
public class BackgroundApplier {
    public static class Impl {
        public static void setBackground(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
