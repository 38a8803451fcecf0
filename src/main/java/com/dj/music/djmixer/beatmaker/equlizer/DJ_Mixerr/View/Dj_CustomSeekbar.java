/*
 * Turns a standard SeekBar into a vertical one and handles touches itself. Width and height are
 * swapped during measuring and sizing, and the canvas is rotated so the horizontal bar draws
 * upright. Touch Y is mapped to progress, with the top giving the maximum. Changes are reported to
 * a listener kept in this class, not the one held by SeekBar.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class Dj_CustomSeekbar extends SeekBar {
    public OnSeekBarChangeListener listener;

    public Dj_CustomSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
    {
        // Measuring with swapped specs and then swapping the measured size lays the bar out along
        // the view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(super.getMeasuredHeight(), super.getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and shifting by -height puts the bar's start at the bottom edge.
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        // The listener is not passed to super, so only onTouchEvent calls it, and it must be set
        // before any touch arrives.
        this.listener = listener;
    }

    public synchronized void setProgressAndThumb(int progress) {
        // Calling onSizeChanged afterwards repositions the thumb.
        setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                this.listener.onStopTrackingTouch(this);
                setPressed(false);
                setSelected(false);
                return true;
            } else if (action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) {
                    // Any other action is consumed without changing progress.
                    return true;
                }
                super.onTouchEvent(event);
                setPressed(false);
                setSelected(false);
                return true;
            }

            super.onTouchEvent(event);
            // Example: with max 100 and height 400, y = 100 gives 100 - 25 = 75. Touches above or
            // below the view are clamped to the range 0 to max.
            int progress = getMax() - ((int) ((((float) getMax()) * event.getY()) / ((float) getHeight())));
            if (progress < 0) {
                progress = 0;
            }
            if (progress > getMax()) {
                progress = getMax();
            }
            setProgress(progress);
            onSizeChanged(getWidth(), getHeight(), 0, 0);
            this.listener.onProgressChanged(this, progress, true);
        } else {
            // A DOWN event only starts tracking; progress does not change until a MOVE arrives.
            this.listener.onStartTrackingTouch(this);
        }
        setPressed(true);
        setSelected(true);
        return true;
    }
}
