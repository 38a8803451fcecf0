/*
 * A tap on loopF3_1 sends the pad and the r_loop1 asset to the host's triggerPad1, runs
 * hideGroupL, and sets gif3_1 to visibility 0 (View.VISIBLE) via ViewHelper. It then posts the
 * delayed but1 repaint on what that call returns. Every tap posts a new repaint.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop1 on loopF3_1. Panel3Pad2Listener plays loopF3_2 and resets loopF3_1, so
 * the two lists mirror each other.
 */
public class Panel3Pad1Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel3Pad1Listener(LoopPadController host) { this.host = host; }
    @Override
    public void onClick(View v) {
        host.triggerPad1(host.loopF3_1, "MyLoopMusic/r_loop1.mp3");
        // Called before the visibility call, so gif3_1 ends visible whatever hideGroupL does.
        host.hideGroupL();
        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif3_1, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Siblings loopF3_2 to loopF3_4 return to but1 after 1500 ms.
                ViewCompat.setBackground(host.loopF3_2, host.getResources().getDrawable(R.drawable.but1));
                // The drawable is fetched again for each pad, so no instance is shared.
                ViewCompat.setBackground(host.loopF3_3, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF3_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500L);
    }
}
