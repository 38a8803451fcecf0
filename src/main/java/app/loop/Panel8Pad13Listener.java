/*
 * Tap handler for loopF8_13, first of the loopF8_13 to loopF8_16 set. toggleLoopPadTwo gets the
 * pad and r_loop13.mp3, and hideGroupO runs. gif8_13 then goes through withVisibility with 0
 * (View.VISIBLE) before the delayed task is posted on the returned object.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop13 on loopF8_13. The delayed reset covers loopF8_14 to loopF8_16 with
 * but4.
 */
public class Panel8Pad13Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel8Pad13Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // The tapped pad keeps whatever background toggleLoopPadTwo leaves, since the task skips
        // it.
        host.toggleLoopPadTwo(host.loopF8_13, "MyLoopMusic/r_loop13.mp3");
        host.hideGroupO();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif8_13, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF8_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF8_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
