/*
 * Handles pad loopF6_11. triggerPad3 receives the pad and the r_loop11 path, and hideGroupN runs.
 * A task posted through ViewHelper.withVisibility(gif6_11, 0) then sets but3 on loopF6_9,
 * loopF6_10 and loopF6_12 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF6_11. The delayed block covers loopF6_9, loopF6_10 and loopF6_12, leaving out
 * the clicked pad, mirroring Panel6Pad12Listener.
 */
public class Panel6Pad11Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel6Pad11Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // Panel5Pad11Listener makes the same triggerPad3 call with r_loop11 on loopF5_11.
        host.triggerPad3(host.loopF6_11, "MyLoopMusic/r_loop11.mp3");

        // hideGroupN is the same call the loopF5_9 to loopF5_12 listeners make.
        host.hideGroupN();

        // Runs 1500 ms after the click. Every click queues its own run, so rapid clicks repeat the
        // block.
        ViewHelper.withVisibility(host.gif6_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF6_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF6_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF6_12, host.getResources().getDrawable(R.drawable.but3));
            }
        },1500);

    }
}
