/*
 * Handles a tap on loopF2_10 in panel 2. triggerPad2 on the LoopPadController gets the pad and
 * r_loop30.mp3, and group N is hidden. ViewHelper.withVisibility then shows gif2_10, and a but3
 * repaint of the row's other pads is posted on what that call returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel2Pad10Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel2Pad10Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.triggerPad2(host.loopF2_10, "MyLoopMusic/r_loop30.mp3");
        // Hiding comes before withVisibility, so gif2_10 ends visible even if hideGroupN clears
        // it.
        host.hideGroupN();
        // Same four-pad set as Panel2Pad9Listener and 31; 1500 ms on, loopF2_9, loopF2_11 and
        // loopF2_12 get but3 while loopF2_10 is left alone.
        ViewHelper.withVisibility(host.gif2_10, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF2_9, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_11, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF2_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
