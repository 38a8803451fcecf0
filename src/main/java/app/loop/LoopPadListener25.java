package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for pad43Panel5. The delayed block covers pad44 to pad46 of Panel5 with but2, leaving
 * out the clicked pad.
 */
public class LoopPadListener25 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener25(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.playLoop1(owner.pad43Panel5, "MyLoopMusic/r_loop25.mp3");
        // Posted first, but it runs 1500 ms after onClick returns, so hideGroupM and the indicator
        // change come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad44Panel5, owner.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(owner.pad45Panel5, owner.getResources().getDrawable(R.drawable.but2));
                ViewCompat.setBackground(owner.pad46Panel5, owner.getResources().getDrawable(R.drawable.but2));
            }
        }, 1500);

        owner.hideGroupM();
        owner.pad43Panel5Indicator.setVisibility(View.VISIBLE);
    }
}
