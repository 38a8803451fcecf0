/*
 * Tap handler for loopF8_19. toggleSecondLoop gets the pad and r_loop19.mp3, and hideGroupP
 * follows. gif8_19 goes through withVisibility with 0, the value of View.VISIBLE, and the returned
 * object posts a task giving but5 to loopF8_17, loopF8_18 and loopF8_20.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF8_19. The delayed targets are loopF8_17, loopF8_18 and loopF8_20, the set
 * Panel8Pad20Listener also uses, minus this pad.
 */
public class Panel8Pad19Listener implements View.OnClickListener {
    /**
     * Controller that owns every view and method used; the task reads its fields when it runs.
     */
    public final LoopPadController host;
    public Panel8Pad19Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.toggleSecondLoop(host.loopF8_19, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();

        // The 1500 ms delay puts this block after toggleSecondLoop and hideGroupP. Repeated clicks
        // each queue another run.
        ViewHelper.withVisibility(host.gif8_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF8_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF8_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF8_20, host.getResources().getDrawable(R.drawable.but5));
            }
        },1500);
    }
}
