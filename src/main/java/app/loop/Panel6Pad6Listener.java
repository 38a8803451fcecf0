/*
 * Clicking loopF6_6 sends the pad and r_loop6.mp3 to playLoop2, calls hideGroupM and makes gif6_6
 * visible (0 is View.VISIBLE). It posts a 1500 ms task that resets the other group M pads to but2.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop6 on loopF6_6. It pairs with Panel6Pad5Listener: each resets the other's pad
 * plus loopF6_7 and loopF6_8.
 */
public class Panel6Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel6Pad6Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.playLoop2(host.loopF6_6, "MyLoopMusic/r_loop6.mp3");
        // A second tap within 1500 ms posts a second reset. The earlier one still runs, so the
        // pads are reset twice.
        host.hideGroupM();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif6_6, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // All four loopF6 pads share but2 as their reset drawable.
                ViewCompat.setBackground(host.loopF6_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF6_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF6_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
