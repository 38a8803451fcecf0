/*
 * A click on loopF7_15 toggles r_loop15.mp3 through togglePad1Loop, calls hideGroupO and makes
 * gif7_15 visible. 1500 ms after the tap it sets but4 on loopF7_13, loopF7_14 and loopF7_16.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop15 and loopF7_15 to togglePad1Loop, then calls hideGroupO and shows gif7_15.
 */
public class Panel7Pad15Listener implements View.OnClickListener {

    public final LoopPadController host;

    /**
     * The controller passed in is kept final and is read again by the posted task.
     */
    public Panel7Pad15Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.togglePad1Loop(host.loopF7_15, "MyLoopMusic/r_loop15.mp3");
        // Panel6Pad15Listener uses the same togglePad1Loop and hideGroupO pair for loopF6_15, so
        // the two rows share these host calls.
        host.hideGroupO();
        ViewHelper.withVisibility(host.gif7_15, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Third handler on the Panel7Pad13Listener set: 1500 ms later every pad except
                        // loopF7_15 goes back to but4, and nothing cancels this.
                        ViewCompat.setBackground(
                            host.loopF7_13, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_14, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF7_16, host.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
