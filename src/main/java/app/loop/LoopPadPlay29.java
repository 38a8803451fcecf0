package app.loop;

import android.view.View;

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
                    m0.w_2.d_2.q(host.pad29Panel5, host.I().getDrawable(R.drawable.but3));
                    m0.w_2.d_2.q(host.pad30Panel5, host.I().getDrawable(R.drawable.but3));
                    m0.w_2.d_2.q(host.pad31Panel5, host.I().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
