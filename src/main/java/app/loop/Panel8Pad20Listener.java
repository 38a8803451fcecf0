/*
 * Tap handler for loopF8_20, last of the loopF8_17 to loopF8_20 set. toggleLoopPadA gets the pad
 * and r_loop20.mp3, and hideGroupP runs. withVisibility then receives gif8_20 and 0
 * (View.VISIBLE), and the object it returns queues the 1500 ms but5 restyle.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF8_20. The delayed block covers loopF8_17, loopF8_18 and loopF8_19, the set
 * shared with Panel8Pad19Listener, minus this pad.
 */
public class Panel8Pad20Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel8Pad20Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The tapped pad is only passed here; no later step sets its background.
        host.toggleLoopPadA(host.loopF8_20, "MyLoopMusic/r_loop20.mp3");
        host.hideGroupP();

        // Runs 1500 ms after the click. Rapid clicks queue one run each.
        ViewHelper.withVisibility(host.gif8_20, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF8_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF8_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF8_19, host.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
