/*
 * On a tap, loopF2_5 and the r_loop25 asset go to the host's playLoop1, hideGroupM runs and gif2_5
 * is shown; 1500 ms later loopF2_6 to loopF2_8 get but2. Pads 5 to 8 form one set with but2 and
 * hideGroupM, apart from the loopF2_1 to loopF2_4 set that uses but1 and hideGroupL.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for loopF2_5. The delayed block covers loopF2_6 to loopF2_8 with but2, leaving
 * out the clicked pad.
 */
public class Panel2Pad5Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel2Pad5Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.playLoop1(host.loopF2_5, "MyLoopMusic/r_loop25.mp3");
        // Posted first, but it runs 1500 ms after onClick returns, so hideGroupM and the indicator
        // change come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF2_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);

        host.hideGroupM();
        // Set after hideGroupM, so gif2_5 ends visible regardless of that call.
        host.gif2_5.setVisibility(View.VISIBLE);
    }
}
