package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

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
                    ViewCompat.setBackground(host.pad27Panel8, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.pad29Panel8, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.pad30Panel8, host.getResources().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
