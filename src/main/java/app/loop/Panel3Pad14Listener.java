/*
 * For loopF3_14 the listener calls toggleLoopPadThree with the r_loop14 asset, runs hideGroupO,
 * shows gif3_14 via ViewHelper, and 1500 ms later gives but4 to the other three pads of its set. A
 * tap within 1500 ms of another adds a second repaint rather than replacing the first.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad14Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel3Pad14Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoopPadThree(host.loopF3_14, "MyLoopMusic/r_loop14.mp3");
        // Called before gif3_14 is shown, so the show wins.
        host.hideGroupO();
        // One of three listeners over loopF3_13 and loopF3_14–16; the delayed pass gives but4 to
        // every pad of that set except loopF3_14.
        ViewHelper.withVisibility(host.gif3_14, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF3_13, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_15, host.getResources().getDrawable(R.drawable.but4));
                    ViewCompat.setBackground(host.loopF3_16, host.getResources().getDrawable(R.drawable.but4));
                }
            }, 1500);
    }
}
