/*
 * Tapping loopF10_2 hands r_loop2.mp3 to toggleThirdLoop and hides group L. It then shows gif10_2
 * and queues a 1500 ms task that repaints loopF10_1, loopF10_3 and loopF10_4 with but1.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF10_2. Its delayed block lists every pad of this set except the clicked one,
 * as Panel10Pad3Listener and Panel10Pad4Listener also do.
 */
public class Panel10Pad2Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel10Pad2Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View view) {
        // LoopPadClick routes column 2 to the same toggleThirdLoop, and (2 - 1) / 4 = 0 gives it
        // the same group L and but1.
        host.toggleThirdLoop(host.loopF10_2, "MyLoopMusic/r_loop2.mp3");

        host.hideGroupL();

        // Runs 1500 ms later, after toggleThirdLoop and hideGroupL have returned; each click
        // queues one more run.
        ViewHelper.withVisibility(host.gif10_2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF10_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_4, host.getResources().getDrawable(R.drawable.but1));
            }
        },1500);
    }
}
