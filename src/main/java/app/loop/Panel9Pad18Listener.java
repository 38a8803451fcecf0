/*
 * Tap handler for loopF9_18 in group P on Panel9. It is built like Panel9Pad17Listener but calls
 * toggleFirstLoop, and the queued task leaves the tapped pad with whatever that toggle set.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop18 on loopF9_18. Its reset covers loopF9_17, loopF9_19 and loopF9_20 with
 * but5.
 */
public class Panel9Pad18Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad18Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.toggleFirstLoop(host.loopF9_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();

        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif9_18, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A tap on loopF9_17 less than 1500 ms before a tap here lets
                // Panel9Pad17Listener's task overwrite loopF9_18 with but5. For example, taps at 0
                // ms and 1200 ms produce that overwrite at 1500 ms.
                ViewCompat.setBackground(host.loopF9_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF9_19, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF9_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);
    }
}
