package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class PadLoop21Click implements View.OnClickListener {

    public final LoopPadScreen fragment;

    public PadLoop21Click(LoopPadScreen fragmentHost) {
        fragment = fragmentHost;
    }

    @Override
    public void onClick(View view) {
        fragment.triggerPad1(fragment.pad28Panel5, "MyLoopMusic/r_loop21.mp3");
        // Handler() binds to the calling thread's Looper, so this reset runs on the UI thread 1500
        // ms later and never touches pad28Panel5.
        new Handler()
            .postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.setBackground(
                            fragment.pad39Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.pad41Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                        ViewCompat.setBackground(
                            fragment.pad42Panel5, fragment.getResources().getDrawable(R.drawable.but1));
                    }
                },
                1500);
        // Hiding and showing happen at once; only the background reset waits.
        fragment.hideGroupL();
        fragment.buttonImageTwo.setVisibility(View.VISIBLE);
    }
}
