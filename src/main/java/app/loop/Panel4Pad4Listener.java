/*
 * Click handler for loopF4_4. toggleLoopPadC gets the pad and r_loop4, hideGroupL runs and gif4_4
 * is shown, and after 1500 ms loopF4_1 to loopF4_3 get the but1 background.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop4. Each click queues its own reset, so two clicks within 1500 ms reset the
 * siblings twice, and nothing here cancels the earlier callback.
 */
public class Panel4Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel4Pad4Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        // The view v passed to onClick is ignored, so the pad is always host.loopF4_4.
        host.toggleLoopPadC(host.loopF4_4, "MyLoopMusic/r_loop4.mp3");
        host.hideGroupL();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif4_4, 0).postDelayed(new Runnable() {
            // The pads are looked up on host when this runs, and the 0 passed to withVisibility is
            // View.VISIBLE.
            @Override
            public void run() {
                // The hideGroupL handlers reset to but1.
                ViewCompat.setBackground(host.loopF4_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
