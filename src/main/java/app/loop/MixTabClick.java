package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Click on the mix tab. It selects the mix page and updates the tab images.
 */
public class MixTabClick implements View.OnClickListener {
    public final Dj_LoopPadActivity activity;

    public MixTabClick(Dj_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Page index 1 must stay the mix page in the pager's order. false switches without the
        // scroll animation.
        activity.viewPager.setCurrentItem(1, false);
        // After these three calls only the mix image shows pressed.
        activity.loopTabImage.setImageResource(R.drawable.loop_unpress);
        activity.mixTabImage.setImageResource(R.drawable.mix_press);
        activity.padTabImage.setImageResource(R.drawable.pad_unpress);
    }
}
