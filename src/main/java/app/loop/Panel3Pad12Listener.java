/*
 * Clicking loopF3_12 gives that pad and the r_loop12 asset to the host's toggleLoopPadOne, then
 * runs hideGroupN and sets gif3_12 to 0, which is View.VISIBLE. The delay is posted on what
 * ViewHelper.withVisibility returns. 1500 ms later loopF3_9 to loopF3_11 get but3, the drawable
 * this four-pad set shares.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group N pad that plays r_loop12.mp3.
 */
public class Panel3Pad12Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF3_12 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.toggleLoopPadOne(host.loopF3_12, "MyLoopMusic/r_loop12.mp3");
        // Done before gif3_12's visibility call, so gif3_12 ends visible.
        host.hideGroupN();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif3_12, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF3_9,
                        host.getResources().getDrawable(R.drawable.but3));

                ViewCompat.setBackground(host.loopF3_10,
                        host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_11,
                        host.getResources().getDrawable(R.drawable.but3));

            }
        }, 1500);
    }
}
