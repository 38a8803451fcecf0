/*
 * Tapping loopF10_6 plays r_loop6.mp3 via playLoop2, hides group M and shows gif10_6. 1500 ms
 * later it gives but2 to loopF10_5, loopF10_7 and loopF10_8.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel10Pad6Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel10Pad5Listener: each lists the other's pad among the three given but2 after
        // 1500 ms.
        host.playLoop2(host.loopF10_6, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();
        // Each click posts another runnable; none is cancelled.
        ViewHelper.withVisibility(host.gif10_6, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resources are read from host when the task runs, not captured at the tap.
                ViewCompat.setBackground(host.loopF10_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF10_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF10_8, host.getResources().getDrawable(R.drawable.but2));
            }

        }, 1500L);
    }
}
