/*
 * Belongs to the loopF4_1 to loopF4_4 set. After the toggle and hideGroupL it shows gif4_2, and
 * later it restyles the other three pads of that set; loopF4_2 is never reset by this handler.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF4_2 and r_loop2.mp3 to toggleThirdLoop, then hides group L.
 */
public class Panel4Pad2Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel4Pad2Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleThirdLoop(host.loopF4_2, "MyLoopMusic/r_loop2.mp3");
        host.hideGroupL();
        // After 1500 ms, loopF4_1, loopF4_3 and loopF4_4 revert to but1. Every tap queues
        // its own reset, and none is cancelled.
        ViewHelper.withVisibility(host.gif4_2, 0).postDelayed(new Runnable() {
            // The 0 given to withVisibility is View.VISIBLE. The views are read from host when
            // this runs, not at the click.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF4_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
