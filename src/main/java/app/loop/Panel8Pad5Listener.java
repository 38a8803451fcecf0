/*
 * Handles the Panel8 group M pad loopF8_5. playLoop1 gets the pad and r_loop5.mp3, hideGroupM
 * runs, and gif8_5 goes to withVisibility with View.VISIBLE before the 1500 ms repaint is posted
 * on its result.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 5 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel8Pad5Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel8Pad5Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Calls playLoop1, where most of these handlers call a toggle method.
        host.playLoop1(host.loopF8_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        ViewHelper.withVisibility(host.gif8_5, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms loopF8_6, 7 and 8 get but2. The tapped loopF8_5 is skipped. Later taps
            // do not cancel this.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF8_7, host.getResources().getDrawable(R.drawable.but2));
                // If loopF8_5 is tapped at 0 ms and loopF8_8 at 1000 ms, this line sets loopF8_8
                // to but2 at 1500 ms, over whatever toggleLoop1 left on it.
                ViewCompat.setBackground(host.loopF8_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
