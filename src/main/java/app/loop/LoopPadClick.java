/*
 * Routes a click on any of twenty pads through one listener. The column number chooses the
 * LoopPadController method that plays or toggles the tapped layout's asset. Taken four columns at
 * a time, it also chooses the group that is hidden and the button drawable. The beat image is
 * shown, and a task posted on it repaints every sibling 1500 ms later; all shared state stays in
 * host.
 */
package app.loop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * A pad with no listener class of its own does what its row and column imply, as its neighbours
 * do: the column's toggle with its loop, the group's hide, its beat image shown, and after 1500 ms
 * the other three pads of the group back to the group's button.
 */
public class LoopPadClick implements View.OnClickListener {
    /**
     * Indexed by group: entry 0 is but1 for group L up to entry 4, but5, for group P, the same
     * drawables the Panel listeners use for those groups.
     */
    private static final int[] BUTTONS = {R.drawable.but1, R.drawable.but2, R.drawable.but3, R.drawable.but4, R.drawable.but5};
    public final LoopPadController host;
    public final int column;
    public final String asset;
    public final ImageView beat;
    /**
     * The varargs array as passed; when it is empty, the delayed task paints nothing.
     */
    public final LinearLayout[] siblings;

    public LoopPadClick(LoopPadController host, int column, String asset, ImageView beat, LinearLayout... siblings) {
        this.host = host;
        this.column = column;
        this.asset = asset;
        this.beat = beat;
        this.siblings = siblings;
    }

    @Override
    public void onClick(View view) {
        // Only LinearLayout views can carry this listener; any other view throws
        // ClassCastException here, before any controller method is called.
        LinearLayout pad = (LinearLayout) view;
        switch (column) {
            case 1: host.triggerPad1(pad, asset); break;
            case 2: host.toggleThirdLoop(pad, asset); break;
            case 3: host.toggleLoopPadB(pad, asset); break;
            case 4: host.toggleLoopPadC(pad, asset); break;
            case 5: host.playLoop1(pad, asset); break;
            case 6: host.playLoop2(pad, asset); break;
            case 7: host.playLoop3(pad, asset); break;
            case 8: host.toggleLoop1(pad, asset); break;
            case 9: host.toggleLoop2(pad, asset); break;
            case 10: host.triggerPad2(pad, asset); break;
            case 11: host.triggerPad3(pad, asset); break;
            case 12: host.toggleLoopPadOne(pad, asset); break;
            case 13: host.toggleLoopPadTwo(pad, asset); break;
            case 14: host.toggleLoopPadThree(pad, asset); break;
            case 15: host.togglePad1Loop(pad, asset); break;
            case 16: host.togglePad2Loop(pad, asset); break;
            case 17: host.togglePad3Loop(pad, asset); break;
            case 18: host.toggleFirstLoop(pad, asset); break;
            case 19: host.toggleSecondLoop(pad, asset); break;
            default: host.toggleLoopPadA(pad, asset); break;
        }
        // Integer division gives four columns per group: column 7 gives (7 - 1) / 4 = 1, so
        // hideGroupM and but2, and column 20 gives 4. Column 21 would still hide group P but would
        // index BUTTONS[5] when the task runs, and throw.
        final int group = (column - 1) / 4;
        switch (group) {
            case 0: host.hideGroupL(); break;
            case 1: host.hideGroupM(); break;
            case 2: host.hideGroupN(); break;
            case 3: host.hideGroupO(); break;
            default: host.hideGroupP(); break;
        }
        beat.setVisibility(View.VISIBLE);
        // The drawable is fetched inside run(), 1500 ms after the click, and each click posts its
        // own task.
        beat.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (LinearLayout sibling : siblings) {
                    ViewCompat.setBackground(sibling, host.getResources().getDrawable(BUTTONS[group]));
                }
            }
        }, 1500);
    }
}
