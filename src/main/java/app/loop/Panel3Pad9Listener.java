/*
 * Click handler for loopF3_9. It differs from the loopF3_5 to loopF3_8 handlers by calling
 * toggleLoop2 with r_loop9 and hideGroupN instead of hideGroupM, and by giving loopF3_10 to
 * loopF3_12 the but3 background after 1.5 s.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel3Pad9Listener implements View.OnClickListener {
    /**
     * Final and set only by the constructor, so a null host makes the first click throw a
     * NullPointerException.
     */
    public final LoopPadController host;

    public Panel3Pad9Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // loopF3_9 and loopF3_10 (Panel3Pad10Listener) each include the other among the three pads
        // given but3 later.
        host.toggleLoop2(host.loopF3_9, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Fires 1500 ms after each click; nothing cancels earlier posts, so quick repeats repeat
        // the updates.
        ViewHelper.withVisibility(host.gif3_9, View.VISIBLE).postDelayed(new Runnable() {
            // Example: taps at 0 ms and 800 ms make this run at 1500 ms and 2300 ms.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF3_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_11, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF3_12, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
