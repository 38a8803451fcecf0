package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay31 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay31(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.triggerPad3(host.pad30Panel5, "MyLoopMusic/r_loop31.mp3");
        host.hideGroupN();
        // Third listener on the pad47Panel5/pad29–31Panel5 set with LoopPadPlay29 and 30; the
        // delayed pass gives but3 to all of it except pad30Panel5.
        ViewHelper.withVisibility(host.cellR0, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad47Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad29Panel5, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad31Panel5, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
