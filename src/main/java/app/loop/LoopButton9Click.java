package app.loop;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopButton9Click implements View.OnClickListener {
    public final LoopPadScreen pad;

    public LoopButton9Click(LoopPadScreen pad) {
        this.pad = pad;
    }

    @Override public void onClick(View view) {
        // The toggled layout is loopF8_9, while the delayed task uses pad45 to pad47 of Panel7, so
        // rewiring one set means checking the other.
        pad.toggleLoop2(pad.loopF8_9, "MyLoopMusic/r_loop9.mp3");

        pad.hideGroupN();
        // Nothing cancels an earlier post, so several quick taps fire several delayed updates.
        ViewHelper.withVisibility(pad.cellLowerY3, 0).postDelayed(new Runnable() {
            @Override public void run() {
                LinearLayout layout = pad.pad45Panel7;
                Drawable drawable = pad.getResources().getDrawable(R.drawable.but3);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(pad.pad46Panel7, pad.getResources().getDrawable(R.drawable.but3));
                ViewCompat.setBackground(pad.pad47Panel7, pad.getResources().getDrawable(R.drawable.but3));
            }
        }, 1500L);
    }
}
