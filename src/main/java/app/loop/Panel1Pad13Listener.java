/*
 * Tapping loopF1_13 sends r_loop13.mp3 to toggleLoopPadTwo and posts a 1500 ms Handler task giving
 * but4 to loopF1_14, loopF1_15 and loopF1_16. It then hides group O and shows gif1_13.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad13Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad13Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // toggleLoopPadTwo is the column 13 method in LoopPadClick, where (13 - 1) / 4 = 3 also
        // selects hideGroupO and but4.
        host.toggleLoopPadTwo(host.loopF1_13, "MyLoopMusic/r_loop13.mp3");
        // Handler() binds to the clicking thread's looper, so the three but4 updates run there
        // 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_14, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF1_15, host.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(host.loopF1_16, host.getResources().getDrawable(R.drawable.but4));
            }

        }, 1500L);
        host.hideGroupO();
        // Set after hideGroupO, so gif1_13 stays visible even if that call hides it.
        host.gif1_13.setVisibility(View.VISIBLE);
    }
}
