/*
 * Sends loopF3_16 and the r_loop16 asset to the host's togglePad2Loop, runs hideGroupO, makes
 * gif3_16 visible and posts a task that paints but4 on loopF3_13 to loopF3_15 1500 ms later. The
 * show comes after the hide, and the repaint after both, so the order on each tap is fixed.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on a loop 16 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel3Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Same file and toggle method as Panel1Pad16Listener, but on loopF3_16 with gif3_16
        // and different pads to repaint.
        host.togglePad2Loop(host.loopF3_16, "MyLoopMusic/r_loop16.mp3");
        // Called before gif3_16 is shown, so the later visibility call wins.
        host.hideGroupO();
        ViewHelper.withVisibility(host.gif3_16, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms the three other pads get but4. loopF3_16 itself is left out.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF3_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF3_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF3_15, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
    }
}
