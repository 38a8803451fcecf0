/*
 * Handles a tap on loopF2_20. The host's toggleLoopPadA gets the pad and the r_loop40 asset,
 * hideGroupP runs, and gif2_20 is given visibility 0. A task posted through what withVisibility
 * returns repaints the pad's three siblings 1500 ms later. The repaint is queued after the hide,
 * so it always lands last.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop40. The clicked loopF2_20 is left out of the delayed reset, so only its
 * three siblings go back to but5, the drawable every hideGroupP handler uses.
 */
public class Panel2Pad20Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad20Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.toggleLoopPadA(host.loopF2_20, "MyLoopMusic/r_loop40.mp3");
        // Called before gif2_20's visibility is set, so that setting is applied after whatever
        // this call does; 0 is the value of View.VISIBLE.
        host.hideGroupP();

        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif2_20, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run fetches the drawable per pad; nothing is cached in the listener.
                ViewCompat.setBackground(host.loopF2_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF2_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF2_19, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
