/*
 * On a click the pad and its loop asset go to the host first, then hideGroupM runs, then gif4_8 is
 * made visible and a 1.5 s restyle is posted. The restyle skips loopF4_8 itself. No state is kept
 * here beyond the host reference, so every view touched is a host field read at the moment it is
 * used.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop8, on loopF4_8. It makes the same toggleLoop1 and hideGroupM
 * calls as Panel6Pad8Listener, but the restyle targets loopF4_5 to loopF4_7.
 */
public class Panel4Pad8Listener implements View.OnClickListener {
    /**
     * Set once by the constructor, so a null host fails with a NullPointerException on the first
     * click.
     */
    public final LoopPadController host;

    public Panel4Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    /**
     * The 0 passed to withVisibility below is View.VISIBLE. Example: taps at 0 ms and 1100 ms
     * restyle the pads at 1500 ms and 2600 ms.
     */
    @Override
    public void onClick(View v) {
        // Same toggleLoop1 call and asset as Panel3Pad8Listener, with loopF4_8 instead of
        // loopF3_8.
        host.toggleLoop1(host.loopF4_8, "MyLoopMusic/r_loop8.mp3");
        host.hideGroupM();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif4_8, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and each click queues one run.
            @Override
            public void run() {
                // Each pad gets a fresh drawable.
                ViewCompat.setBackground(
                        host.loopF4_5,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF4_6,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF4_7,
                        host.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
