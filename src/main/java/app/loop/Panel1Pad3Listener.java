/*
 * Handles a tap on loopF1_3 in the loopF1_1 to loopF1_4 row. Control passes to the
 * LoopPadController's toggleLoopPadB, then to hideGroupL. A Handler task posted in between later
 * gives loopF1_1, loopF1_2 and loopF1_4 the but1 background, and repeated taps each queue their
 * own task.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Passes loopF1_3 and r_loop3.mp3 to toggleLoopPadB, hides group L, then shows gif1_3.
 */
public class Panel1Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad3Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.toggleLoopPadB(host.loopF1_3, "MyLoopMusic/r_loop3.mp3");
        // new Handler() takes the looper of the thread handling the click. The but1 reset fires
        // 1500 ms later, even though it is queued before hideGroupL.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // loopF1_3 is left out of the repaint, so the tapped pad keeps the state
                // toggleLoopPadB gave it.
                ViewCompat.setBackground(host.loopF1_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_4, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
        host.hideGroupL();
        // This runs after hideGroupL, so gif1_3 ends up visible whatever that call did.
        host.gif1_3.setVisibility(View.VISIBLE);
    }
}
