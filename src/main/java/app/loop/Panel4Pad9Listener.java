package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop9 to toggleLoop2 like Panel6Pad9Listener, but from loopF4_9, and shows gif4_9 after
 * hideGroupN.
 */
public class Panel4Pad9Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel4Pad9Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoop2(fragment.loopF4_9, "MyLoopMusic/r_loop9.mp3");
        fragment.hideGroupN();
        ViewHelper.withVisibility(fragment.gif4_9, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Resets loopF4_10 to loopF4_12 to but3 after 1500 ms. loopF4_9 is not
                        // among them, and nothing cancels the post.
                        ViewCompat.setBackground(
                            fragment.loopF4_10, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF4_11, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF4_12, fragment.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
