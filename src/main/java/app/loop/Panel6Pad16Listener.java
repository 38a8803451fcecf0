/*
 * Clicking loopF6_16 hands the pad and r_loop16.mp3 to togglePad2Loop and calls hideGroupO. It
 * then passes gif6_16 with 0 (View.VISIBLE) to ViewHelper.withVisibility and posts a 1500 ms but4
 * reset of loopF6_13 to loopF6_15 on the returned object.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group O pad on the loopF6 row that plays r_loop16.mp3.
 */
public class Panel6Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel6Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The same file plays from loopF4_16 in Panel4Pad16Listener, through the same
        // togglePad2Loop.
        host.togglePad2Loop(host.loopF6_16, "MyLoopMusic/r_loop16.mp3");
        // Example: a tap at t = 0 and another at t = 600 ms each post a reset, so the three pads
        // are set to but4 at 1500 ms and again at 2100 ms.
        host.hideGroupO();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif6_16, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF6_16 is not reset here, so the clicked pad keeps its toggled background.
                ViewCompat.setBackground(host.loopF6_13,
                        host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_14,
                        host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF6_15,
                        host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500);
    }
}
