package app.loop;

import android.os.Handler;
import android.view.View;
import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

public class Panel1Pad5Listener implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public Panel1Pad5Listener(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      fragment.playLoop1(fragment.loopF1_5, "MyLoopMusic/r_loop5.mp3");
      // new Handler() binds to the UI thread that runs onClick, so the runnable may touch views.
      // After 1500 ms, loopF1_6 to loopF1_8 get but2.
      new Handler().postDelayed(new Runnable() {
         @Override
         public void run() {
            ViewCompat.setBackground(fragment.loopF1_6, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF1_7, fragment.getResources().getDrawable(R.drawable.but2));
            ViewCompat.setBackground(fragment.loopF1_8, fragment.getResources().getDrawable(R.drawable.but2));

         }
      }, 1500);

      fragment.hideGroupM();
      // This is set after hideGroupM, so gif1_5 ends up visible whatever that call did to it.
      fragment.gif1_5.setVisibility(View.VISIBLE);


   }
}
