/*
 * Plays r_loop12.mp3 on loopF10_12 through toggleLoopPadOne, the method LoopPadClick calls for
 * column 12. It then hides group N, and after 1500 ms it sets but3 on the other three pads of that
 * group.
 */
package app.loop;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Click on the loop 12 pad. It plays the loop and shows the row's cell. After
 * 1500 ms it repaints the row's other three pads.
 */
public class Panel10Pad12Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Shares loopF10_9 and loopF10_10 with Panel10Pad11Listener. Each handler repaints the other
        // handler's pad.
        host.toggleLoopPadOne(host.loopF10_12, "MyLoopMusic/r_loop12.mp3");
        host.hideGroupN();
        ViewHelper.withVisibility(host.gif10_12, View.VISIBLE).postDelayed(new Runnable() {
            // This runs after 1500 ms even if another pad was tapped meanwhile. loopF10_12 itself
            // is not repainted.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF10_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF10_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF10_11, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
