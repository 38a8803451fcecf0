package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import util.ButtonStyles;
import widgets.ViewHelper;

/**
 * Sends r_loop13 to toggleLoopPadTwo like PadLoop13Click, but from pad40Panel6, and shows
 * cellLowerB2 after hideGroupO.
 */
public class PadLoop13AltClick implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop13AltClick(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadTwo(fragment.pad40Panel6, "MyLoopMusic/r_loop13.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.cellLowerB2, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms pad41Panel6 to pad43Panel6 get but4 while pad40Panel6
                        // keeps its background. Each tap queues a separate reset.
                        ButtonStyles.BackgroundApplier.apply(
                            fragment.pad41Panel6, fragment.resources().getDrawable(R.drawable.but4));
                        ButtonStyles.BackgroundApplier.apply(
                            fragment.pad42Panel6, fragment.resources().getDrawable(R.drawable.but4));
                        ButtonStyles.BackgroundApplier.apply(
                            fragment.pad43Panel6, fragment.resources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
