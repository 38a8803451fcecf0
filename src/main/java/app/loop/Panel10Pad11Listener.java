/*
 * Plays r_loop11.mp3 on loopF10_11 via triggerPad3, hides group N and posts a delayed repaint.
 * Every view and method comes from the shared LoopPadController, so the listener keeps no state of
 * its own.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 11 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel10Pad11Listener implements View.OnClickListener {
    /**
     * Read at the click and again when the task runs, so the pads repainted are whatever the
     * controller's fields hold 1500 ms later.
     */
    public final LoopPadController host;

    public Panel10Pad11Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Shares a row with Panel10Pad12Listener. Each handler repaints loopF10_9, loopF10_10 and
        // the other handler's pad after the delay.
        host.triggerPad3(host.loopF10_11, "MyLoopMusic/r_loop11.mp3");
        // hideGroupN runs before withVisibility is given gif10_11.
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif10_11, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms the three other pads get but3. The tapped loopF10_11 is left as it
            // is.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF10_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF10_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF10_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
