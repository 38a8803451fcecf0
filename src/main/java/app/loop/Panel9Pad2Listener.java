/*
 * Handles the Panel9 group L pad loopF9_2 through toggleThirdLoop and hideGroupL. It then passes
 * gif9_2 with View.VISIBLE to withVisibility and posts a 1500 ms task that sets the row's other
 * three pads to but1.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel9Pad2Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad2Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // loopF9_2 and loopF9_1 (Panel9Pad1Listener) each pass the other's pad to q with but1 after
        // the delay.
        host.toggleThirdLoop(host.loopF9_2, "MyLoopMusic/r_loop2.mp3");
        host.hideGroupL();
        // Runs on the UI thread 1500 ms later; earlier posts are never removed.
        ViewHelper.withVisibility(host.gif9_2, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // If this pad is tapped at 0 ms and loopF9_1 at 700 ms, loopF9_1 is but1 from 1500
                // ms on, whatever triggerPad1 set.
                ViewCompat.setBackground(host.loopF9_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF9_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF9_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
