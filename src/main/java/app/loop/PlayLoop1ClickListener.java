package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

/**
 * Passes loopF1_1 and r_loop1.mp3 to triggerPad1, then hides group L.
 */
public class PlayLoop1ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop1ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.triggerPad1(controller.loopF1_1, "MyLoopMusic/r_loop1.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF1_2 to loopF1_4 revert to but1. Every tap queues its own reset, and
        // none is cancelled.
        ViewHelper.resolve(host.cellLowerV0, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonStyles.BackgroundApplier.setBackground(host.loopF1_2, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF1_3, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF1_4, host.resources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
