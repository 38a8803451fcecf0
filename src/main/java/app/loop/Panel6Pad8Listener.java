/*
 * Clicking loopF6_8 goes through toggleLoop1 with r_loop8.mp3 and hideGroupM, then makes gif6_8
 * visible (0 is View.VISIBLE). 1500 ms after the tap it sets but2 on loopF6_5, loopF6_6 and
 * loopF6_7 and leaves loopF6_8 untouched.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 8 of the second group. It calls toggleLoop1 with r_loop8 on loopF6_8, then applies but2 to
 * loopF6_5, loopF6_6 and loopF6_7 after 1.5 seconds.
 */
public class Panel6Pad8Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel6Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Panel4Pad8Listener plays the same asset on loopF4_8.
        host.toggleLoop1(host.loopF6_8, "MyLoopMusic/r_loop8.mp3");
        // The other group M handlers call playLoop1 to playLoop3 instead of toggleLoop1, but all
        // four call hideGroupM next.
        host.hideGroupM();

        // The restyle is posted rather than applied at once, and each click queues its own run.
        ViewHelper.withVisibility(host.gif6_8, 0).postDelayed(new Runnable() {
            // Example: taps at 0 and 400 ms give resets at 1500 and 1900 ms.
            @Override
            public void run() {
                // Each pad gets a fresh drawable.
                ViewCompat.setBackground(
                        host.loopF6_5,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF6_6,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF6_7,
                        host.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
