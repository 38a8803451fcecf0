package app.loop;

import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import widgets.ViewHelper;

public class PlayLoop8Click implements View.OnClickListener {
   public final LoopPadScreen fragment;

   public PlayLoop8Click(LoopPadScreen loopPadScreen) {
      this.fragment = loopPadScreen;
   }

   @Override
   public void onClick(View view) {

      // loopF8_8 is toggled through toggleLoop1 and hideGroupM runs, all before the delayed
      // update.
      fragment.toggleLoop1(fragment.loopF8_8, "MyLoopMusic/r_loop8.mp3");
      fragment.hideGroupM();
      // After 1500 ms on the UI thread, loopF8_5, loopF8_6 and loopF8_7 get but2. loopF8_8 is left
      // as toggleLoop1 set it.
      ViewHelper.getChildAt(fragment.cellLowerX3, 0).postDelayed(new Runnable() {
         @Override
         public void run() {
            m0.w_2.d_2.q(fragment.loopF8_5, fragment.I().getDrawable(R.drawable.but2));
            m0.w_2.d_2.q(fragment.loopF8_6, fragment.I().getDrawable(R.drawable.but2));
            m0.w_2.d_2.q(fragment.loopF8_7, fragment.I().getDrawable(R.drawable.but2));

         }
      }, 1500);
   }
}
