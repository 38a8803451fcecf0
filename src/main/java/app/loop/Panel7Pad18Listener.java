/*
 * Handles taps on loopF7_18. The controller's toggleFirstLoop gets the pad and r_loop18.mp3, and
 * hideGroupP follows. Then gif7_18 and View.VISIBLE are passed to withVisibility, and the returned
 * object schedules the but5 restyle of loopF7_17, loopF7_19 and loopF7_20.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel7Pad18Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel7Pad18Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Calls toggleFirstLoop on loopF7_18, then hideGroupP; the three but5 pads change only
        // after the delay.
        host.toggleFirstLoop(host.loopF7_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // The delay is 1500 ms, and each click queues another runnable without cancelling earlier
        // ones.
        ViewHelper.withVisibility(host.gif7_18, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The pad fields are read from host when the task runs, not captured at click
                // time, and the tapped loopF7_18 is absent from the list.
                ViewCompat.setBackground(host.loopF7_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF7_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
