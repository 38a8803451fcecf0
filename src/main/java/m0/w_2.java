package m0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicInteger;

/** androidx ViewCompat under the name the files use. */
public class w_2 {
    public static final AtomicInteger a = new AtomicInteger(1);

    public static class d_2 {
        public static void q(View view, Drawable background) {
            ViewCompat.setBackground(view, background);
        }
    }
}
