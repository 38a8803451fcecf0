/*
 * Click handler for loopF3_8. It passes that pad and r_loop8 to the host's toggleLoop1 rather than
 * a play call, calls hideGroupM and shows gif3_8, and 1.5 s later it sets but2 on loopF3_5 to
 * loopF3_7.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF3_8. Its delayed block names loopF3_5 to loopF3_7, every pad of the set except
 * the clicked one, as Panel3Pad7Listener does.
 */
public class Panel3Pad8Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel3Pad8Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.toggleLoop1(host.loopF3_8, "MyLoopMusic/r_loop8.mp3");

        host.hideGroupM();
        // Runs 1500 ms after the click, once per click, after toggleLoop1 and hideGroupM.
        ViewHelper.withVisibility(host.gif3_8, 0).postDelayed(new Runnable() {
            // Reads host.loopF3_5 to loopF3_7 when it fires, so it restyles whatever views the
            // host holds at that moment. The 0 given to withVisibility is View.VISIBLE.
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF3_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF3_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF3_7, host.getResources().getDrawable(R.drawable.but2));
            }
        },1500);

    }
}
