/*
 * Handles the loop 1 pad on loopF7_1. triggerPad1 receives the pad and r_loop1.mp3, and hideGroupL
 * runs. withVisibility is then given gif7_1 and View.VISIBLE, and the object it returns carries a
 * 1500 ms task that sets but1 on loopF7_2, loopF7_3 and loopF7_4. Everything touched is a field or
 * method of the host controller.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 1 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel7Pad1Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel7Pad1Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // triggerPad1 gets loopF7_1. That pad is not among the pads repainted below.
        host.triggerPad1(host.loopF7_1, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        // The cell goes visible after hideGroupL. The repaint follows 1500 ms later, and another
        // tap does not cancel it.
        ViewHelper.withVisibility(host.gif7_1, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // host is dereferenced only when the task runs, so these are the views the
                // controller holds at that moment.
                ViewCompat.setBackground(host.loopF7_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF7_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF7_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
