/*
 * Handles pad loopF6_12. toggleLoopPadOne gets the pad and the r_loop12 path, and hideGroupN runs.
 * A task posted via ViewHelper.withVisibility(gif6_12, 0) then sets but3 on loopF6_9 to loopF6_11.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF6_12. Its delayed block covers loopF6_9 to loopF6_11, the rest of the set
 * Panel6Pad11Listener also uses.
 */
public class Panel6Pad12Listener implements View.OnClickListener {
    public final LoopPadController host;
    /**
     * Final. The listener holds no other state.
     */
    public Panel6Pad12Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // Example: tap loopF6_11 at 0 ms and this pad at 1000 ms, and at 1500 ms the earlier task
        // sets but3 on loopF6_12.
        host.toggleLoopPadOne(host.loopF6_12, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        // Runs 1500 ms after the click, after hideGroupN. Each click queues its own run.
        ViewHelper.withVisibility(host.gif6_12, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF6_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF6_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF6_11, host.getResources().getDrawable(R.drawable.but3));
            }
        },1500);
    }
}
