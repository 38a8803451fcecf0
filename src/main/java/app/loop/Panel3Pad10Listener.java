/*
 * A tap on loopF3_10 hands the pad and the r_loop10 asset to the host's triggerPad2, runs
 * hideGroupN and makes gif3_10 visible via ViewHelper. It then posts a repaint that gives but3 to
 * loopF3_9, loopF3_11 and loopF3_12. The order of hide, then show, then queued repaint is the same
 * in every ViewHelper-based listener here.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad10Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad10Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel3Pad9Listener: loopF3_10 and loopF3_9 each list the other among the pads
        // given but3.
        host.triggerPad2(host.loopF3_10, "MyLoopMusic/r_loop10.mp3");
        // Called before the visibility call, so gif3_10 is shown whatever this does.
        host.hideGroupN();
        // Delayed 1500 ms on the UI thread; repeated clicks repeat the updates.
        ViewHelper.withVisibility(host.gif3_10, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF3_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
