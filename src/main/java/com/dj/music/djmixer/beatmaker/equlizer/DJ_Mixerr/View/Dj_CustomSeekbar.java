package com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Vertical seek bar. Width and height are swapped in measure and size, and the canvas is rotated
 * so the SeekBar draws upright.
 */
public class Dj_CustomSeekbar extends SeekBar {
    public OnSeekBarChangeListener listener;

    public Dj_CustomSeekbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public synchronized void onMeasure(int i, int i2) 
    {
        // Measure specs are passed swapped, then the measured size is swapped back.
        super.onMeasure(i2, i);
        setMeasuredDimension(super.getMeasuredHeight(), super.getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i2, i, i4, i3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // After rotating by -90°, translating by -height brings the drawing back inside the view
        // bounds.
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        // The listener is kept here rather than given to SeekBar. Touch handling calls it without
        // a null check, so it must be set before the bar is touched.
        this.listener = onSeekBarChangeListener;
    }

    public synchronized void setProgressAndThumb(int i) {
        // This equals i. Calling onSizeChanged afterwards repositions the thumb.
        setProgress(getMax() - (getMax() - i));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // Action values: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL.
        if (action != 0) {
            if (action == 1) {
                this.listener.onStopTrackingTouch(this);
                setPressed(false);
                setSelected(false);
                return true;
            } else if (action != 2) {
                if (action != 3) {
                    return true;
                }
                super.onTouchEvent(motionEvent);
                setPressed(false);
                setSelected(false);
                return true;
            }

            super.onTouchEvent(motionEvent);
            // Y grows downward, so the top gives max. Example: max 100, height 400, y 100 gives
            // 100 - 25 = 75.
            int max = getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight())));
            // Touches dragged past either end are clamped to 0..max.
            if (max < 0) {
                max = 0;
            }
            if (max > getMax()) {
                max = getMax();
            }
            setProgress(max);
            onSizeChanged(getWidth(), getHeight(), 0, 0);
            this.listener.onProgressChanged(this, max, true);
        } else {
            this.listener.onStartTrackingTouch(this);
        }
        setPressed(true);
        setSelected(true);
        return true;
    }
}
