/*
 * Draws a SeekBar vertically by swapping measured and sized dimensions and rotating the canvas.
 * Touches set progress from Y, with the top giving the maximum. No listener is called directly
 * from here.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class Dj_VolumeSeekbar extends SeekBar {
    public Dj_VolumeSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
    {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(super.getMeasuredHeight(), super.getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        // DOWN, UP and MOVE set the progress. Other actions are still consumed.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // Example: with max 10 and height 200, y = 50 gives 10 - 2 = 8. There is no clamp
            // here, so values from touches outside the view go to setProgress as computed.
            setProgress(getMax() - ((int) ((((float) getMax()) * event.getY()) / ((float) getHeight()))));
            // Re-running onSizeChanged moves the thumb to the new progress.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
