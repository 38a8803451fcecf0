/*
 * Taps on loopF2_8 go to the host's toggleLoop1 with the r_loop28 asset, then hideGroupM runs and
 * gif2_8 is shown. A task queued first, but run 1500 ms after onClick returns, sets but2 on
 * loopF2_5 to loopF2_7. This leaves loopF2_8 as the toggle left it until another pad of the set
 * repaints it.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Handles the group M pad that plays r_loop28.mp3.
 */
public class Panel2Pad8Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad8Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoop1(host.loopF2_8, "MyLoopMusic/r_loop28.mp3");
        // Give the group's other pads the plain background after 1.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The no-argument Handler binds to the clicking thread's Looper, so this runs on
                // the UI thread.
                ViewCompat.setBackground(
                        host.loopF2_5,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                // A new drawable is fetched for each pad rather than one shared across the three
                // views.
                ViewCompat.setBackground(
                        host.loopF2_6,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF2_7,
                        host.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500);
        host.hideGroupM();
        // Set after hideGroupM, so this visibility is the last one applied on click.
        host.gif2_8.setVisibility(View.VISIBLE);
    }
}
