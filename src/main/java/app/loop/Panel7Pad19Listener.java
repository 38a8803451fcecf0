/*
 * Tap handler for loopF7_19 that calls toggleSecondLoop with r_loop19.mp3, then hideGroupP, then
 * passes gif7_19 and 0, which is View.VISIBLE, to withVisibility and queues a 1500 ms task on the
 * result. The task sets a fresh but5 drawable on loopF7_17, loopF7_18 and loopF7_20, and the
 * controller supplies every view, resource and action used.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop19.mp3.
 */
public class Panel7Pad19Listener implements View.OnClickListener {
    /**
     * Shared controller; its view fields are read once at click time and again inside the task.
     */
    public final LoopPadController host;

    public Panel7Pad19Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // loopF7_19 is missing from the reset list, so only its own background reflects this
        // toggle.
        host.toggleSecondLoop(host.loopF7_19, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif7_19, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts its own reset, and earlier posts still run after later ones are
                // queued.
                ViewCompat.setBackground(host.loopF7_17,
                        host.getResources().getDrawable(R.drawable.but5));

                ViewCompat.setBackground(host.loopF7_18,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_20,
                        host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
