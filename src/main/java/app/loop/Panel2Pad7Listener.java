/*
 * Handles loopF2_7. playLoop3 gets the pad and the r_loop27 asset, hideGroupM runs and gif2_7 is
 * shown. A task posted on a Handler of the tapping thread gives but2 to loopF2_5, loopF2_6 and
 * loopF2_8 1500 ms later. Each tap posts its own task, and nothing is cancelled.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad7Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad7Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // Pairs with Panel2Pad6Listener: loopF2_7 and loopF2_6 each list the other among the
        // pads given but2.
        host.playLoop3(host.loopF2_7, "MyLoopMusic/r_loop27.mp3");
        // Posted before hideGroupM, yet it runs only after onClick returns and the 1500 ms pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF2_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_6, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_8, host.getResources().getDrawable(R.drawable.but2));

            }

        }, 1500L);
        host.hideGroupM();
        // Set after hideGroupM, so gif2_7 ends up visible even if that call hides it.
        host.gif2_7.setVisibility(View.VISIBLE);
    }
}
