/*
 * Clicking loopF6_17 runs togglePad3Loop with r_loop17.mp3, calls hideGroupP and makes gif6_17
 * visible (0 is View.VISIBLE). 1500 ms later it gives loopF6_18, loopF6_19 and loopF6_20 the but5
 * background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop17.mp3.
 */
public class Panel6Pad17Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel6Pad17Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF6_17 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.togglePad3Loop(host.loopF6_17, "MyLoopMusic/r_loop17.mp3");
        // The loopF6_17 to loopF6_20 listeners all call hideGroupP, and all of them reset their
        // sibling pads to but5.
        host.hideGroupP();

        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif6_17, 0).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Each click posts another reset, and none is cancelled, so quick taps reset these
                // pads again.
                ViewCompat.setBackground(host.loopF6_18,
                        host.getResources().getDrawable(R.drawable.but5));
                // Each setBackground call fetches its own Drawable from host.getResources().
                ViewCompat.setBackground(host.loopF6_19,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF6_20,
                        host.getResources().getDrawable(R.drawable.but5));

            }
        }, 1500);
    }
}
