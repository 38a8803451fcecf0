/*
 * Click handler for loopF8_18 in the loopF8_17 to loopF8_20 set. toggleFirstLoop gets the pad and
 * r_loop18.mp3, and hideGroupP runs. gif8_18 is passed to withVisibility with View.VISIBLE, and
 * the returned object posts a 1500 ms task that gives but5 to the set's three other pads.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop18 and loopF8_18 to toggleFirstLoop, then calls hideGroupP and shows gif8_18.
 */
public class Panel8Pad18Listener implements View.OnClickListener {

    /**
     * Kept referenced by the posted task until it runs; its pad fields are read at that point, not
     * at click time.
     */
    public final LoopPadController host;

    public Panel8Pad18Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.toggleFirstLoop(host.loopF8_18, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        ViewHelper.withVisibility(host.gif8_18, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Shares a set with Panel8Pad17Listener. After 1500 ms the three pads other
                        // than loopF8_18 get but5, and nothing cancels the post.
                        ViewCompat.setBackground(
                            host.loopF8_17, host.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            host.loopF8_19, host.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            host.loopF8_20, host.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
