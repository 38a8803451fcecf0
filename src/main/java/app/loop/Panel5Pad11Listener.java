/*
 * Handles taps on loopF5_11. triggerPad3 receives the pad with the r_loop11 path and hideGroupN
 * follows. A task posted via ViewHelper.withVisibility(gif5_11, 0) then sets fresh but3
 * backgrounds on the three other pads 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop11, on loopF5_11. It calls triggerPad3 and hideGroupN, then
 * applies but3 to loopF5_9, loopF5_10 and loopF5_12.
 */
public class Panel5Pad11Listener implements View.OnClickListener {
    /**
     * Set once in the constructor. The listener holds nothing else, so two listeners on the same
     * controller act identically.
     */
    public final LoopPadController host;

    public Panel5Pad11Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The tapped pad is not in the delayed set, so this tap does not reset its background.
        host.triggerPad3(host.loopF5_11, "MyLoopMusic/r_loop11.mp3");
        host.hideGroupN();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif5_11, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click. Nothing removes it, so repeated clicks each
            // restyle.
            @Override
            public void run() {
                // Each pad gets its own drawable instance.
                ViewCompat.setBackground(
                        host.loopF5_9,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF5_10,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF5_12,
                        host.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
