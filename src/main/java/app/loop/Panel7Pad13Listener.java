/*
 * A click on loopF7_13 toggles r_loop13.mp3 through toggleLoopPadTwo, calls hideGroupO and makes
 * gif7_13 visible. It schedules a but4 reset of loopF7_14 to loopF7_16 for 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop13 and loopF7_13 to toggleLoopPadTwo, then calls hideGroupO and shows gif7_13.
 */
public class Panel7Pad13Listener implements View.OnClickListener {

    public final LoopPadController host;

    /**
     * The listener keeps this controller for its lifetime, and the posted task reaches the pads
     * through it.
     */
    public Panel7Pad13Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadTwo(host.loopF7_13, "MyLoopMusic/r_loop13.mp3");
        // Panel6Pad13Listener makes the same two host calls with loopF6_13, so both rows go
        // through toggleLoopPadTwo and hideGroupO.
        host.hideGroupO();
        ViewHelper.withVisibility(host.gif7_13, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1500 ms after the tap and resets the three sibling pads to but4 but
                        // never loopF7_13. Nothing cancels it, so quick repeat taps queue
                        // several resets.
                        ViewCompat.setBackground(
                            host.loopF7_14, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_15, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_16, host.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
