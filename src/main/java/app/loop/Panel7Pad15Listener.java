package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop15 and loopF7_15 to togglePad1Loop, then calls hideGroupO and shows gif7_15.
 */
public class Panel7Pad15Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel7Pad15Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePad1Loop(fragment.loopF7_15, "MyLoopMusic/r_loop15.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.gif7_15, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Third handler on the Panel7Pad13Listener set: 1500 ms later every pad except
                        // loopF7_15 goes back to but4, and nothing cancels this.
                        ViewCompat.setBackground(
                            fragment.loopF7_13, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF7_14, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.loopF7_16, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
