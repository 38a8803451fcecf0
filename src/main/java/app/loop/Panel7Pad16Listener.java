/*
 * A click on loopF7_16 toggles r_loop16.mp3 with togglePad2Loop, calls hideGroupO and sets gif7_16
 * visible (0 is View.VISIBLE). It then posts a 1500 ms but4 reset of the other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF7_16. Its delayed block covers loopF7_13 to loopF7_15 with but4, which is
 * every pad of the set but the clicked one.
 */
public class Panel7Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel7Pad16Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // Panel6Pad16Listener makes this same togglePad2Loop call for loopF6_16.
        host.togglePad2Loop(host.loopF7_16, "MyLoopMusic/r_loop16.mp3");
        host.hideGroupO();

        // Runs 1500 ms after onClick, after togglePad2Loop and hideGroupO have returned.
        ViewHelper.withVisibility(host.gif7_16, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF7_13, host.getResources().getDrawable(R.drawable.but4));
                // Nothing cancels the task, so taps at 0 and 500 ms reset these pads at 1500 and
                // 2000 ms.
                ViewCompat.setBackground(host.loopF7_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF7_15, host.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
