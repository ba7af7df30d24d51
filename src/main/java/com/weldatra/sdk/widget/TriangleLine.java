/*
 * Draws a thin translucent line along the view's bottom with one upward triangular peak whose
 * position callers set through setStartOffset. The height is fixed at 8 dp and the width is taken
 * from the parent's measure spec. Each call to setStartOffset stores the offset and redraws.
 */
package com.weldatra.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weldatra.sdk.utils.MCCommonUtils;

/**
 * 三角形连续线
 */
public class TriangleLine extends View {
    private Paint mPaint;
    private int start;
    /**
     * Both the view height and half the triangle's base width, in pixels.
     */
    private int size;

    public TriangleLine(Context context) {
        this(context, null);
    }

    public TriangleLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //#19FFFFFF
        mPaint.setColor(Color.parseColor("#19FFFFFF"));
        mPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density * 1);
        size = MCCommonUtils.dip2px(context, 8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the requested height, so the view is always size pixels tall.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        //直线
        canvas.drawLine(0, getHeight() - mPaint.getStrokeWidth(), start, getHeight() - mPaint.getStrokeWidth(), mPaint);

        //一个三角形
        canvas.drawLine(start, getHeight() - mPaint.getStrokeWidth(), start + size, 0, mPaint);
        // Example: with size 16 px and start 100, the line rises to the peak at x 116 at the top
        // edge, drops back to the baseline at 132, and continues to the right edge.
        canvas.drawLine(start + size, 0, start + size * 2, getHeight() - mPaint.getStrokeWidth(), mPaint);
        canvas.drawLine(start + size * 2, getHeight() - mPaint.getStrokeWidth(), getWidth(), getHeight() - mPaint.getStrokeWidth(), mPaint);
        canvas.restore();
    }

    /**
     * Offset in pixels from the left edge to where the triangle begins; it is not clamped, so the
     * peak can be placed beyond the view's width.
     */
    public void setStartOffset(int start) {
        this.start = start;
        invalidate();
    }
}
