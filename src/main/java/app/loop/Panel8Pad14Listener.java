/*
 * Click handler for loopF8_14. toggleLoopPadThree gets the pad and r_loop14.mp3, and hideGroupO
 * follows. gif8_14 is passed to withVisibility with 0, which is View.VISIBLE, and the returned
 * object posts a task restyling loopF8_13, loopF8_15 and loopF8_16 after 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop14. It mirrors Panel8Pad13Listener, with loopF8_13 and loopF8_14 swapped
 * between the played pad and the reset list.
 */
public class Panel8Pad14Listener implements View.OnClickListener {
    /**
     * Read again inside the task, so the views restyled are those the controller holds when it
     * runs.
     */
    public final LoopPadController host;
    public Panel8Pad14Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.toggleLoopPadThree(host.loopF8_14, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif8_14, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets use but4, shared by the hideGroupO handlers.
                ViewCompat.setBackground(host.loopF8_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF8_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF8_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
