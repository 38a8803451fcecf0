/*
 * Click handler for loopF4_6. After playLoop2 with r_loop6 and hideGroupM, it makes gif4_6 visible
 * and schedules the but2 background for loopF4_5, loopF4_7 and loopF4_8 1500 ms later.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handler for r_loop6 on loopF4_6, the counterpart of Panel4Pad5Listener. Each resets the
 * other's pad plus loopF4_7 and loopF4_8.
 */
public class Panel4Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel4Pad6Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // This is the same asset as Panel6Pad6Listener, played from a different pad with a
        // different reset list.
        host.playLoop2(host.loopF4_6, "MyLoopMusic/r_loop6.mp3");
        // Same playLoop2 asset and hideGroupM call as Panel3Pad6Listener, which uses loopF3_6
        // instead.
        host.hideGroupM();

        // Reset the sibling pads' backgrounds after 1.5 s.
        ViewHelper.withVisibility(host.gif4_6, 0).postDelayed(new Runnable() {
            // The pads are read from host at run time, and each tap queues its own run.
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF4_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF4_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF4_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
