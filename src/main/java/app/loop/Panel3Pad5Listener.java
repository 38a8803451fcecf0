package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop5 and loopF3_5 to playLoop1, then calls hideGroupM and shows gif3_5.
 */
public class Panel3Pad5Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel3Pad5Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.playLoop1(fragment.loopF3_5, "MyLoopMusic/r_loop5.mp3");
        fragment.hideGroupM();
        ViewHelper.withVisibility(fragment.gif3_5, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1500 ms later: loopF3_6 to loopF3_8 get but2 while loopF3_5 keeps
                        // its background. A second tap inside that window queues a second reset.
                        ViewCompat.setBackground(
                            fragment.loopF3_6, fragment.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            fragment.loopF3_7, fragment.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            fragment.loopF3_8, fragment.getResources().getDrawable(R.drawable.but2));
                    }
                },
                1500);
    }
}
