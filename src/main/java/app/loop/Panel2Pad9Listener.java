/*
 * On a tap, loopF2_9 and the r_loop29 asset go to the host's toggleLoop2 and hideGroupN runs.
 * gif2_9 is then given View.VISIBLE through ViewHelper, and the delay is posted on what that call
 * returns. Because the hide comes before the visibility call, gif2_9 ends visible.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad9Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel2Pad9Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoop2(host.loopF2_9, "MyLoopMusic/r_loop29.mp3");
        host.hideGroupN();
        // After 1500 ms the pads other than loopF2_9 get but3; Panel2Pad10Listener and 31 work on
        // this same four-pad set, so edit all three together.
        ViewHelper.withVisibility(host.gif2_9, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loopF2_9 is not among the repainted pads, so it keeps what toggleLoop2 gave
                    // it.
                    ViewCompat.setBackground(host.loopF2_10, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_11, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
