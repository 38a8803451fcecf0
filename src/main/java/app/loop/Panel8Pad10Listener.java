/*
 * Click handler for loopF8_10 in the loopF8_9 to loopF8_12 set. After triggerPad2 and hideGroupN
 * it passes gif8_10 and 0 (View.VISIBLE) to withVisibility. On the returned object it posts a 1500
 * ms task that restyles the set's other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF8_10 and r_loop10.mp3 to triggerPad2, then hides group N.
 */
public class Panel8Pad10Listener implements View.OnClickListener {
    /**
     * Shared controller; every view and action this handler uses is read from it.
     */
    public final LoopPadController host;

    public Panel8Pad10Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.triggerPad2(host.loopF8_10, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        // After 1500 ms, loopF8_9, loopF8_11 and loopF8_12 revert to but3. Every tap queues
        // its own reset, and none is ever cancelled.
        ViewHelper.withVisibility(host.gif8_10, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
