package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop20 and loopF9_20 to toggleLoopPadA, then calls hideGroupP and shows gif9_20.
 */
public class Panel9Pad20Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel9Pad20Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadA(fragment.loopF9_20, "MyLoopMusic/r_loop20.mp3");
        fragment.hideGroupP();
        ViewHelper.withVisibility(fragment.gif9_20, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Fires 1500 ms after the tap and sets loopF9_17 to loopF9_19 to but5,
                        // leaving loopF9_20 untouched. Each tap queues its own reset.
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
