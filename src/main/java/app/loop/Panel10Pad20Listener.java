/*
 * Click handler for loopF10_20. All views come from host, and the only work left after onClick
 * returns is the queued but5 repaint of the group's other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 20 of the fifth group, on loopF10_20. It plays r_loop20 and hides group 5, then gives
 * loopF10_17, loopF10_18 and loopF10_19 the but5 background.
 */
public class Panel10Pad20Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel10Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Panel1Pad20Listener starts the same asset on loopF1_20 and also shows
        // gif1_20.
        host.toggleLoopPadA(host.loopF10_20, "MyLoopMusic/r_loop20.mp3");
        host.hideGroupP();

        // Use a 1.5-second delay before setting background resources
        ViewHelper.withVisibility(host.gif10_20, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set the background resources after the delay
                ViewCompat.setBackground(
                        host.loopF10_17,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                // Each pad gets its own drawable from getDrawable, so no instance is shared.
                ViewCompat.setBackground(
                        host.loopF10_18,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF10_19,
                        host.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
