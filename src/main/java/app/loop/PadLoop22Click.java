package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * Sends r_loop22 and pad39Panel5 to toggleThirdLoop; it shares its pad set with PadLoop21Click.
 */
public class PadLoop22Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop22Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleThirdLoop(fragment.pad39Panel5, "MyLoopMusic/r_loop22.mp3");
        // Handler() binds to the calling thread's Looper, so the but1 reset of every sibling
        // except pad39Panel5 runs on the UI thread 1500 ms later.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            fragment.pad28Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.pad41Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.pad42Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        fragment.hideGroupL();
        fragment.buttonImageThree.setVisibility(View.VISIBLE);
    }
}
