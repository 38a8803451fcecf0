package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop19.mp3.
 */
public class PadLoop19ClickListener implements View.OnClickListener {
    public final LoopPadScreen host;

    public PadLoop19ClickListener(LoopPadScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // pad34Panel7 is missing from the reset list, so only its own background reflects this
        // toggle.
        host.toggleSecondLoop(host.pad34Panel7, "MyLoopMusic/r_loop19.mp3");
        host.hideGroupP();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.cellV2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts its own reset, and earlier posts still run after later ones are
                // queued.
                ViewCompat.setBackground(host.pad32Panel7,
                        host.getResources().getDrawable(R.drawable.but5));

                ViewCompat.setBackground(host.pad33Panel7,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad36Panel7,
                        host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
