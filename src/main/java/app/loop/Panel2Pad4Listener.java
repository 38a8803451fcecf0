/*
 * Taps on loopF2_4 go to the host's toggleLoopPadC with the r_loop24 asset. The listener then runs
 * hideGroupL, shows gif2_4, and 1500 ms later paints but1 on loopF2_1 to loopF2_3. The new
 * Handler() is made on the tapping thread, which for a click listener is the UI thread, so the
 * delayed repaint also runs there.
 */
package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for loopF2_4, sibling of Panel2Pad3Listener.
 */
public class Panel2Pad4Listener implements View.OnClickListener {
    public final LoopPadController host;
    public Panel2Pad4Listener(LoopPadController host) { this.host = host; }

    @Override
    public void onClick(View v) {
        // The toggle comes first, and nothing later in onClick depends on its result.
        host.toggleLoopPadC(host.loopF2_4, "MyLoopMusic/r_loop24.mp3");

        // Though posted first, this block runs 1500 ms after onClick returns, so hideGroupL and
        // the indicator change always come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(host.loopF2_1, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF2_2, host.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(host.loopF2_3, host.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);

        host.hideGroupL();
        // This is set after hideGroupL, so the indicator ends visible whatever that call did to
        // it.
        host.gif2_4.setVisibility(View.VISIBLE);
    }
}
