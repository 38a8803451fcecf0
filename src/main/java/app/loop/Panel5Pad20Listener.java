/*
 * Handles pad loopF5_20, the last of the but5 set. toggleLoopPadA gets the pad and the r_loop20
 * path, and hideGroupP runs. A task posted through ViewHelper.withVisibility(gif5_20,
 * View.VISIBLE) then sets but5 on loopF5_17 to loopF5_19 after 1500 ms.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on a loop 20 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel5Pad20Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel5Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Same file and method as Panel6Pad20Listener, but on loopF5_20 with gif5_20.
        host.toggleLoopPadA(host.loopF5_20, "MyLoopMusic/r_loop20.mp3");
        // The posted task holds this listener, and through it host, until it has run.
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif5_20, View.VISIBLE).postDelayed(new Runnable() {
            // loopF5_19, the pad Panel5Pad19Listener taps, gets but5 after 1500 ms. loopF5_20 is
            // skipped.
            @Override
            public void run() {
                // Each line makes its own getResources and getDrawable call.
                ViewCompat.setBackground(host.loopF5_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF5_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF5_19, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
