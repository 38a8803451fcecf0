/*
 * Clicking loopF7_12 passes that pad and r_loop12.mp3 to toggleLoopPadOne, calls hideGroupN and
 * sets gif7_12 visible (0 is View.VISIBLE). 1500 ms later it applies but3 to loopF7_9, loopF7_10
 * and loopF7_11, but never to loopF7_12.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 12 of the third group, on loopF7_12. It toggles r_loop12 and hides group 3, then restyles
 * loopF7_9, loopF7_10 and loopF7_11 with but3.
 */
public class Panel7Pad12Listener implements View.OnClickListener {
    /**
     * Also read from run(), so the task uses the host's fields as they stand when it fires.
     */
    public final LoopPadController host;

    public Panel7Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The sibling set matches Panel7Pad11Listener, with loopF7_11 and loopF7_12
        // swapping roles.
        host.toggleLoopPadOne(host.loopF7_12, "MyLoopMusic/r_loop12.mp3");
        // Both host calls finish before gif7_12 is touched. A repeat tap within 1500 ms queues a
        // second reset rather than replacing the first.
        host.hideGroupN();

        // Delay the background change of loopF7_9, loopF7_10, loopF7_11
        ViewHelper.withVisibility(host.gif7_12, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Apply background resources after the delay
                ViewCompat.setBackground(
                        host.loopF7_9,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                // Each pad gets its own drawable from getDrawable, so no instance is shared.
                ViewCompat.setBackground(
                        host.loopF7_10,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF7_11,
                        host.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
