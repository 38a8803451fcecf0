/*
 * Handles a tap on loopF2_13, the first pad of the loopF2_13 to loopF2_16 row. toggleLoopPadTwo
 * gets the pad and r_loop33.mp3, and group O is hidden. ViewHelper.withVisibility then shows
 * gif2_13 and carries the task that later repaints the row's other pads.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 33 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel2Pad13Listener implements View.OnClickListener {
    /**
     * The controller is passed in at construction, and the runnable reaches the pads through it.
     */
    public final LoopPadController host;

    public Panel2Pad13Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each tap calls toggleLoopPadTwo again and queues another repaint. Pending repaints are
        // never cancelled.
        host.toggleLoopPadTwo(host.loopF2_13, "MyLoopMusic/r_loop33.mp3");
        // gif2_13 is shown after hideGroupO runs, so it is the last visibility set in this handler.
        host.hideGroupO();
        ViewHelper.withVisibility(host.gif2_13, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms loopF2_14, loopF2_15 and loopF2_16 get but4. The tapped
            // loopF2_13 is not touched.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF2_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF2_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF2_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
