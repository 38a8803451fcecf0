/*
 * Clicking loopF6_7 hands the pad and r_loop7.mp3 to playLoop3, calls hideGroupM, then sets gif6_7
 * visible (0 is View.VISIBLE). It posts the delayed but2 reset of loopF6_5, loopF6_6 and loopF6_8;
 * loopF6_7 is never part of that reset.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 7 of the second group, on loopF6_7. It plays r_loop7, then restyles loopF6_5, loopF6_6 and
 * loopF6_8 with but2 after 1.5 seconds.
 */
public class Panel6Pad7Listener implements View.OnClickListener {

    /**
     * Also read inside run(), so the pads that get reset are the host's fields as they are when
     * the task fires.
     */
    public final LoopPadController host;

    public Panel6Pad7Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Group M uses one loop call per pad: playLoop1 to playLoop3 and toggleLoop1.
        host.playLoop3(host.loopF6_7, "MyLoopMusic/r_loop7.mp3");
        host.hideGroupM();

        // Nothing removes this runnable, so every click schedules its own restyle, even a second
        // click within the delay.
        ViewHelper.withVisibility(host.gif6_7, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Separate getDrawable calls keep each pad on its own Drawable instance.
                ViewCompat.setBackground(
                        host.loopF6_5,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF6_6,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF6_8,
                        host.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
