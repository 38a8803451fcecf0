package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group N pad that plays r_loop11.mp3.
 */
public class PadLoop11ClickListener implements View.OnClickListener {
    public final LoopPadScreen host;

    public PadLoop11ClickListener(LoopPadScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pad50Panel5 is left out of the reset below, so it keeps the background this call gives
        // it.
        host.triggerPad3(host.pad50Panel5, "MyLoopMusic/r_loop11.mp3");
        host.hideGroupN();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.cellLowerL1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF3_9,
                        host.getResources().getDrawable(R.drawable.but3));

                ViewCompat.setBackground(host.pad49Panel5,
                        host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.pad51Panel5,
                        host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
    }
}
