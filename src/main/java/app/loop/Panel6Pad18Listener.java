/*
 * Click handler for loopF6_18. toggleFirstLoop gets the pad and r_loop18.mp3, hideGroupP runs and
 * gif6_18 is made visible. A task posted for 1500 ms later resets the row's other pads to but5.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel6Pad18Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel6Pad18Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // toggleFirstLoop returns before hideGroupP runs; only the background reset is deferred.
        host.toggleFirstLoop(host.loopF6_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // Plays the same r_loop18 file as Panel1Pad18Listener and 18Second but on the loopF6 row;
        // 1500 ms later loopF6_17, 19 and 20 get but5.
        ViewHelper.withVisibility(host.gif6_18, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // loopF6_18 itself is not in this list.
                    ViewCompat.setBackground(host.loopF6_17, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF6_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF6_20, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);
    }
}
