package app.loop;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import base.BaseDjFragment;
import com.dj.music.djmixer.beatmaker.equlizer.R;
import util.ViewHelper;

/**
 * Turns off the lint check that flags an int passed where only a declared set of constants is
 * allowed. It applies to the whole class, not just one call.
 */
@SuppressLint("WrongConstant")
public class LoopPadController extends BaseDjFragment {
    /**
     * These fields are declared in no grid order, so find a pad by its name, not by its position
     * here. Every pad must be bound to a view before resetPlayersAndPads runs, because the first
     * and last pads go straight to ViewCompat.setBackground.
     */
    public LinearLayout loopF10_3;
    public LinearLayout loopF3_14;
    public LinearLayout loopF5_7;
    public LinearLayout loopF8_18;
    public LinearLayout loopF10_4;
    public LinearLayout loopF3_15;
    public LinearLayout loopF5_8;
    public LinearLayout loopF8_19;
    public LinearLayout loopF10_5;
    public LinearLayout loopF3_16;
    public LinearLayout loopF5_9;
    public LinearLayout loopF8_2;
    public LinearLayout loopF10_6;
    public LinearLayout loopF3_17;
    public LinearLayout loopF6_1;
    public LinearLayout loopF8_20;
    public LinearLayout loopF10_7;
    public LinearLayout loopF3_18;
    public LinearLayout loopF6_10;
    public LinearLayout loopF8_3;
    public LinearLayout loopF10_8;
    public LinearLayout loopF3_19;
    public LinearLayout loopF6_11;
    public LinearLayout loopF8_4;
    public LinearLayout loopF10_9;
    public LinearLayout loopF3_2;
    public LinearLayout loopF6_12;
    public LinearLayout loopF8_5;
    public LinearLayout loopF1_1;
    public LinearLayout loopF3_20;
    public LinearLayout loopF6_13;
    public LinearLayout loopF8_6;
    public LinearLayout loopF1_10;
    public LinearLayout loopF3_3;
    public LinearLayout loopF6_14;
    public LinearLayout loopF8_7;
    public LinearLayout loopF1_11;
    public LinearLayout loopF3_4;
    public LinearLayout loopF6_15;
    public LinearLayout loopF8_8;
    public LinearLayout loopF1_12;
    public LinearLayout loopF3_5;
    public LinearLayout loopF6_16;
    public LinearLayout loopF8_9;
    public ImageView deckIcon1;
    public LinearLayout loopF1_13;
    public LinearLayout loopF3_6;
    public LinearLayout loopF6_17;
    public LinearLayout loopF9_1;
    public ImageView deckIcon2;
    public LinearLayout loopF1_14;
    public LinearLayout loopF3_7;
    public LinearLayout loopF6_18;
    public LinearLayout loopF9_10;
    public ImageView deckIcon3;
    public LinearLayout loopF1_15;
    public LinearLayout loopF3_8;
    public LinearLayout loopF6_19;
    public LinearLayout loopF9_11;
    public ImageView deckIcon4;
    public LinearLayout loopF1_16;
    public LinearLayout loopF3_9;
    public LinearLayout loopF6_2;
    public LinearLayout loopF9_12;
    public ImageView deckIcon5;
    public LinearLayout loopF1_17;
    public LinearLayout loopF4_1;
    public LinearLayout loopF6_20;
    public LinearLayout loopF9_13;
    public LinearLayout loopF1_18;
    public LinearLayout loopF4_10;
    public LinearLayout loopF6_3;
    public LinearLayout loopF9_14;
    public LinearLayout loopF1_19;
    public LinearLayout loopF4_11;
    public LinearLayout loopF6_4;
    public LinearLayout loopF9_15;
    public LinearLayout loopF1_2;
    public LinearLayout loopF4_12;
    public LinearLayout loopF6_5;
    public LinearLayout loopF9_16;
    public LinearLayout loopF1_20;
    public LinearLayout loopF4_13;
    public LinearLayout loopF6_6;
    public LinearLayout loopF9_17;
    public LinearLayout loopF1_3;
    public LinearLayout loopF4_14;
    public LinearLayout loopF6_7;
    public LinearLayout loopF9_18;
    public LinearLayout loopF1_4;
    public LinearLayout loopF4_15;
    public LinearLayout loopF6_8;
    public LinearLayout loopF9_19;
    public LinearLayout loopF1_5;
    public LinearLayout loopF4_16;
    public LinearLayout loopF6_9;
    public LinearLayout loopF9_2;
    public LinearLayout loopF1_6;
    public LinearLayout loopF4_17;
    public LinearLayout loopF7_1;
    public LinearLayout loopF9_20;
    public LinearLayout loopF1_7;
    public LinearLayout loopF4_18;
    public LinearLayout loopF7_10;
    public LinearLayout loopF9_3;
    public LinearLayout loopF1_8;
    public LinearLayout loopF4_19;
    public LinearLayout loopF7_11;
    public LinearLayout loopF9_4;
    public LinearLayout loopF1_9;
    public LinearLayout loopF4_2;
    public LinearLayout loopF7_12;
    public LinearLayout loopF9_5;
    public LinearLayout loopF2_1;
    public LinearLayout loopF4_20;
    public LinearLayout loopF7_13;
    public LinearLayout loopF9_6;
    public LinearLayout loopF2_10;
    public LinearLayout loopF4_3;
    public LinearLayout loopF7_14;
    public LinearLayout loopF9_7;
    public LinearLayout loopF2_11;
    public LinearLayout loopF4_4;
    public LinearLayout loopF7_15;
    public LinearLayout loopF9_8;
    public LinearLayout loopF2_12;
    public LinearLayout loopF4_5;
    public LinearLayout loopF7_16;
    public LinearLayout loopF9_9;
    public LinearLayout loopF2_13;
    public LinearLayout loopF4_6;
    public LinearLayout loopF7_17;
    public LinearLayout loopF2_14;
    public LinearLayout loopF4_7;
    public LinearLayout loopF7_18;
    public LinearLayout loopF2_15;
    public LinearLayout loopF4_8;
    public LinearLayout loopF7_19;
    public LinearLayout loopF2_16;
    public LinearLayout loopF4_9;
    public LinearLayout loopF7_2;
    public LinearLayout loopF2_17;
    public LinearLayout loopF5_1;
    public LinearLayout loopF7_20;
    public LinearLayout loopF2_18;
    public LinearLayout loopF5_10;
    public LinearLayout loopF7_3;
    public LinearLayout loopF2_19;
    public LinearLayout loopF5_11;
    public LinearLayout loopF7_4;
    public ImageView menuIcon;
    public LinearLayout loopF2_2;
    public LinearLayout loopF5_12;
    public LinearLayout loopF7_5;
    public LinearLayout loopF10_1;
    public LinearLayout loopF2_20;
    public LinearLayout loopF5_13;
    public LinearLayout loopF7_6;
    public LinearLayout loopF10_10;
    public LinearLayout loopF2_3;
    public LinearLayout loopF5_14;
    public LinearLayout loopF7_7;
    public LinearLayout loopF10_11;
    public LinearLayout loopF2_4;
    public LinearLayout loopF5_15;
    public ImageView titleIcon;

