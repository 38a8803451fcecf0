package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop13 to toggleLoopPadTwo like Panel7Pad13Listener, but from loopF5_13, and shows
 * gif5_13 after hideGroupO.
 */
public class Panel5Pad13Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel5Pad13Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadTwo(fragment.loopF5_13, "MyLoopMusic/r_loop13.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.gif5_13, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF5_14 to loopF5_16 get but4 while loopF5_13
                        // keeps its background. Each tap queues a separate reset.
                        ViewCompat.setBackground(
                            fragment.loopF5_14, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF5_15, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF5_16, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
