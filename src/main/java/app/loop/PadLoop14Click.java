package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop14 and pad29Panel7 to toggleLoopPadThree, then calls hideGroupO and shows cellQ2.
 */
public class PadLoop14Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop14Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleLoopPadThree(fragment.pad29Panel7, "MyLoopMusic/r_loop14.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.cellQ2, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same four pads as PadLoop13Click: after 1500 ms every pad
                        // except pad29Panel7 is reset to but4. Repeat taps within that time queue
                        // extra resets.
                        ViewCompat.setBackground(
                            fragment.pad28Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad30Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad31Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
