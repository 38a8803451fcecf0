/*
 * Tapping loopF3_17 calls the host's togglePad3Loop with the r_loop17 asset, then hideGroupP, then
 * shows gif3_17 through ViewHelper and queues a repaint. After 1500 ms loopF3_18 to loopF3_20 get
 * but5, the drawable of the hideGroupP sets, which Panel2Pad20Listener also uses for its own pads.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 17 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel3Pad17Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad17Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The tapped pad is loopF3_17. It is not among the three pads repainted below.
        host.togglePad3Loop(host.loopF3_17, "MyLoopMusic/r_loop17.mp3");
        // Called before the visibility call, so gif3_17 ends visible.
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif3_17, View.VISIBLE).postDelayed(new Runnable() {
            // Later taps do not cancel this repaint, so each tap within 1500 ms adds one.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF3_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF3_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF3_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
