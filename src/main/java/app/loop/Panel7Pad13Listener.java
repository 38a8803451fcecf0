package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop13 and loopF7_13 to toggleLoopPadTwo, then calls hideGroupO and shows gif7_13.
 */
public class Panel7Pad13Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel7Pad13Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadTwo(fragment.loopF7_13, "MyLoopMusic/r_loop13.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.gif7_13, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1500 ms after the tap and resets the three sibling pads to but4 but
                        // never loopF7_13. Nothing cancels it, so quick repeat taps queue
                        // several resets.
                        ViewCompat.setBackground(
                            fragment.loopF7_14, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF7_15, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF7_16, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
