package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop6 and loopF1_6 to playLoop2; Panel3Pad6Listener sends the same file from loopF3_6.
 */
public class Panel1Pad6Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel1Pad6Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.playLoop2(fragment.loopF1_6, "MyLoopMusic/r_loop6.mp3");
        // Handler() binds to the calling thread's Looper, so the but2 reset runs on the UI thread
        // 1500 ms later, after the hide and show below.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            fragment.loopF1_5, fragment.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            fragment.loopF1_7, fragment.getResources().getDrawable(R.drawable.but2));
                        ViewCompat.setBackground(
                            fragment.loopF1_8, fragment.getResources().getDrawable(R.drawable.but2));
                    }
                },
                1500);
        fragment.hideGroupM();
        fragment.gif1_6.setVisibility(View.VISIBLE);
    }
}
