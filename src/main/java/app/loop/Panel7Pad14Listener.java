/*
 * A click on loopF7_14 toggles r_loop14.mp3 through toggleLoopPadThree, calls hideGroupO and makes
 * gif7_14 visible. 1500 ms later it resets loopF7_13, loopF7_15 and loopF7_16 to but4.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop14 and loopF7_14 to toggleLoopPadThree, then calls hideGroupO and shows gif7_14.
 */
public class Panel7Pad14Listener implements View.OnClickListener {

    public final LoopPadController host;

    /**
     * Kept final for the listener's lifetime.
     */
    public Panel7Pad14Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadThree(host.loopF7_14, "MyLoopMusic/r_loop14.mp3");
        // Panel6Pad14Listener makes the same toggleLoopPadThree and hideGroupO calls for
        // loopF6_14; only the pads and the gif differ.
        host.hideGroupO();
        // Example: taps at 0 and 900 ms reset the three pads at 1500 and 2400 ms.
        ViewHelper.withVisibility(host.gif7_14, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same four pads as Panel7Pad13Listener: after 1500 ms every pad
                        // except loopF7_14 is reset to but4. Repeat taps within that time queue
                        // extra resets.
                        ViewCompat.setBackground(
                            host.loopF7_13, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_15, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_16, host.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
