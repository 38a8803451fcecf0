/*
 * Ties loopF1_20 to the shared LoopPadController. A tap first lets toggleLoopPadA act on the pad
 * with its loop file. It then hides group P before showing the indicator, so the indicator
 * survives the hide. The restyle of the sibling pads is deferred to a Handler task.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Pad 20 on loopF1_20. It plays r_loop20 and shows gif1_20. After 1.5 seconds it restyles
 * loopF1_17 to loopF1_19 with but5.
 */
public class Panel1Pad20Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad20Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // toggleLoopPadA is called on every tap. Any play or stop decision is made there, and this
        // listener keeps no state of its own.
        host.toggleLoopPadA(host.loopF1_20, "MyLoopMusic/r_loop20.mp3");

        // new Handler() uses the calling thread's Looper. onClick runs on the main thread, so
        // run() does too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(
                        host.loopF1_17,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF1_18,
                        host.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        host.loopF1_19,
                        host.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
        // Despite their position after the post, these two lines run before the restyle.
        host.hideGroupP();

        host.gif1_20.setVisibility(View.VISIBLE);
    }
}
