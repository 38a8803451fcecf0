/*
 * Handles a tap on loopF1_19 in the loopF1_17 to loopF1_20 row. toggleSecondLoop gets the pad and
 * its loop file, group P is hidden and gif1_19 is shown. 1500 ms later the three other pads get
 * but5.
 */
package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * This r_loop19 handler posts through a plain Handler rather than a view, and plays from
 * loopF1_19.
 */
public class Panel1Pad19Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel1Pad19Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The toggle runs before anything visual here, so the controller has already acted on
        // loopF1_19 when the row is hidden.
        host.toggleSecondLoop(host.loopF1_19, "MyLoopMusic/r_loop19.mp3");
        // Reset the sibling pads' backgrounds after 1.5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(host.loopF1_17, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF1_18, host.getResources().getDrawable(R.drawable.but5));
                ViewCompat.setBackground(host.loopF1_20, host.getResources().getDrawable(R.drawable.but5));
            }
        }, 1500L);

        host.hideGroupP();
        // This line comes after hideGroupP, so this visibility wins if that call hides gif1_19.
        host.gif1_19.setVisibility(View.VISIBLE);
    }
}
