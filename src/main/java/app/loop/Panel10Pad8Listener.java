/*
 * Tapping loopF10_8 plays r_loop8.mp3 through toggleLoop1, hides group M and shows gif10_8; 1500
 * ms later loopF10_5, loopF10_6 and loopF10_7 go back to but2.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group M pad that plays r_loop8.mp3.
 */
public class Panel10Pad8Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF10_8 is left out of the reset below, so the clicked pad keeps the background this
        // call sets.
        host.toggleLoop1(host.loopF10_8, "MyLoopMusic/r_loop8.mp3");
        host.hideGroupM();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif10_8, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF10_5,
                        host.getResources().getDrawable(R.drawable.but2));

                ViewCompat.setBackground(host.loopF10_6,
                        host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF10_7,
                        host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);
    }
}
