package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay18Second implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay18Second(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleFirstLoop(host.pad25Panel5, "MyLoopMusic/r_loop18.mp3");
        host.hideGroupP();
        // Mirror of LoopPadPlay17 on the same four pads; after 1500 ms pad24Panel5, loopF5_19 and
        // pad28Panel6 get but5, and pad25Panel5 is skipped.
        ViewHelper.withVisibility(host.cellM1, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad24Panel5, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.pad28Panel6, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);
    }
}
