/*
 * Binds pad loopF5_14 to the r_loop14 path. toggleLoopPadThree gets both and hideGroupO follows. A
 * task posted through ViewHelper.withVisibility(gif5_14, 0) then sets but4 on the other three pads
 * of the loopF5_13 to loopF5_16 set after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF5_14. The delayed block covers loopF5_13, loopF5_15 and loopF5_16 with but4,
 * leaving out the clicked pad, as in Panel5Pad15Listener.
 */
public class Panel5Pad14Listener implements View.OnClickListener {
    public final LoopPadController host;
    /**
     * The controller reference is final and is the listener's only state.
     */
    public Panel5Pad14Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The argument 0 passed with gif5_14 further down equals View.VISIBLE.
        host.toggleLoopPadThree(host.loopF5_14, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // The handler comes from gif5_14, not from the clicked pad. The block still runs
        // 1500 ms later.
        ViewHelper.withVisibility(host.gif5_14, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF5_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF5_16, host.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
