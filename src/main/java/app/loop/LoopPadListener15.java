package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for pad42Panel6, sibling of LoopPadListener14. The delayed block covers pad40, pad41
 * and pad43 of Panel6.
 */
public class LoopPadListener15 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener15(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.togglePad1Loop(owner.pad42Panel6, "MyLoopMusic/r_loop15.mp3");
        owner.hideGroupO();

        // The handler comes from buttonImageEight rather than the clicked pad. The block runs 1500
        // ms after each click.
        ViewHelper.withVisibility(owner.buttonImageEight, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad40Panel6, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad41Panel6, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad43Panel6, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
