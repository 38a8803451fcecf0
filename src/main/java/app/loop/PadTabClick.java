package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Click on the pad tab. It selects the pad page and updates the tab images.
 */
public class PadTabClick implements View.OnClickListener {
    public final Dj_LoopPadActivity activity;

    public PadTabClick(Dj_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Page index 2 must stay the pad page in the pager's order. false skips the scroll
        // animation.
        activity.viewPager.setCurrentItem(2, false);
        // After these three calls only the pad image shows pressed.
        activity.loopTabImage.setImageResource(R.drawable.loop_unpress);
        activity.mixTabImage.setImageResource(R.drawable.mix_unpress);
        activity.padTabImage.setImageResource(R.drawable.pad_press);
    }
}
