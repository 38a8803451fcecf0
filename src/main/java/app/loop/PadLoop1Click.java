package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop1 and pad40Panel4 to triggerPad1, then calls hideGroupL and shows cellLowerB0.
 */
public class PadLoop1Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop1Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.triggerPad1(fragment.pad40Panel4, "MyLoopMusic/r_loop1.mp3");
        fragment.hideGroupL();
        ViewHelper.withVisibility(fragment.cellLowerB0, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // After 1500 ms pad51Panel4, loopF10_3 and loopF10_4 get but1 while
                        // pad40Panel4 stays as it is. Each tap queues its own reset.
                        ViewCompat.setBackground(
                            fragment.pad51Panel4, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF10_3, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF10_4, fragment.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
    }
}
