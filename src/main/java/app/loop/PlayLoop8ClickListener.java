package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes pad42Panel7 and r_loop8.mp3 to toggleLoop1, then hides group M.
 */
public class PlayLoop8ClickListener implements View.OnClickListener {
    public final LoopPadController host;

    public PlayLoop8ClickListener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopPadController controller = host;
        controller.toggleLoop1(controller.pad42Panel7, "MyLoopMusic/r_loop8.mp3");
        host.hideGroupM();
        // After 1500 ms, pad39Panel7, pad40Panel7 and pad41Panel7 revert to but2. Rapid taps each
        // queue a separate reset.
        ViewHelper.withVisibility(host.cellLowerD3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.pad39Panel7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad40Panel7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.pad41Panel7, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);
    }
}
