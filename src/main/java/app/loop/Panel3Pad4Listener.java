/*
 * Tapping loopF3_4 hands that pad and the r_loop4 asset to toggleLoopPadC, runs hideGroupL, and
 * sets gif3_4 to 0 (View.VISIBLE) through ViewHelper. It then posts a but1 repaint of loopF3_1 to
 * loopF3_3. Panel2Pad4Listener uses the same toggleLoopPadC for loopF2_4, but it schedules through
 * a new Handler instead of the object ViewHelper returns.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Pad 4 of the first group, on loopF3_4. It plays r_loop4 and hides group 1, then restyles
 * loopF3_1, loopF3_2 and loopF3_3 with but1.
 */
public class Panel3Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;

    public Panel3Pad4Listener(LoopPadController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Nothing later in onClick reads this call's result, so the hide and the repaint follow
        // whatever it does.
        host.toggleLoopPadC(host.loopF3_4, "MyLoopMusic/r_loop4.mp3");
        // This happens immediately. The restyle is only queued and always lands 1500 ms later.
        host.hideGroupL();

        // Use a 1.5-second delay before setting background resources
        ViewHelper.withVisibility(host.gif3_4, 0).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Set background resources after the delay
                ViewCompat.setBackground(
                        host.loopF3_1,
                        host.getResources().getDrawable(R.drawable.but1)
                );
                // Each pad gets its own drawable, so no instance is shared.
                ViewCompat.setBackground(
                        host.loopF3_2,
                        host.getResources().getDrawable(R.drawable.but1)
                );
                ViewCompat.setBackground(
                        host.loopF3_3,
                        host.getResources().getDrawable(R.drawable.but1)
                );
            }
        }, 1500); // 1.5-second delay
    }
}
