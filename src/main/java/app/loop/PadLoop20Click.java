package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop20 and pad24Panel7 to toggleLoopPadA, then calls hideGroupP and shows cellL3.
 */
public class PadLoop20Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop20Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadA(fragment.pad24Panel7, "MyLoopMusic/r_loop20.mp3");
        fragment.hideGroupP();
        ViewHelper.withVisibility(fragment.cellL3, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Fires 1500 ms after the tap and sets loopF9_17 to loopF9_19 to but5,
                        // leaving pad24Panel7 untouched. Each tap queues its own reset.
                        ViewCompat.setBackground(
                            fragment.loopF9_17, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF9_18, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF9_19, fragment.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
