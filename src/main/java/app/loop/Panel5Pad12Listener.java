package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop12 and loopF5_12 to toggleLoopPadOne, then calls hideGroupN and shows
 * gif5_12.
 */
public class Panel5Pad12Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel5Pad12Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadOne(fragment.loopF5_12, "MyLoopMusic/r_loop12.mp3");
        fragment.hideGroupN();
        ViewHelper.withVisibility(fragment.gif5_12, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF5_9, loopF5_10 and loopF5_11 get but3 and
                        // loopF5_12 is left alone. Nothing cancels this post, so rapid taps
                        // stack resets.
                        ViewCompat.setBackground(
                            fragment.loopF5_9, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF5_10, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF5_11, fragment.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
