package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay17 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay17(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.togglePad3Loop(host.pad24Panel5, "MyLoopMusic/r_loop17.mp3");
        host.hideGroupP();
        // Shares its four-pad set with LoopPadPlay18Second; 1500 ms on, every pad of that set
        // except pad24Panel5, the one toggled above, gets but5.
        ViewHelper.withVisibility(host.cellL1, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad25Panel5, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.loopF5_19, host.getResources().getDrawable(R.drawable.but5));
                    ViewCompat.setBackground(host.pad28Panel6, host.getResources().getDrawable(R.drawable.but5));
                }
            }, 1500);
    }
}
