/*
 * Tapping loopF10_3 sends r_loop3.mp3 to toggleLoopPadB, hides group L and shows gif10_3; 1500 ms
 * later loopF10_1, loopF10_2 and loopF10_4 go back to but1.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF10_3. It shares its set with Panel10Pad2Listener and Panel10Pad4Listener, and its
 * delayed block names the other three pads of that set.
 */
public class Panel10Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel10Pad3Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // Matches LoopPadClick column 3, which also calls toggleLoopPadB and, by (3 - 1) / 4 = 0,
        // hideGroupL and but1.
        host.toggleLoopPadB(host.loopF10_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // Runs 1500 ms later. A pad added to this set has to be listed in each sibling listener
        // too.
        ViewHelper.withVisibility(host.gif10_3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF10_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF10_4, host.getResources().getDrawable(R.drawable.but1));
            }
        },1500);
    }
}
