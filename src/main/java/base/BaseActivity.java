/*
 * AppCompatActivity base whose one helper is static, so any view can be animated without an
 * activity instance.
 */
package base;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {

    /**
     * Swings a deck's tone arm onto the record about its top end and keeps it there; clearing the
     * view's animation lifts it again.
     */
    public static void startRotation(View handle) {
        // The pivot is half the width across and 0 down, for example (60, 0) for a 120 px wide
        // view, and the angle runs 0 to 25 degrees clockwise over 500 ms.
        RotateAnimation swing = new RotateAnimation(0f, 25f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        swing.setDuration(500);
        swing.setFillAfter(true);
        handle.startAnimation(swing);
    }
}
