/*
 * Clicking loopF6_19 calls toggleSecondLoop with r_loop19.mp3 and then hideGroupP, and makes
 * gif6_19 visible. It posts a reset of loopF6_17, loopF6_18 and loopF6_20 to but5 for 1500 ms
 * later.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on a loop 19 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel6Pad19Listener implements View.OnClickListener {
    /**
     * Set once in the constructor and read again inside the delayed task.
     */
    public final LoopPadController host;

    public Panel6Pad19Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Same file and toggle method as Panel5Pad19Listener. Only the pad, the cell and the
        // repainted pads differ.
        host.toggleSecondLoop(host.loopF6_19, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();
        // The repaint is queued after the cell is shown. Nothing cancels an earlier one, so every
        // quick tap repaints once more.
        ViewHelper.withVisibility(host.gif6_19, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF6_19 is left out, so the tapped pad keeps its current background. Each of
                // the three pads gets its own Drawable from getDrawable.
                ViewCompat.setBackground(host.loopF6_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF6_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF6_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
