package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class  LoopPadPlay6 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay6(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.playLoop2(host.pad28Panel8, "MyLoopMusic/r_loop6.mp3");
        host.hideGroupM();
        // Together with LoopPadPlay7 this covers pad27Panel8 to pad30Panel8; 1500 ms later the
        // three not played here, all but pad28Panel8, get but2.
        ViewHelper.withVisibility(host.cellP3, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    m0.w_2.d_2.q(host.pad27Panel8, host.I().getDrawable(R.drawable.but2));
                    m0.w_2.d_2.q(host.pad29Panel8, host.I().getDrawable(R.drawable.but2));
                    m0.w_2.d_2.q(host.pad30Panel8, host.I().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
