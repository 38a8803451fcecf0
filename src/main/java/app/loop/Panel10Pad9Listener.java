/*
 * Tapping loopF10_9 passes r_loop9.mp3 to toggleLoop2, hides group N and shows gif10_9, then
 * queues the but3 repaint of the rest of group N.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class Panel10Pad9Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel10Pad9Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        // Group N starts at pad 9: LoopPadClick column 9 calls toggleLoop2 and computes (9 - 1) /
        // 4 = 2, giving hideGroupN and but3.
        host.toggleLoop2(host.loopF10_9, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Shares its set with Panel10Pad10Listener; after 1500 ms loopF10_10 to loopF10_12 get but3,
        // leaving loopF10_9, the pad toggled above, untouched.
        ViewHelper.withVisibility(host.gif10_9, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF10_10, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF10_11, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF10_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
