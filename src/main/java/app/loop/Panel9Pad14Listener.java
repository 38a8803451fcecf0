/*
 * One of the four group O handlers on Panel9. Each calls hideGroupO and repaints with but4, each
 * uses its own toggle method, and each leaves out only its own pad.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Passes loopF9_14 and r_loop14.mp3 to toggleLoopPadThree, then hides group O.
 */
public class Panel9Pad14Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad14Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadThree(host.loopF9_14, "MyLoopMusic/r_loop14.mp3");
        host.hideGroupO();
        // After 1500 ms, loopF9_13, loopF9_15 and loopF9_16 revert to but4. loopF9_14 itself is
        // left untouched.
        ViewHelper.withVisibility(host.gif9_14, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Suppose loopF9_13 is tapped at 0 ms and this pad at 1000 ms.
                // Panel9Pad13Listener's task sets loopF9_14 to but4 at 1500 ms, and this task sets
                // loopF9_13 to but4 at 2500 ms.
                ViewCompat.setBackground(host.loopF9_13, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF9_16, host.getResources().getDrawable(R.drawable.but4));
            }
        }, 1500);
    }
}
