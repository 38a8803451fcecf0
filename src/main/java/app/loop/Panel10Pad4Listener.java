/*
 * Tapping loopF10_4 sends r_loop4.mp3 to toggleLoopPadC, hides group L and shows gif10_4; the
 * posted task later gives but1 to the three other group L pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF10_4. Its delayed block lists loopF10_1, loopF10_2 and loopF10_3, the set
 * also used by Panel10Pad2Listener and Panel10Pad3Listener.
 */
public class Panel10Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel10Pad4Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // LoopPadClick column 4 calls this same method, and (4 - 1) / 4 = 0 keeps it in group L,
        // the last column before group M starts at 5.
        host.toggleLoopPadC(host.loopF10_4, "MyLoopMusic/r_loop4.mp3");

        host.hideGroupL();
        // Runs 1500 ms after the click, after toggleLoopPadC and hideGroupL. Each click queues one
        // run.
        ViewHelper.withVisibility(host.gif10_4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF10_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_3, host.getResources().getDrawable(R.drawable.but1));
            }
        },1500);


    }
}
