package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop17 and loopF8_17 to togglePad3Loop, then calls hideGroupP and shows gif8_17.
 */
public class Panel8Pad17Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel8Pad17Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePad3Loop(fragment.loopF8_17, "MyLoopMusic/r_loop17.mp3");
        fragment.hideGroupP();
        ViewHelper.withVisibility(fragment.gif8_17, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms the other three pads of this set get but5 and loopF8_17
                        // keeps its background. Nothing cancels this, so fast repeat taps queue
                        // extra resets.
                        ViewCompat.setBackground(
                            fragment.loopF8_18, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF8_19, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF8_20, fragment.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
