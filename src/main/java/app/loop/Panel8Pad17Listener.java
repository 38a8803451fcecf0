/*
 * Tap handler for loopF8_17, first of the loopF8_17 to loopF8_20 set. All work comes from the
 * controller: togglePad3Loop acts on the pad with r_loop17.mp3, and hideGroupP runs.
 * withVisibility then takes gif8_17 and View.VISIBLE, and a task posted on its result later gives
 * but5 to loopF8_18, loopF8_19 and loopF8_20.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop17 and loopF8_17 to togglePad3Loop, then calls hideGroupP and shows gif8_17.
 */
public class Panel8Pad17Listener implements View.OnClickListener {

    /**
     * Also read by the task when it runs, so the pads it restyles are those held at that time.
     */
    public final LoopPadController host;

    public Panel8Pad17Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.togglePad3Loop(host.loopF8_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif8_17, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms the other three pads of this set get but5 and loopF8_17
                        // keeps its background. Nothing cancels this, so fast repeat taps queue
                        // extra resets.
                        ViewCompat.setBackground(
                            host.loopF8_18, host.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            host.loopF8_19, host.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            host.loopF8_20, host.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
