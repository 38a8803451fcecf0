package app.loop;

import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class LoopPadPlay9 implements View.OnClickListener{
    public final LoopPadController host;
    public LoopPadPlay9(LoopPadController host) { this.host = host; }

    @Override public void onClick(View view) {
        host.toggleLoop2(host.loopF10_9, "MyLoopMusic/r_loop9.mp3");
        host.hideGroupN();
        // Shares its set with LoopPadPlay10; after 1500 ms pad41Panel4 to pad43Panel4 get but3,
        // leaving loopF10_9, the pad toggled above, untouched.
        ViewHelper.withVisibility(host.cellLowerU0, View.VISIBLE).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewCompat.setBackground(host.pad41Panel4, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad42Panel4, host.getResources().getDrawable(R.drawable.but3));
                    ViewCompat.setBackground(host.pad43Panel4, host.getResources().getDrawable(R.drawable.but3));
                }
            }, 1500);
    }
}
