package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for pad42Panel5, sibling of LoopPadListener23.
 */
public class LoopPadListener24 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener24(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadC(owner.pad42Panel5, "MyLoopMusic/r_loop24.mp3");

        // Though posted first, this block runs 1500 ms after onClick returns, so hideGroupL and
        // the indicator change always come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad28Panel5, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.pad39Panel5, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.pad41Panel5, owner.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);

        owner.hideGroupL();
        // This is set after hideGroupL, so the indicator ends visible whatever that call did to
        // it.
        owner.pad42Panel5Indicator.setVisibility(View.VISIBLE);
    }
}
