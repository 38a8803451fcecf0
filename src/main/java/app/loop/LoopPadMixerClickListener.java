/*
 * Click handler that moves the activity's pager to its first page and updates the three tab images
 * so the loop tab shows pressed and the mix and pad tabs show unpressed.
 */
package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_LoopPadActivity;
import com.dj.music.djmixer.beatmaker.equlizer.R;

public class LoopPadMixerClickListener implements View.OnClickListener{
  public final Dj_LoopPadActivity activity;

    public LoopPadMixerClickListener(Dj_LoopPadActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) {
        // The false argument jumps straight to page 0 without the scroll animation.
        activity.viewPager.setCurrentItem(0, false);
        activity.loopTabImage.setImageResource(R.drawable.loop_press);
        activity.mixTabImage.setImageResource(R.drawable.mix_unpress);
        activity.padTabImage.setImageResource(R.drawable.pad_unpress);
    }
}
