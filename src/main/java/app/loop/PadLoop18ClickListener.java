package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop18.mp3.
 */
public class PadLoop18ClickListener implements View.OnClickListener {
    public final LoopPadScreen host;

    public PadLoop18ClickListener(LoopPadScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pad45Panel6 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.toggleFirstLoop(host.pad45Panel6, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();

        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.buttonImageTwelve, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every click posts another reset, and none is cancelled, so quick taps reset
                // these pads again.
                ViewCompat.setBackground(host.pad44Panel6,
                        host.getResources().getDrawable(R.drawable.but5));

                ViewCompat.setBackground(host.pad46Panel6,
                        host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad48Panel6,
                        host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
