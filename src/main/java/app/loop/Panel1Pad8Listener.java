/*
 * Handles a tap on loopF1_8, the last pad of the loopF1_5 to loopF1_8 row. toggleLoop1 gets the
 * pad and r_loop8.mp3, group M is hidden and gif1_8 is shown. 1500 ms later loopF1_5 to loopF1_7
 * get but2.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Handler for r_loop8 on loopF1_8. It posts its reset through a fresh Handler instead of a
 * view.
 */
public class Panel1Pad8Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad8Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // Each tap calls toggleLoop1 afresh, and this listener holds no play state.
        host.toggleLoop1(host.loopF1_8, "MyLoopMusic/r_loop8.mp3");
        // Reset the sibling pads' backgrounds after 1.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The repaint covers only the three sibling pads, so loopF1_8 keeps whatever
                // toggleLoop1 gave it.
                ViewCompat.setBackground(host.loopF1_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF1_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF1_7, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);

        host.hideGroupM();
        // This line comes after hideGroupM, so gif1_8 stays visible even if that call hides it.
        host.gif1_8.setVisibility(View.VISIBLE);
    }
}
