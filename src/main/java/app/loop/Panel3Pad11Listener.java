/*
 * Clicking loopF3_11 sends that pad and the r_loop11 asset to triggerPad3, runs hideGroupN, sets
 * gif3_11 to visibility 0 (View.VISIBLE) through ViewHelper, and schedules a task on the returned
 * object. After 1500 ms the task gives but3 to the other pads of the loopF3_9 to loopF3_12 set.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group N pad that plays r_loop11.mp3.
 */
public class Panel3Pad11Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad11Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF3_11 is left out of the reset below, so it keeps the background this call gives
        // it.
        host.triggerPad3(host.loopF3_11, "MyLoopMusic/r_loop11.mp3");
        // Runs before gif3_11's visibility is set, so that visibility is applied last.
        host.hideGroupN();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif3_11, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF3_9,
                        host.getResources().getDrawable(R.drawable.but3));

                ViewCompat.setBackground(host.loopF3_10,
                        host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_12,
                        host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