    /**
     * Stops each player that is playing, puts all 200 pads back to their colour by position, then
     * calls the five hide methods. Only isPlaying() decides whether a player is stopped, so a
     * paused or merely prepared player is left as it is.
     */
    public void resetPlayersAndPads() {
        // Stop every player that is still running
        MediaPlayer mediaPlayer = this.firstPlayer;
        // The null test skips a player that was never created. Only stop() and reset() are inside
        // the try; isPlaying() is outside it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                // stop() runs before reset(). After reset() the player is back in the idle state
                // and needs a new data source and prepare() before it can play again. The empty
                // catch keeps one failing player from cutting short the rest of the method,
                // including the pad colours below.
                this.firstPlayer.stop();
                this.firstPlayer.reset();
            } catch (Exception e) {
            }
        }

        // The next four players follow the same rule. Each is touched only when non-null and
        // playing, and a failure in one does not stop the next from being tried.
        MediaPlayer mediaPlayer2 = this.loop1Player;
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            try {
                this.loop1Player.stop();
                this.loop1Player.reset();
            } catch (Exception e) {
            }
        }

        MediaPlayer mediaPlayer3 = this.loop2Player;
        if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
            try {
                this.loop2Player.stop();
                this.loop2Player.reset();
            } catch (Exception e) {
            }
        }

        MediaPlayer mediaPlayer4 = this.pad44Player;
        if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
            try {
                this.pad44Player.stop();
                this.pad44Player.reset();
            } catch (Exception e) {
            }
        }

        MediaPlayer mediaPlayer5 = this.hihatPlayer;
        if (mediaPlayer5 != null && mediaPlayer5.isPlaying()) {
            try {
                this.hihatPlayer.stop();
                this.hihatPlayer.reset();
            } catch (Exception e) {
            }
        }

        // Restore the default background of every pad, four pads per color
        LinearLayout firstPad = this.loopF1_1;
        // A pad's colour depends only on its number within the row, in blocks of four: drawable
        // number = (pad - 1) / 4 + 1, with integer division. Pad 1 gives but1. Pad 8 gives 7 / 4 +
        // 1 = 2, so but2. Pad 13 gives 12 / 4 + 1 = 4, so but4. Pad 20 gives 5, so but5. Keep
        // every row on this pattern when pads are added or moved.
        Drawable buttonDrawable = getResources().getDrawable(R.drawable.but1);
        // The first pad here and loopF10_20 at the end are set through ViewCompat.setBackground
        // directly. Every other pad goes through ViewHelper.setDrawable, with the fragment as its
        // first argument.
        ViewCompat.setBackground(firstPad, buttonDrawable);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF1_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF1_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF1_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF1_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF1_20);

        // Row 2 and every row after it repeat row 1 exactly; each row starts again at but1 for
        // pads 1 to 4.
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF2_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF2_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF2_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF2_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF2_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF3_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF3_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF3_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF3_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF3_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF4_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF4_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF4_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF4_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF4_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF5_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF5_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF5_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF5_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF5_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF6_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF6_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF6_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF6_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF6_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF7_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF7_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF7_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF7_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF7_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF8_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF8_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF8_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF8_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF8_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF9_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF9_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF9_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF9_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_19);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF9_20);

        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_1);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_2);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_3);
        ViewHelper.setDrawable(this, R.drawable.but1, this.loopF10_4);

        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_5);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_6);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_7);
        ViewHelper.setDrawable(this, R.drawable.but2, this.loopF10_8);

        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_9);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_10);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_11);
        ViewHelper.setDrawable(this, R.drawable.but3, this.loopF10_12);

        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_13);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_14);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_15);
        ViewHelper.setDrawable(this, R.drawable.but4, this.loopF10_16);

        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_17);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_18);
        ViewHelper.setDrawable(this, R.drawable.but5, this.loopF10_19);
        // Last pad of the grid, pad 20 of row 10, so it gets but5 like pad 20 of every row.
        ViewCompat.setBackground(this.loopF10_20, getResources().getDrawable(R.drawable.but5));

        // The hide calls come last, after every player check and every pad background, and run in
        // order from L to P.
        hideGroupL();
        hideGroupM();
        hideGroupN();
        hideGroupO();
        hideGroupP();
    }
}
