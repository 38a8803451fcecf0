/*
 * Handles the tap on panel 1's loopF1_10: triggerPad2 plays r_loop10.mp3, then a Handler queues
 * the but3 repaint of the group's other pads. Only after that are group N hidden and gif1_10 shown
 * directly. Unlike the panel 10 listeners, this one posts the delay before calling hideGroupN.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Pad 10 on loopF1_10. It plays r_loop10, hides group 3 and shows gif1_10. After 1.5
 * seconds it restyles loopF1_9, loopF1_11 and loopF1_12 with but3.
 */
public class Panel1Pad10Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad10Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Same asset and method as Panel10Pad10Listener; only the pad layout passed in differs.
        host.triggerPad2(host.loopF1_10, "MyLoopMusic/r_loop10.mp3");

        // new Handler() binds to the calling thread's Looper, here the main thread, so run()
        // executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(
                        host.loopF1_9,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF1_11,
                        host.getResources().getDrawable(R.drawable.but3)
                );
                ViewCompat.setBackground(
                        host.loopF1_12,
                        host.getResources().getDrawable(R.drawable.but3)
                );
            }
        }, 1500); // 1.5-second delay
        // These two lines run immediately, before the queued restyle.
        host.hideGroupN();

        // Set directly rather than through ViewHelper, and after hideGroupN, so gif1_10 is visible
        // when onClick returns.
        host.gif1_10.setVisibility(View.VISIBLE);
    }
}
