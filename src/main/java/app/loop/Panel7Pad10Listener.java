/*
 * Clicking loopF7_10 sends the pad and r_loop10.mp3 to triggerPad2, calls hideGroupN and sets
 * gif7_10 visible (0 is View.VISIBLE). 1500 ms later it resets loopF7_9, loopF7_11 and loopF7_12
 * to but3.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop10 on loopF7_10. Its reset list includes loopF7_9, the pad
 * Panel7Pad9Listener plays, and that handler resets loopF7_10 in turn.
 */
public class Panel7Pad10Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel7Pad10Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.triggerPad2(host.loopF7_10, "MyLoopMusic/r_loop10.mp3");
        // hideGroupN is shared with Panel6Pad9Listener, which resets loopF6 pads instead of these
        // loopF7 ones.
        host.hideGroupN();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif7_10, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // but3 is the drawable every hideGroupN handler resets to.
                ViewCompat.setBackground(host.loopF7_9, host.getResources().getDrawable(R.drawable.but3));
                // Each pad gets its own getDrawable result.
                ViewCompat.setBackground(host.loopF7_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF7_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
