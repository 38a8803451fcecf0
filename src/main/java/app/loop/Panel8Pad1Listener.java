/*
 * Click handler for loopF8_1, first of the loopF8_1 to loopF8_4 set. triggerPad1 gets the pad and
 * r_loop1.mp3, and hideGroupL runs. gif8_1 goes to withVisibility with 0, which is View.VISIBLE,
 * and a task posted on the result gives loopF8_2, loopF8_3 and loopF8_4 but1 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group L pad that plays r_loop1.mp3.
 */
public class Panel8Pad1Listener implements View.OnClickListener {
    /**
     * Read again inside the task, so the views restyled are those held when it runs.
     */
    public final LoopPadController host;

    public Panel8Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // loopF8_1 is left out of the reset below, so it keeps the background this call gives
        // it.
        host.triggerPad1(host.loopF8_1, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif8_1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF8_2,
                        host.getResources().getDrawable(R.drawable.but1));

                ViewCompat.setBackground(host.loopF8_3,
                        host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF8_4,
                        host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
