/*
 * Clicking loopF6_20 toggles r_loop20.mp3 through toggleLoopPadA, calls hideGroupP and makes
 * gif6_20 visible. 1500 ms after the tap it resets the other three group P pads to but5.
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
public class Panel6Pad20Listener implements View.OnClickListener {
    /**
     * Final reference, also read by the posted task when it fires.
     */
    public final LoopPadController host;

    public Panel6Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // loopF6_20 is also one of the pads Panel6Pad19Listener repaints after its delay.
        host.toggleLoopPadA(host.loopF6_20, "MyLoopMusic/r_loop20.mp3");
        // The loopF6_17 to loopF6_19 handlers make the same hideGroupP call, so a tap on any of
        // the four pads goes through it before its reset is scheduled.
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif6_20, View.VISIBLE).postDelayed(new Runnable() {
            // After 1500 ms loopF6_17, 18 and 19 get but5. The tapped loopF6_20 is not repainted
            // here.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF6_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF6_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF6_19, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
