/*
 * Binds pad loopF5_15 to r_loop15. togglePad1Loop gets the pad and path, and hideGroupO runs. A
 * task posted via ViewHelper.withVisibility(gif5_15, 0) then sets but4 on loopF5_13, loopF5_14 and
 * loopF5_16 1500 ms on.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF5_15, sibling of Panel5Pad14Listener. The delayed block covers loopF5_13, loopF5_14
 * and loopF5_16.
 */
public class Panel5Pad15Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel5Pad15Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The tapped pad goes to togglePad1Loop and is left out of the delayed set, so this tap
        // does not reset its background.
        host.togglePad1Loop(host.loopF5_15, "MyLoopMusic/r_loop15.mp3");
        host.hideGroupO();

        // The handler comes from gif5_15 rather than the clicked pad. The block runs 1500
        // ms after each click.
        ViewHelper.withVisibility(host.gif5_15, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF5_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_16, host.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
