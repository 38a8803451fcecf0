package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel2Pad1Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel2Pad1Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.triggerPad1(fragment.loopF2_1, "MyLoopMusic/r_loop21.mp3");
        // Handler() binds to the calling thread's Looper, so this reset runs on the UI thread 1500
        // ms later and never touches loopF2_1.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            fragment.loopF2_2, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF2_3, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF2_4, fragment.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        // Hiding and showing happen at once; only the background reset waits.
        fragment.hideGroupL();
        fragment.gif2_1.setVisibility(View.VISIBLE);
    }
}
