/*
 * Ties taps on the loopF3_5 pad to the shared LoopPadController, so every effect of a click is a
 * host call or a change to a host view. The steps run in a fixed order: first the playback call,
 * then the group hide, then the gif is shown, and last a restyle of the sibling pads is posted to
 * run after a delay.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop5 and loopF3_5 to playLoop1, then calls hideGroupM and shows gif3_5.
 */
public class Panel3Pad5Listener implements View.OnClickListener {

    /**
     * Set once by the constructor and never reassigned. Every view and call below goes through it,
     * so a null host fails with a NullPointerException on the first click, not at construction.
     */
    public final LoopPadController host;

    public Panel3Pad5Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.playLoop1(host.loopF3_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        ViewHelper.withVisibility(host.gif3_5, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1500 ms later: loopF3_6 to loopF3_8 get but2 while loopF3_5 keeps
                        // its background. A second tap inside that window queues a second reset.
                        ViewCompat.setBackground(
                            host.loopF3_6, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF3_7, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF3_8, host.getResources().getDrawable(R.drawable.but2));
                    }
                },
                1500);
    }
}
