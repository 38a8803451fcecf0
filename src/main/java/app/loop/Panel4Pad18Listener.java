/*
 * Click handler for loopF4_18. The host's toggleFirstLoop receives the pad and r_loop18,
 * hideGroupP is called and gif4_18 is made visible, and 1.5 s later loopF4_17, loopF4_19 and
 * loopF4_20 are given the but5 background. The listener holds only the host reference, and every
 * view it touches is a host field.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop18.mp3.
 */
public class Panel4Pad18Listener implements View.OnClickListener {
    /**
     * Final and set by the constructor alone, so a null host throws a NullPointerException at the
     * first click.
     */
    public final LoopPadController host;

    public Panel4Pad18Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF4_18 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.toggleFirstLoop(host.loopF4_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();

        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif4_18, 0).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 600 ms apply but5 at 1500 ms and 2100 ms.
            @Override
            public void run() {
                // Every click posts another reset, and none is cancelled, so quick taps reset
                // these pads again.
                ViewCompat.setBackground(host.loopF4_17,
                        host.getResources().getDrawable(R.drawable.but5));

                ViewCompat.setBackground(host.loopF4_19,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF4_20,
                        host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
