package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class PlayLoop5Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop5Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      fragment.playLoop1(fragment.loopF1_5, "MyLoopMusic/r_loop5.mp3");
      // new Handler() binds to the UI thread that runs onClick, so the runnable may touch views.
      // After 1500 ms, pads 24–26 of panel 4 get but2.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.pad24Panel4, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.pad25Panel4, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.pad26Panel4, fragment.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);

      fragment.hideGroupM();
      // This is set after hideGroupM, so cellK0 ends up visible whatever that call did to it.
      fragment.cellK0.setVisibility(View.VISIBLE);


   }
}
