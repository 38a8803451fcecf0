/*
 * Routes a tap on loopF9_8 in Panel9's group M through toggleLoop1, the method Panel8Pad8Listener
 * uses for loopF8_8, and then through hideGroupM. It then posts a repaint of loopF9_5 to loopF9_7
 * with but2 through the result of withVisibility.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 8 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel9Pad8Listener implements View.OnClickListener {
    /**
     * The task reads this reference when it fires, so it repaints the layouts the host holds 1500
     * ms after the tap, not those at the tap itself.
     */
    public final LoopPadController host;

    public Panel9Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.toggleLoop1(host.loopF9_8, "MyLoopMusic/r_loop8.mp3");
        // Group M is hidden first. gif9_8 is shown afterwards, so it is the last visibility set in
        // this handler.
        host.hideGroupM();
        ViewHelper.withVisibility(host.gif9_8, View.VISIBLE).postDelayed(new Runnable() {
            // This fires 1500 ms after the tap and skips loopF9_8, the tapped pad. Taps inside
            // that window each queue their own repaint.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF9_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF9_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF9_7, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
