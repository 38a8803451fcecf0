/*
 * Wires the loopF1_16 pad to the LoopPadController. A tap passes the pad and r_loop16.mp3 to
 * togglePad2Loop, then hides group O and shows gif1_16 at once. A Handler task gives loopF1_13 to
 * loopF1_15 the but4 background 1500 ms later.
 */
package app.loop;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Click on a loop 16 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel1Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Each tap calls togglePad2Loop again, so repeated taps go through whatever toggling that
        // method does. Nothing here tracks a play state.
        host.togglePad2Loop(host.loopF1_16, "MyLoopMusic/r_loop16.mp3");
        // The Handler uses the clicking thread's looper. Its 1500 ms delay makes the repaint run
        // after hideGroupO and the cell change below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF1_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF1_15, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500L);
        // gif1_16 is shown after hideGroupO, so it is the last visibility set in this handler.
        host.hideGroupO();
        host.gif1_16.setVisibility(View.VISIBLE);
    }
}
