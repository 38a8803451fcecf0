/*
 * Handles pad loopF5_19. toggleSecondLoop gets the pad and the r_loop19 path, and hideGroupP runs.
 * A task posted on what ViewHelper.withVisibility(gif5_19, View.VISIBLE) returns then gives
 * loopF5_17, loopF5_18 and loopF5_20 fresh but5 backgrounds 1500 ms on.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on a loop 19 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel5Pad19Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad19Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays the same file through the same method as Panel6Pad19Listener. Only the pad, the cell
        // and the repainted pads differ.
        host.toggleSecondLoop(host.loopF5_19, "MyLoopMusic/r_loop19.mp3");
        // Example: tap loopF5_20 at 0 ms and this pad at 800 ms. At 1500 ms the earlier task sets
        // but5 on loopF5_19, and at 2300 ms this one sets it on loopF5_20.
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif5_19, View.VISIBLE).postDelayed(new Runnable() {
            // loopF5_20, the pad Panel5Pad20Listener taps, is repainted here 1500 ms after the
            // tap.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF5_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF5_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF5_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
