package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for loopF2_5. The delayed block covers loopF2_6 to loopF2_8 with but2, leaving
 * out the clicked pad.
 */
public class Panel2Pad5Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel2Pad5Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.playLoop1(owner.loopF2_5, "MyLoopMusic/r_loop25.mp3");
        // Posted first, but it runs 1500 ms after onClick returns, so hideGroupM and the indicator
        // change come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF2_6, owner.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(owner.loopF2_7, owner.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(owner.loopF2_8, owner.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);

        owner.hideGroupM();
        owner.gif2_5.setVisibility(View.VISIBLE);
    }
}
