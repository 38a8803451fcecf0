/*
 * On a click the pad and its loop asset go to the host first, then the group hide runs, then
 * gif4_7 is made visible and a 1.5 s restyle is posted. The restyle skips loopF4_7 itself. The
 * listener keeps only the host reference, so every pad and call comes from it and is read when
 * used.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * A second pad bound to r_loop7, on loopF4_7. It makes the same playLoop3 and hideGroupM calls
 * as Panel6Pad7Listener, but restyles loopF4_5, loopF4_6 and loopF4_8 instead of the loopF6 pads.
 */
public class Panel4Pad7Listener implements View.OnClickListener {
    /**
     * Final and set only by the constructor, so a null host throws a NullPointerException on the
     * first click.
     */
    public final LoopPadController host;

    public Panel4Pad7Listener(LoopPadController host) {
        this.host = host;
    }

    /**
     * Example: taps at 0 ms and 900 ms run the delayed restyle at 1500 ms and 2400 ms.
     */
    @Override
    public void onClick(View v) {
        // Matches Panel3Pad7Listener's playLoop3 call except for the pad, which is loopF4_7 here
        // and loopF3_7 there.
        host.playLoop3(host.loopF4_7, "MyLoopMusic/r_loop7.mp3");
        // The 0 passed to withVisibility next is View.VISIBLE.
        host.hideGroupM();

        // Apply the group's button background to the other pads after the delay
        ViewHelper.withVisibility(host.gif4_7, 0).postDelayed(new Runnable() {
            // This runs 1500 ms after the click, and repeated clicks queue one run each.
            @Override
            public void run() {
                // Each apply gets a fresh drawable from getDrawable.
                ViewCompat.setBackground(
                        host.loopF4_5,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF4_6,
                        host.getResources().getDrawable(R.drawable.but2)
                );
                ViewCompat.setBackground(
                        host.loopF4_8,
                        host.getResources().getDrawable(R.drawable.but2)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
