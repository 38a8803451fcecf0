/*
 * Clicking loopF6_15 starts or stops r_loop15.mp3 through togglePad1Loop and hides group O through
 * the host. It sets gif6_15 to visibility 0, which is View.VISIBLE, and 1500 ms later resets the
 * other three pads of the row to but4.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group O pad on the loopF6 row that plays r_loop15.mp3.
 */
public class Panel6Pad15Listener implements View.OnClickListener {
    /**
     * The controller shared with the other pad listeners. Its layouts and resources are read again
     * when the delayed task runs, not captured at click time.
     */
    public final LoopPadController host;

    public Panel6Pad15Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The same file plays from loopF4_15 in Panel4Pad15Listener, through the same
        // togglePad1Loop.
        host.togglePad1Loop(host.loopF6_15, "MyLoopMusic/r_loop15.mp3");
        host.hideGroupO();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif6_15, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF6_15 is not reset here, so the clicked pad keeps its toggled background.
                ViewCompat.setBackground(host.loopF6_13,
                        host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_14,
                        host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_16,
                        host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500);
    }
}
