/*
 * Click handler for loopF4_5. playLoop1 gets the pad and r_loop5, hideGroupM runs and gif4_5 is
 * made visible, and 1.5 s later the other pads of the set get but2.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Second r_loop5 handler, on loopF4_5. It resets loopF4_6 to loopF4_8. Panel4Pad6Listener
 * mirrors it, swapping loopF4_5 and loopF4_6.
 */
public class Panel4Pad5Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel4Pad5Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // Same playLoop1 call and asset as Panel3Pad5Listener; only the pad passed differs.
        host.playLoop1(host.loopF4_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif4_5, 0).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 300 ms make this run at 1500 ms and 1800 ms. The 0 passed
            // to withVisibility is View.VISIBLE.
            @Override
            public void run() {
                // The hideGroupM handlers all reset to but2.
                ViewCompat.setBackground(host.loopF4_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF4_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF4_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
