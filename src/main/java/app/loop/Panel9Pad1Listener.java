/*
 * Handles the Panel9 group L pad loopF9_1. triggerPad1 takes the pad and r_loop1.mp3, hideGroupL
 * runs, and gif9_1 is passed to withVisibility with View.VISIBLE before the sibling repaint is
 * posted.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad1Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // loopF9_1 and loopF9_2 (Panel9Pad2Listener) each pass the other's pad to q with but1 after
        // the delay.
        host.triggerPad1(host.loopF9_1, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        // Runs on the UI thread after 1500 ms; repeated clicks queue repeated updates.
        ViewHelper.withVisibility(host.gif9_1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // If loopF9_2 is tapped within 1500 ms of this pad, say at 900 ms, this line still
                // resets it to but1 at 1500 ms.
                ViewCompat.setBackground(host.loopF9_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF9_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF9_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
