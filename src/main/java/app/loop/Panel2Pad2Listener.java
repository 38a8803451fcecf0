package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop22 and loopF2_2 to toggleThirdLoop; it shares its pad set with Panel2Pad1Listener.
 */
public class Panel2Pad2Listener implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public Panel2Pad2Listener(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleThirdLoop(fragment.loopF2_2, "MyLoopMusic/r_loop22.mp3");
        // Handler() binds to the calling thread's Looper, so the but1 reset of every sibling
        // except loopF2_2 runs on the UI thread 1500 ms later.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            fragment.loopF2_1, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF2_3, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.loopF2_4, fragment.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        fragment.hideGroupL();
        fragment.gif2_2.setVisibility(View.VISIBLE);
    }
}
