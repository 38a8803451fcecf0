/*
 * Click handler for loopF7_8, last of the loopF7_5 to loopF7_8 set. After toggleLoop1 and
 * hideGroupM it passes gif7_8 and 0 (View.VISIBLE) to withVisibility. It then posts a task on the
 * result that gives the set's other three pads but2.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF7_8 and r_loop8.mp3 to toggleLoop1, then hides group M.
 */
public class Panel7Pad8Listener implements View.OnClickListener {
    /**
     * Controller whose pad fields the delayed task reads when it runs, not when it is posted.
     */
    public final LoopPadController host;

    public Panel7Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoop1(host.loopF7_8, "MyLoopMusic/r_loop8.mp3");
        host.hideGroupM();
        // After 1500 ms, loopF7_5, loopF7_6 and loopF7_7 revert to but2. Rapid taps each
        // queue a separate reset.
        ViewHelper.withVisibility(host.gif7_8, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF7_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF7_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF7_7, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);
    }
}
