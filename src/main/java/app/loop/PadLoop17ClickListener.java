package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

/**
 * Handles the group P pad that plays r_loop17.mp3.
 */
public class PadLoop17ClickListener implements View.OnClickListener {
    public final LoopPadScreen host;

    public PadLoop17ClickListener(LoopPadScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF6_17 is left out of the reset below, so it keeps the background this toggle gives
        // it.
        host.togglePad3Loop(host.loopF6_17, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();

        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.resolve(host.pad52Image2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Each click posts another reset, and none is cancelled, so quick taps reset these
                // pads again.
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_18,
                        host.drawableSource().getDrawable(R.drawable.but5));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_19,
                        host.drawableSource().getDrawable(R.drawable.but5));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_20,
                        host.drawableSource().getDrawable(R.drawable.but5));

            }
        }, 1500);
    }
}
