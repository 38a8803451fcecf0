package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad49Panel4 and r_loop18.mp3 to toggleFirstLoop, then hides group P.
 */
public class PlayLoop18ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop18ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleFirstLoop(controller.pad49Panel4, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // After 1500 ms, pad48Panel4, pad50Panel4 and pad52Panel4 revert to but5. The drawable is
        // looked up when the task runs, not at the tap.
        ViewHelper.withVisibility(host.cellLowerK0, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.pad48Panel4, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad50Panel4, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.pad52Panel4, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
