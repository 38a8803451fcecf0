/*
 * Handles taps on loopF3_6 through the shared host alone. The playback call, the group hide and
 * the gif visibility happen at once, and the but2 background for loopF3_5, loopF3_7 and loopF3_8
 * waits 1500 ms.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends the same r_loop6 as Panel1Pad6Listener to playLoop2, but from loopF3_6, then calls hideGroupM
 * and shows gif3_6.
 */
public class Panel3Pad6Listener implements View.OnClickListener {

    public final LoopPadController host;

    public Panel3Pad6Listener(LoopPadController fragmentHost) {
        host = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        host.playLoop2(host.loopF3_6, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();
        ViewHelper.withVisibility(host.gif3_6, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    // The pad views are read from host when this runs, not when it is posted, so a
                    // field that is replaced on host during the 1500 ms is the one restyled.
                    @Override
                    public void run() {
                        // 1500 ms later the other loopF3 pads get but2 and loopF3_6 is untouched.
                        // Rapid taps queue extra resets.
                        ViewCompat.setBackground(
                            host.loopF3_5, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF3_7, host.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            host.loopF3_8, host.getResources().getDrawable(R.drawable.but2));
                    }
                },
                1500);
    }
}
