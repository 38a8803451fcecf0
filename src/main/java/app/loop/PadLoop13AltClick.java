package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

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
                        ViewCompat.setBackground(
                            fragment.pad41Panel6, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad42Panel6, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad43Panel6, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
