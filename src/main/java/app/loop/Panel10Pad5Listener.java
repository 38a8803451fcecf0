/*
 * Tapping loopF10_5 plays r_loop5.mp3 via playLoop1, hides group M and shows gif10_5. After 1500
 * ms loopF10_6, loopF10_7 and loopF10_8 get but2, while loopF10_5 keeps what playLoop1 gave it.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad5Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad5Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // loopF10_5 and loopF10_6 (Panel10Pad6Listener) each list the other among the three pads
        // given but2 later.
        host.playLoop1(host.loopF10_5, "MyLoopMusic/r_loop5.mp3");
        host.hideGroupM();
        // Delayed 1500 ms on the UI thread; no earlier post is removed first.
        ViewHelper.withVisibility(host.gif10_5, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF10_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF10_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF10_8, host.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500L);
    }
}
