package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop10 and loopF6_10 to triggerPad2, then calls hideGroupN and shows gif6_10.
 */
public class Panel6Pad10Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel6Pad10Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.triggerPad2(fragment.loopF6_10, "MyLoopMusic/r_loop10.mp3");
        fragment.hideGroupN();
        ViewHelper.withVisibility(fragment.gif6_10, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Same set as Panel6Pad9Listener: 1500 ms later every pad except loopF6_10
                        // returns to but3. Repeat taps within that time queue more resets.
                        ViewCompat.setBackground(
                            fragment.loopF6_9, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF6_11, fragment.getResources().getDrawable(R.drawable.but3));
                        ViewCompat.setBackground(
                            fragment.loopF6_12, fragment.getResources().getDrawable(R.drawable.but3));
                    }
                },
                1500);
    }
}
