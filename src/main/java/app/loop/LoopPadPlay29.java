package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay29 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay29(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoop2(host.pad47Panel5, "MyLoopMusic/r_loop29.mp3");
        host.hideGroupN();
        // After 1500 ms the pads other than pad47Panel5 get but3; LoopPadPlay30 and 31 work on
        // this same four-pad set, so edit all three together.
        ViewHelper.withVisibility(host.cellLowerI1, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad29Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad30Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad31Panel5, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
