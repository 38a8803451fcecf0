package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay30 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay30(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.triggerPad2(host.pad29Panel5, "MyLoopMusic/r_loop30.mp3");
        host.hideGroupN();
        // Same four-pad set as LoopPadPlay29 and 31; 1500 ms on, pad47Panel5, pad30Panel5 and
        // pad31Panel5 get but3 while pad29Panel5 is left alone.
        ViewHelper.withVisibility(host.cellQ0, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad47Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad30Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad31Panel5, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
