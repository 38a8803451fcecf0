package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the VU meter library's view, which no registry serves: a plain view with only the
 * members the mixer calls. While running it draws a bar that moves up and down; pause() stops it,
 * resume(true) starts it again.
 */
public class VuMeterView extends View {
    private boolean running;
    private final Paint paint = new Paint();
    private int tick;

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
    }

    public void pause() {
        running = false;
    }

    public void resume(boolean withAnimation) {
        running = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        tick++;
        float level = 0.3f + 0.7f * Math.abs((tick % 10) - 5) / 5f;
        canvas.drawRect(0, getHeight() * (1 - level), getWidth(), getHeight(), paint);
        postInvalidateDelayed(100);
    }
}
