/*
 * The last group O handler on Panel9, for loopF9_16 through togglePad2Loop. The delayed task is
 * posted through whatever withVisibility returns for gif9_16 and 0, which is the value of
 * View.VISIBLE.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF9_16 and r_loop16.mp3 to togglePad2Loop, then hides group O.
 */
public class Panel9Pad16Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad16Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.togglePad2Loop(host.loopF9_16, "MyLoopMusic/r_loop16.mp3");
        host.hideGroupO();
        // After 1500 ms, loopF9_13 to loopF9_15 revert to but4. loopF9_16 itself is left
        // untouched.
        ViewHelper.withVisibility(host.gif9_16, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Suppose loopF9_15 is tapped at 0 ms and this pad at 800 ms. At 1500 ms the
                // earlier task turns loopF9_16 back to but4, and at 2300 ms this one does the same
                // to loopF9_15.
                ViewCompat.setBackground(host.loopF9_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_15, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500);
    }
}
