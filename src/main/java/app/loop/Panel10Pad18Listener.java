/*
 * Second pad of group P on panel 10. After the play and hide calls, gif10_18 is made visible and a
 * 1500 ms but5 reset of the other three group P pads is posted.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF10_18 and r_loop18.mp3 to toggleFirstLoop, then hides group P.
 */
public class Panel10Pad18Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad18Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // toggleFirstLoop is what LoopPadClick calls for column 18, and (18 - 1) / 4 = 4 there
        // also picks hideGroupP and but5, so both routes give the same result.
        host.toggleFirstLoop(host.loopF10_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // After 1500 ms, loopF10_17, loopF10_19 and loopF10_20 revert to but5. The drawable is
        // looked up when the task runs, not at the tap.
        ViewHelper.withVisibility(host.gif10_18, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF10_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF10_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF10_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500);
    }
}
