/*
 * Handles loopF9_3 in Panel9's group L. toggleLoopPadB gets the pad and r_loop3.mp3, hideGroupL
 * follows, and withVisibility gets gif9_3 with 0 (the value of View.VISIBLE); its result posts the
 * repaint of loopF9_1, loopF9_2 and loopF9_4.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Handles the group L pad that plays r_loop3.mp3.
 */
public class Panel9Pad3Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel9Pad3Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // loopF9_3 and loopF9_4 reset each other, so the two pads never share a highlighted
        // state for long.
        host.toggleLoopPadB(host.loopF9_3, "MyLoopMusic/r_loop3.mp3");
        host.hideGroupL();
        // Give the group's other pads the plain background after 1.5 s.
        ViewHelper.withVisibility(host.gif9_3, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each click posts another reset, and none is cancelled.
                ViewCompat.setBackground(host.loopF9_1,
                        host.getResources().getDrawable(R.drawable.but1));

                ViewCompat.setBackground(host.loopF9_2,
                        host.getResources().getDrawable(R.drawable.but1));
                // If this pad is tapped at 0 ms and loopF9_4 at 1000 ms, this line undoes
                // loopF9_4's toggled background at 1500 ms.
                ViewCompat.setBackground(host.loopF9_4,
                        host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);
    }
}
