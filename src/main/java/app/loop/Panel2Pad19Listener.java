/*
 * Handles a tap on loopF2_19. After toggleSecondLoop and hideGroupP, ViewHelper.withVisibility
 * with 0 (the value of View.VISIBLE) shows gif2_19. The 1500 ms repaint of the row's other pads is
 * posted on what that call returns, so each tap queues one more repaint.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF2_19 and r_loop39.mp3 to toggleSecondLoop, then hides group P.
 */
public class Panel2Pad19Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad19Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The toggle runs before any view changes, so the controller acts on loopF2_19 first.
        host.toggleSecondLoop(host.loopF2_19, "MyLoopMusic/r_loop39.mp3");
        host.hideGroupP();
        // After 1500 ms, loopF2_17, loopF2_18 and loopF2_20 revert to but5. loopF2_19
        // itself is left untouched.
        ViewHelper.withVisibility(host.gif2_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF2_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF2_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF2_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
