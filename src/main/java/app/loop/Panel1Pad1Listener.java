/*
 * Handles a tap on loopF1_1, the first pad of the loopF1_1 to loopF1_4 row, by calling triggerPad1
 * with r_loop1.mp3 on the LoopPadController. It then hides group L and makes gif1_1 visible
 * through ViewHelper.withVisibility. The but1 repaint of the other three pads is posted on what
 * that call returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF1_1 and r_loop1.mp3 to triggerPad1, then hides group L.
 */
public class Panel1Pad1Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.triggerPad1(host.loopF1_1, "MyLoopMusic/r_loop1.mp3");
        // Group L is hidden before withVisibility sets gif1_1 to 0, the value of View.VISIBLE, so
        // the indicator ends visible.
        host.hideGroupL();
        // After 1500 ms, loopF1_2 to loopF1_4 revert to but1. Every tap queues its own reset, and
        // none is cancelled.
        ViewHelper.withVisibility(host.gif1_1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
