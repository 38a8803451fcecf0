/*
 * Click handler for loopF7_17, one pad of the loopF7_17 to loopF7_20 set. It hands the pad and its
 * asset path to the controller's togglePad3Loop, then calls hideGroupP. It then passes gif7_17 and
 * 0, the value of View.VISIBLE, to withVisibility, and posts on the returned object a delayed task
 * that restyles the set's other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF7_17. The delayed block covers loopF7_18, loopF7_19 and loopF7_20 with but5,
 * leaving out the clicked pad.
 */
public class Panel7Pad17Listener implements View.OnClickListener {
    /**
     * Read again when the delayed task runs, so the pads restyled are whatever loopF7_18 to
     * loopF7_20 hold at that moment.
     */
    public final LoopPadController host;
    public Panel7Pad17Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.togglePad3Loop(host.loopF7_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        // Runs 1500 ms later, after togglePad3Loop and hideGroupP have returned. No earlier run is
        // cancelled.
        ViewHelper.withVisibility(host.gif7_17, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF7_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_20, host.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
