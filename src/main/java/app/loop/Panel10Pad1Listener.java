/*
 * Handles the first pad of panel 10: triggerPad1 gets loopF10_1 and r_loop1.mp3, group L is hidden
 * and gif10_1 is shown. A task posted for 1500 ms later paints the remaining group L pads with
 * but1.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop1 and loopF10_1 to triggerPad1, then calls hideGroupL and shows gif10_1.
 */
public class Panel10Pad1Listener implements View.OnClickListener {

    public final LoopPadController host;

    /**
     * The same LoopPadController every sibling listener takes; all views are read from it.
     */
    public Panel10Pad1Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        // Group L is pads 1 to 4, so this matches LoopPadClick with column 1: (1 - 1) / 4 = 0
        // selects hideGroupL and BUTTONS[0], which is but1.
        host.triggerPad1(host.loopF10_1, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        ViewHelper.withVisibility(host.gif10_1, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF10_2, loopF10_3 and loopF10_4 get but1 while
                        // loopF10_1 stays as it is. Each tap queues its own reset.
                        ViewCompat.setBackground(
                            host.loopF10_2, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF10_3, host.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            host.loopF10_4, host.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
    }
}
