package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay10 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay10(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.triggerPad2(host.pad41Panel4, "MyLoopMusic/r_loop10.mp3");
        host.hideGroupN();
        // Counterpart of LoopPadPlay9; 1500 ms later loopF10_9, pad42Panel4 and pad43Panel4 get
        // but3, and pad41Panel4, triggered above, is skipped.
        ViewHelper.withVisibility(host.cellLowerC0, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.loopF10_9, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad42Panel4, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad43Panel4, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
