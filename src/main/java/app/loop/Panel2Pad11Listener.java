/*
 * Handles a tap on loopF2_11. The pad and r_loop31.mp3 go to triggerPad3, group N is hidden and
 * gif2_11 is made visible through ViewHelper.withVisibility. A task posted on that call's result
 * repaints the sibling pads 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad11Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel2Pad11Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // triggerPad3 runs first, so the controller has acted on loopF2_11 before the group is
        // hidden and the indicator shown.
        host.triggerPad3(host.loopF2_11, "MyLoopMusic/r_loop31.mp3");
        host.hideGroupN();
        // Third listener on the loopF2_9 to loopF2_12 set with Panel2Pad9Listener and 30; the
        // delayed pass gives but3 to all of it except loopF2_11.
        ViewHelper.withVisibility(host.gif2_11, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF2_9, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_10, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
