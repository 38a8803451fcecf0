/*
 * Handles the loopF5_13 pad, the first of the but4 set. toggleLoopPadTwo gets the pad and the
 * r_loop13 path, and hideGroupO runs next. A task posted on what
 * ViewHelper.withVisibility(gif5_13, View.VISIBLE) returns then sets but4 on loopF5_14 to
 * loopF5_16 after 1500 ms.
 */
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

    public final LoopPadController host;

    public Panel5Pad13Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        // This set uses hideGroupO and but4, unlike the pad 9 to 12 listeners, which use
        // hideGroupN and but3.
        host.toggleLoopPadTwo(host.loopF5_13, "MyLoopMusic/r_loop13.mp3");
        host.hideGroupO();
        // Example: taps at 0 and 1000 ms set the backgrounds at 1500 and 2500 ms.
        ViewHelper.withVisibility(host.gif5_13, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms loopF5_14 to loopF5_16 get but4 while loopF5_13
                        // keeps its background. Each tap queues a separate reset.
                        ViewCompat.setBackground(
                            host.loopF5_14, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF5_15, host.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            host.loopF5_16, host.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
