package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop18 and loopF8_18 to toggleFirstLoop, then calls hideGroupP and shows gif8_18.
 */
public class Panel8Pad18Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel8Pad18Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleFirstLoop(fragment.loopF8_18, "MyLoopMusic/r_loop18.mp3");
        fragment.hideGroupP();
        ViewHelper.withVisibility(fragment.gif8_18, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Shares a set with Panel8Pad17Listener. After 1500 ms the three pads other
                        // than loopF8_18 get but5, and nothing cancels the post.
                        ViewCompat.setBackground(
                            fragment.loopF8_17, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF8_19, fragment.getResources().getDrawable(R.drawable.but5));
                        ViewCompat.setBackground(
                            fragment.loopF8_20, fragment.getResources().getDrawable(R.drawable.but5));
                    }
                },
                1500);
    }
}
