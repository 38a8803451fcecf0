/*
 * Plays r_loop23 through the host's toggleLoopPadB for loopF2_3, then runs hideGroupL and shows
 * gif2_3; 1500 ms later the other three pads of the loopF2_1 to loopF2_4 set get but1. Each tap
 * posts a new task and none is removed, so three quick taps give three repaints.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for loopF2_3. The delayed block leaves out the clicked pad and covers the other
 * three of its set, mirroring Panel2Pad4Listener.
 */
public class Panel2Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel2Pad3Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.toggleLoopPadB(host.loopF2_3, "MyLoopMusic/r_loop23.mp3");

        // Posted before hideGroupL, but it cannot run until 1500 ms after onClick returns, so the
        // lines below always go first.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF2_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF2_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF2_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);

        host.hideGroupL();
        // Set after hideGroupL, so gif2_3 ends visible whatever that call did.
        host.gif2_3.setVisibility(View.VISIBLE);
    }
}
