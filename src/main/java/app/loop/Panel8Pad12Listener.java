/*
 * Click handler for loopF8_12, last of the loopF8_9 to loopF8_12 set. After toggleLoopPadOne and
 * hideGroupN it passes gif8_12 and 0 (View.VISIBLE) to withVisibility. It then posts the 1500 ms
 * but3 restyle of the other three pads on what that call returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF8_12 and r_loop12.mp3 to toggleLoopPadOne, then hides group N.
 */
public class Panel8Pad12Listener implements View.OnClickListener {
    /**
     * Also reached from the posted task, which keeps the controller referenced until it runs.
     */
    public final LoopPadController host;

    public Panel8Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadOne(host.loopF8_12, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        // After 1500 ms, loopF8_9, loopF8_10 and loopF8_11 revert to but3. Pending resets are
        // never cancelled by a later tap.
        ViewHelper.withVisibility(host.gif8_12, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF8_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF8_11, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
