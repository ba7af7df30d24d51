/*
 * onSizeChanged builds a slanted gradient, clear to half-white to clear, across the first third of
 * the width. onAttachedToWindow starts an endless animator whose value times the width becomes
 * offset. onDraw shifts the gradient by offset and fills the whole view, so the band moves while
 * the rest stays clear.
 */
package com.weldatra.sdk.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A band of light that sweeps across the view again and again, laid over a button to draw the
 * eye. It runs while the view is attached.
 */
public class LightningView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private LinearGradient shader;
    private ValueAnimator animator;
    private float offset;

    public LightningView(Context context) {
        this(context, null);
    }

    public LightningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from (0,0) to (w/3,h), which slants the band. CLAMP extends the
        // transparent end colours over the rest of the view.
        shader = new LinearGradient(0, 0, w / 3f, h,
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // For a 300 px width the offset runs from -100 to 300. The band starts fully off the left
        // edge and ends at the right edge.
        animator = ValueAnimator.ofFloat(-1f / 3, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue() * getWidth();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is cancelled so a detached view is no longer invalidated; a new one is made
        // on each attach.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing before the first size is known.
        if (shader == null) {
            return;
        }
        matrix.setTranslate(offset, 0);
        shader.setLocalMatrix(matrix);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
