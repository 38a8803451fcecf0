/*
 * Drives pad loopF5_12. A tap hands the pad and the r_loop12 path to toggleLoopPadOne, then calls
 * hideGroupN. It then posts a task through ViewHelper.withVisibility(gif5_12, View.VISIBLE) that
 * sets but3 on loopF5_9 to loopF5_11. The three calls run in that fixed order inside one onClick.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop12 and loopF5_12 to toggleLoopPadOne, then calls hideGroupN and shows
 * gif5_12.
 */
public class Panel5Pad12Listener implements View.OnClickListener {

    /**
     * Pad and gif fields are read through this controller at tap time and again at run time, not
     * when the listener is built.
     */
    public final LoopPadController host;

    public Panel5Pad12Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadOne(host.loopF5_12, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif5_12, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF5_9, loopF5_10 and loopF5_11 get but3 and
                        // loopF5_12 is left alone. Nothing cancels this post, so rapid taps
                        // stack resets.
                        ViewCompat.setBackground(
                            host.loopF5_9, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF5_10, host.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            host.loopF5_11, host.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
