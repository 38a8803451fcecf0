/*
 * Handles a tap on loopF10_10: triggerPad2 plays r_loop10.mp3, group N is hidden, gif10_10 goes
 * visible and a task is posted to repaint the group's other three pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad10Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel10Pad10Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // Same call, group and but3 drawable as LoopPadClick with column 10, since (10 - 1) / 4 =
        // 2 selects hideGroupN and BUTTONS[2].
        host.triggerPad2(host.loopF10_10, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        // Counterpart of Panel10Pad9Listener; 1500 ms later loopF10_9, loopF10_11 and loopF10_12 get
        // but3, and loopF10_10, triggered above, is skipped.
        ViewHelper.withVisibility(host.gif10_10, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF10_9, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF10_11, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF10_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
