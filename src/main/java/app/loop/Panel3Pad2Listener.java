/*
 * A tap on loopF3_2 gives the pad and the r_loop2 asset to the host's toggleThirdLoop, runs
 * hideGroupL and sets gif3_2 to 0 (View.VISIBLE) through ViewHelper. The delayed task posted on
 * its return value puts but1 on loopF3_1, loopF3_3 and loopF3_4 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop2 on loopF3_2. It mirrors Panel3Pad1Listener, which resets loopF3_2, while this
 * one resets loopF3_1.
 */
public class Panel3Pad2Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel3Pad2Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleThirdLoop(host.loopF3_2, "MyLoopMusic/r_loop2.mp3");
        // Runs before gif3_2's visibility is set, so gif3_2 ends visible.
        host.hideGroupL();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif3_2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The siblings in the hideGroupL set return to but1 after 1500 ms.
                ViewCompat.setBackground(host.loopF3_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF3_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF3_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);

    }
}
