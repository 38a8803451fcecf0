/*
 * Handles a tap on loopF1_2 in the loopF1_1 to loopF1_4 row. toggleThirdLoop on the
 * LoopPadController gets the pad and r_loop2.mp3, group L is hidden and gif1_2 is shown. A Handler
 * task gives loopF1_1, loopF1_3 and loopF1_4 the but1 background 1500 ms later.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Handles the group L pad that plays r_loop2.mp3.
 */
public class Panel1Pad2Listener implements View.OnClickListener {
    /**
     * The controller holding the pads and indicators; it is final and set once.
     */
    public final LoopPadController host;

    public Panel1Pad2Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF1_2 is not in the repaint, so whatever toggleThirdLoop does to it is left in place.
        host.toggleThirdLoop(host.loopF1_2, "MyLoopMusic/r_loop2.mp3");

        // Give the group's other pads the plain background after 1.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The no-argument Handler binds to the clicking thread's Looper, so this runs on
                // the UI thread.
                ViewCompat.setBackground(host.loopF1_1,
                        host.getResources().getDrawable(R.drawable.but1));

                ViewCompat.setBackground(host.loopF1_3,
                        host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF1_4,
                        host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
        host.hideGroupL();
        // Set after hideGroupL, so this visibility is the last one applied on click.
        host.gif1_2.setVisibility(View.VISIBLE);
    }
}
