/*
 * Tap handler for loopF8_15 in the loopF8_13 to loopF8_16 set. togglePad1Loop gets the pad and
 * r_loop15.mp3, and hideGroupO runs. gif8_15 goes through withVisibility with 0, the value of
 * View.VISIBLE, and a task posted on the returned object gives but4 to the three other pads. The
 * controller supplies every view, resource and action used.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 15 of the fourth group, on loopF8_15. It plays r_loop15 and hides group 4. After 1.5
 * seconds it restyles loopF8_13, loopF8_14 and loopF8_16 with but4.
 */
public class Panel8Pad15Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel8Pad15Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // loopF8_15 is handed only to togglePad1Loop and is missing from the restyle list, so its
        // background is left to that method.
        host.togglePad1Loop(host.loopF8_15, "MyLoopMusic/r_loop15.mp3");
        // This runs at once, and the restyle always follows it by the 1500 ms delay.
        host.hideGroupO();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif8_15, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each pad gets a fresh drawable rather than a shared instance.
                ViewCompat.setBackground(
                        host.loopF8_13,
                        host.getResources().getDrawable(R.drawable.but4)
                );
                ViewCompat.setBackground(
                        host.loopF8_14,
                        host.getResources().getDrawable(R.drawable.but4)
                );
                ViewCompat.setBackground(
                        host.loopF8_16,
                        host.getResources().getDrawable(R.drawable.but4)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
