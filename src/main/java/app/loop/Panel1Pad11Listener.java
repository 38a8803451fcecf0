/*
 * Tapping loopF1_11 passes r_loop11.mp3 to triggerPad3 and queues a Handler task that repaints
 * loopF1_9, loopF1_10 and loopF1_12 with but3. It then hides group N and shows gif1_11.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad11Listener implements View.OnClickListener{
    public final LoopPadController host;
    public Panel1Pad11Listener(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.triggerPad3(host.loopF1_11, "MyLoopMusic/r_loop11.mp3");
        // A Handler on the current Looper; its runnable gives but3 to the other three pads 1500 ms
        // later, so the hideGroupN and gif1_11 lines below run first.
        new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF1_9, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF1_10, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.loopF1_12, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);

        host.hideGroupN();
        // Set last, after hideGroupN, so gif1_11 is visible when onClick returns; the delayed task
        // never touches it.
        host.gif1_11.setVisibility(View.VISIBLE);
    }
}
