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
    public synchronized void onMeasure(int i, int i2) 
    {
        super.onMeasure(i2, i);
        setMeasuredDimension(super.getMeasuredHeight(), super.getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i2, i, i4, i3);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) 
    {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // DOWN, UP and MOVE (0, 1, 2) set the progress. Other actions are still consumed.
        if (action == 0 || action == 1 || action == 2) {
            // Top maps to max and bottom to 0. The value is not clamped here.
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
