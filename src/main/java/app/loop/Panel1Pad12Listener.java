/*
 * Handles loopF1_12, the last pad of panel 1's group N, which toggleLoopPadOne plays. A
 * Handler-posted task restyles the other three group N pads with but3 after 1500 ms, while the
 * hide and show happen at once.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Passes loopF1_12 and r_loop12.mp3 to toggleLoopPadOne, hides group N, then shows
 * gif1_12.
 */
public class Panel1Pad12Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad12Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Panel10Pad12Listener makes the same call with loopF10_12; both drive one controller
        // method, so a change to toggleLoopPadOne affects both panels.
        host.toggleLoopPadOne(host.loopF1_12, "MyLoopMusic/r_loop12.mp3");
        // new Handler() takes the looper of the thread handling the click. After 1500 ms,
        // loopF1_9, loopF1_10 and loopF1_11 revert to but3.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_9, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF1_10, host.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(host.loopF1_11, host.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500);
        host.hideGroupN();
        // This runs after hideGroupN, so gif1_12 ends up visible whatever that call
        // did.
        host.gif1_12.setVisibility(View.VISIBLE);
    }
}
