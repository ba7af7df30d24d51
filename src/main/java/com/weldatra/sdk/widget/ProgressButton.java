package com.weldatra.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Download button: an orange rounded outline that fills from the left as the progress goes from 0
 * to 100, with the text drawn on top (callers switch the text to white once the fill passes it).
 */
public class ProgressButton extends TextView {

    private static final int COLOR = 0xFFF36031;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private long progress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        paint.setColor(COLOR);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Progress in percent; values outside 0..100 are held to that range.
     */
    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = rect.height() / 2;

        canvas.save();
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        canvas.restore();

        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
