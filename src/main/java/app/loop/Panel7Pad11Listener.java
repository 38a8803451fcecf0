/*
 * Clicking loopF7_11 calls triggerPad3 with r_loop11.mp3 and then hideGroupN. It sets gif7_11 to
 * visibility 0 (View.VISIBLE) and posts a task that, 1500 ms after the tap, gives the other three
 * loopF7 pads of group N the but3 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 11 of the third group, on loopF7_11. It plays r_loop11 and hides group 3, then applies
 * but3 to loopF7_9, loopF7_10 and loopF7_12.
 */
public class Panel7Pad11Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel7Pad11Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Panel5Pad11Listener starts the same asset through triggerPad3, but on loopF5_11.
        host.triggerPad3(host.loopF7_11, "MyLoopMusic/r_loop11.mp3");
        // The reset waits in the view's queue and nothing removes it, so taps at 0 and 700 ms
        // reset the pads at 1500 and 2200 ms.
        host.hideGroupN();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif7_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // There is one getDrawable call per pad, so no two views share a Drawable.
                ViewCompat.setBackground(
                        host.loopF7_9,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF7_10,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF7_12,
                        host.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
