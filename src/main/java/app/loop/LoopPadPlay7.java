package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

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
                    ViewCompat.setBackground(host.pad27Panel8, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.pad28Panel8, host.getResources().getDrawable(R.drawable.but2));
                    ViewCompat.setBackground(host.pad30Panel8, host.getResources().getDrawable(R.drawable.but2));
                }
            }, 1500);
    }
}
