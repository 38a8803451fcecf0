/*
 * Handles pad loopF5_18. toggleFirstLoop receives the pad and the r_loop18 path, and hideGroupP is
 * called. A task posted via ViewHelper.withVisibility(gif5_18, View.VISIBLE) then applies but5 to
 * the set's other three pads 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel5Pad18Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel5Pad18Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // A loopF5_17 task that is still pending sets but5 on this pad when it runs. Example: tap
        // loopF5_17 at 0 ms and this pad at 500 ms, and at 1500 ms loopF5_18 gets but5.
        host.toggleFirstLoop(host.loopF5_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // Mirror of Panel5Pad17Listener on the same four pads; after 1500 ms loopF5_17, loopF5_19 and
        // loopF5_20 get but5, and loopF5_18 is skipped.
        ViewHelper.withVisibility(host.gif5_18, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF5_17, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_20, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);
    }
}
