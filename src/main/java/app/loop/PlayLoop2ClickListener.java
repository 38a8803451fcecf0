package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad27Panel6 and r_loop2.mp3 to toggleThirdLoop, then hides group L.
 */
public class PlayLoop2ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop2ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleThirdLoop(controller.pad27Panel6, "MyLoopMusic/r_loop2.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF4_1, pad29Panel6 and pad30Panel6 revert to but1. Every tap queues
        // its own reset, and none is cancelled.
        ViewHelper.withVisibility(host.cellO1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.pad29Panel6, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.pad30Panel6, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
