package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

/**
 * Passes loopF6_3 and r_loop3.mp3 to toggleLoopPadB, then hides group L.
 */
public class PlayLoop3ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop3ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleLoopPadB(controller.loopF6_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF6_1, loopF6_2 and loopF6_4 revert to but1. The drawable is looked up
        // only when the task runs.
        ViewHelper.resolve(host.cellE2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_1, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_2, host.resources().getDrawable(R.drawable.but1));
                ButtonStyles.BackgroundApplier.setBackground(host.loopF6_4, host.resources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
