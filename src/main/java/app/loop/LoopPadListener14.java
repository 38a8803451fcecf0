package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Listener for pad41Panel6. The delayed block covers pad40, pad42 and pad43 of Panel6 with but4,
 * leaving out the clicked pad, as in LoopPadListener15.
 */
public class LoopPadListener14 implements View.OnClickListener {
    public final LoopPadController owner;
    public LoopPadListener14(LoopPadController owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        owner.toggleLoopPadThree(owner.pad41Panel6, "MyLoopMusic/r_loop14.mp3");
        owner.hideGroupO();
        // The handler comes from buttonImageSeven, not from the clicked pad. The block still runs
        // 1500 ms later.
        ViewHelper.withVisibility(owner.buttonImageSeven, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // set pad backgrounds
                ViewCompat.setBackground(owner.pad40Panel6, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad42Panel6, owner.getResources().getDrawable(R.drawable.but4));
                ViewCompat.setBackground(owner.pad43Panel6, owner.getResources().getDrawable(R.drawable.but4));
            }
        },1500);
    }
}
