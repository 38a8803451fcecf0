package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for loopF10_2. Its delayed block lists every pad of this set except the clicked one,
 * as Panel10Pad3Listener and Panel10Pad4Listener also do.
 */
public class Panel10Pad2Listener implements View.OnClickListener {
    public final LoopPadController owner;
    public Panel10Pad2Listener(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View view) {
        owner.toggleThirdLoop(owner.loopF10_2, "MyLoopMusic/r_loop2.mp3");

        owner.hideGroupL();

        // Runs 1500 ms later, after toggleThirdLoop and hideGroupL have returned; each click
        // queues one more run.
        ViewHelper.withVisibility(owner.gif10_2, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.loopF10_1, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF10_3, owner.getResources().getDrawable(R.drawable.but1));
                ViewCompat.setBackground(owner.loopF10_4, owner.getResources().getDrawable(R.drawable.but1));
            }
        },1500);
    }
}
