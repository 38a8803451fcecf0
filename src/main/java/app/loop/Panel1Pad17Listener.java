package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad17Listener implements View.OnClickListener {
    public final LoopPadController screen;

    public Panel1Pad17Listener(LoopPadController screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.togglePad3Loop(screen.loopF1_17, "MyLoopMusic/r_loop17.mp3");

        // new Handler() binds to the calling thread's Looper. onClick runs on the main thread, so
        // run() touches the views there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewCompat.setBackground(
                        screen.loopF1_18,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        screen.loopF1_19,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
                ViewCompat.setBackground(
                        screen.loopF1_20,
                        screen.getResources().getDrawable(R.drawable.but5)
                );
            }
        }, 1500); // 1.5-second delay
        // This is written after the post, yet hideGroup5 and the indicator update run immediately.
        // The restyle comes 1500 ms later.
        screen.hideGroup5();

        // The indicator is shown on every click, and this listener never hides it again.
        screen.gif1_17.setVisibility(View.VISIBLE);
    }
}
