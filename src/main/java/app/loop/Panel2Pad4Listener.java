package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Listener for loopF2_4, sibling of Panel2Pad3Listener.
 */
public class Panel2Pad4Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel2Pad4Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadC(owner.loopF2_4, "MyLoopMusic/r_loop24.mp3");

        // Though posted first, this block runs 1500 ms after onClick returns, so hideGroupL and
        // the indicator change always come before it.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF2_1, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF2_2, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF2_3, owner.getResources().getDrawable(R.drawable.but1));
            }
        }, 1500);

        owner.hideGroupL();
        // This is set after hideGroupL, so the indicator ends visible whatever that call did to
        // it.
        owner.gif2_4.setVisibility(View.VISIBLE);
    }
}
