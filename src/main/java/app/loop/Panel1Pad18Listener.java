/*
 * Handles a tap on loopF1_18. The pad and r_loop18.mp3 go to the LoopPadController's
 * toggleFirstLoop, and group P is hidden and gif1_18 shown right away. A task posted for 1500 ms
 * later gives loopF1_17, loopF1_19 and loopF1_20 the but5 background.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad18Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel1Pad18Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleFirstLoop(host.loopF1_18, "MyLoopMusic/r_loop18.mp3");
        // The no-argument Handler uses this thread's Looper, so the runnable fires 1500 ms later,
        // after hideGroupP and the gif1_18 change below have already run.
        new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF1_17, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF1_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF1_20, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);

        // Hiding comes first, so the show on the next line is not undone if hideGroupP clears
        // gif1_18.
        host.hideGroupP();
        host.gif1_18.setVisibility(View.VISIBLE);
    }
}
