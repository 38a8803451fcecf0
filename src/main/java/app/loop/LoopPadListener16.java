package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for pad31Panel7. Its delayed block covers pad28 to pad30 of Panel7 with but4, which is
 * every pad of the set but the clicked one.
 */
public class LoopPadListener16 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener16(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.togglePad2Loop(owner.pad31Panel7, "MyLoopMusic/r_loop16.mp3");
        owner.hideGroupO();

        // Runs 1500 ms after onClick, after togglePad2Loop and hideGroupO have returned.
        ViewHelper.withVisibility(owner.pad31Panel7Indicator, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad28Panel7, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad29Panel7, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad30Panel7, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
