/*
 * Routes a tap on loopF8_4 through the host. toggleLoopPadC gets the pad and its asset path, group
 * L is hidden, and the value withVisibility returns for gif8_4 posts a delayed task. All pad state
 * lives on the host, and this class keeps only the reference.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 4 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel8Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel8Pad4Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.toggleLoopPadC(host.loopF8_4, "MyLoopMusic/r_loop4.mp3");
        // gif8_4 is shown after hideGroupL, so it is the last visibility set in this handler.
        host.hideGroupL();
        ViewHelper.withVisibility(host.gif8_4, View.VISIBLE).postDelayed(new Runnable() {
            // This runs 1500 ms after the tap. The tapped loopF8_4 is not among the pads repainted
            // to but1.
            @Override
            public void run() {
                // Taps at 0 ms and 1000 ms queue two tasks, which fire at 1500 ms and 2500 ms, and
                // each one repaints these same three pads.
                ViewCompat.setBackground(host.loopF8_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF8_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF8_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
