package util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx ViewCompat under another name the files use. */
public class ButtonStyles {
    public static final AtomicInteger counter = new AtomicInteger(1);

    public static class BackgroundApplier {
        public static void apply(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }

        public static void setBackground(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
