package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

/**
 * Sends r_loop15 and pad30Panel7 to togglePad1Loop, then calls hideGroupO and shows cellR2.
 */
public class PadLoop15Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop15Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePad1Loop(fragment.pad30Panel7, "MyLoopMusic/r_loop15.mp3");
        fragment.hideGroupO();
        ViewHelper.withVisibility(fragment.cellR2, View.VISIBLE)
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Third handler on the PadLoop13Click set: 1500 ms later every pad except
                        // pad30Panel7 goes back to but4, and nothing cancels this.
                        ViewCompat.setBackground(
                            fragment.pad28Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad29Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                        ViewCompat.setBackground(
                            fragment.pad31Panel7, fragment.getResources().getDrawable(R.drawable.but4));
                    }
                },
                1500);
    }
}
