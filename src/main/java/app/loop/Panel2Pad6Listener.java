/*
 * A tap on loopF2_6 passes the pad and the r_loop26 asset to playLoop2, runs hideGroupM, shows
 * gif2_6, and after 1500 ms repaints loopF2_5, loopF2_7 and loopF2_8 with but2. The repaint reads
 * the host's pad fields when it runs, so it acts on whatever views they hold then.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad6Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel2Pad6Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View loop) {
        // The tapped pad is the one left out of the delayed repaint.
        host.playLoop2(host.loopF2_6, "MyLoopMusic/r_loop26.mp3");
        // Handler() takes this thread's looper, so the but2 updates reach the UI thread 1500 ms
        // after the click.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF2_5, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_7, host.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(host.loopF2_8, host.getResources().getDrawable(R.drawable.but2));
            }

        }, 1500L);
        host.hideGroupM();
        // Set after hideGroupM, so gif2_6 ends up visible even if that call hides it.
        host.gif2_6.setVisibility(View.VISIBLE);
    }
}
