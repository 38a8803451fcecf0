/*
 * Taps on loopF3_20 go to the host's toggleLoopPadA with the r_loop20 asset, then hideGroupP runs
 * and gif3_20 is set to 0, which is View.VISIBLE. A repaint posted through what ViewHelper returns
 * gives but5 to loopF3_17 to loopF3_19 1500 ms later, leaving loopF3_20 as the toggle set it.
 */
package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click handler for the r_loop20 pad; it keeps the screen so the delayed task can still reach its
 * layouts.
 */
public class Panel3Pad20Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override public void onClick(View view) {
        host.toggleLoopPadA(host.loopF3_20, "MyLoopMusic/r_loop20.mp3");

        // Comes before the visibility call, so gif3_20 ends visible.
        host.hideGroupP();
        // Each tap posts its own task, so the backgrounds are set 1500 ms after every tap, not
        // only the last one.
        ViewHelper.withVisibility(host.gif3_20, 0).postDelayed(new Runnable() {
            @Override public void run() {
                // Pads are read from the host when the task runs, not when the tap happens.
                LinearLayout layout = host.loopF3_17;
                Drawable drawable = host.getResources().getDrawable(R.drawable.but5);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(host.loopF3_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF3_19, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
