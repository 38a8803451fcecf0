package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad38Panel5 and r_loop39.mp3 to toggleSecondLoop, then hides group P.
 */
public class PlayLoop39ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop39ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleSecondLoop(controller.pad38Panel5, "MyLoopMusic/r_loop39.mp3");
        host.hideGroupP();
        // After 1500 ms, pad36Panel5, pad37Panel5 and pad40Panel5 revert to but5. pad38Panel5
        // itself is left untouched.
        ViewHelper.withVisibility(host.cellZ0, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.pad36Panel5, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad37Panel5, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad40Panel5, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
