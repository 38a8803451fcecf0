package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay7 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay7(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.playLoop3(host.pad29Panel8, "MyLoopMusic/r_loop7.mp3");
        host.hideGroupM();
        // Counterpart of LoopPadPlay6; after 1500 ms pad27Panel8, pad28Panel8 and pad30Panel8 get
        // but2, while pad29Panel8 itself is left out.
        ViewHelper.withVisibility(host.cellQ3, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    m0.w_2.d_2.q(host.pad27Panel8, host.I().getDrawable(R.drawable.but2));
                    m0.w_2.d_2.q(host.pad28Panel8, host.I().getDrawable(R.drawable.but2));
                    m0.w_2.d_2.q(host.pad30Panel8, host.I().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
