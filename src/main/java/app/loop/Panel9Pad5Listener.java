/*
 * Handles loopF9_5 in Panel9's group M with playLoop1, the method Panel8Pad5Listener uses for
 * loopF8_5. It then calls hideGroupM and passes gif9_5 with 0 (the value of View.VISIBLE) to
 * withVisibility, and the returned object posts a 1500 ms repaint of loopF9_6 to loopF9_8 with
 * but2.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group M pad that plays r_loop5.mp3.
 */
public class Panel9Pad5Listener implements View.OnClickListener {
    /**
     * The only state here. Every pad and resource lookup goes through it, both on the tap and when
     * the delayed task fires.
     */
    public final LoopPadController host;

    public Panel9Pad5Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF9_5 is left out of the reset below, so it keeps the background this call gives
        // it.
        host.playLoop1(host.loopF9_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif9_5, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF9_6,
                        host.getResources().getDrawable(R.drawable.but2));

                ViewCompat.setBackground(host.loopF9_7,
                        host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF9_8,
                        host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);
    }
}
