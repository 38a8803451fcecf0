package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop12 and pad39Panel6 to toggleLoopPadOne, then calls hideGroupN and shows
 * buttonImageFour.
 */
public class PadLoop12Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop12Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadOne(fragment.pad39Panel6, "MyLoopMusic/r_loop12.mp3");
        fragment.hideGroupN();
        ViewHelper.withVisibility(fragment.buttonImageFour, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF5_9, pad37Panel6 and pad38Panel6 get but3 and
                        // pad39Panel6 is left alone. Nothing cancels this post, so rapid taps
                        // stack resets.
                        ViewCompat.setBackground(
                            fragment.loopF5_9, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.pad37Panel6, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.pad38Panel6, fragment.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
