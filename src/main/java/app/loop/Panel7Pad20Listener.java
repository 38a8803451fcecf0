/*
 * Tap handler for loopF7_20, the last pad of the loopF7_17 to loopF7_20 set. toggleLoopPadA gets
 * the pad and r_loop20.mp3, and hideGroupP runs. gif7_20 is passed to withVisibility with 0
 * (View.VISIBLE), and a task posted on the returned object gives but5 to loopF7_17, loopF7_18 and
 * loopF7_19 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop20.mp3.
 */
public class Panel7Pad20Listener implements View.OnClickListener {
    /**
     * Also held by the posted task, so the controller stays referenced until that task has run.
     */
    public final LoopPadController host;

    public Panel7Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // loopF7_20 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.toggleLoopPadA(host.loopF7_20, "MyLoopMusic/r_loop20.mp3");
        host.hideGroupP();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif7_20, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every click posts another reset, and none is cancelled, so quick taps reset
                // these pads again.
                ViewCompat.setBackground(host.loopF7_17,
                        host.getResources().getDrawable(R.drawable.but5));

                ViewCompat.setBackground(host.loopF7_18,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_19,
                        host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
