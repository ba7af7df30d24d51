/*
 * Draws a TextView's text with a two-color linear gradient. The colors and angle come from XML
 * attributes read once in the constructor; both colors default to opaque white and the angle
 * defaults to 0. Each draw builds a gradient sized to the measured bounds and installs it as the
 * text paint's shader before the normal text drawing.
 */
package com.weldatra.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;

public class GradientTextView extends TextView {

    private final int startColor;
    private final int endColor;
    private final int angle;

    public GradientTextView(Context context) {
        this(context, null);

    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);

        startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, 0xFFFFFFFF);
        endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, 0xFFFFFFFF);
        // Only 45 and 90 have their own direction in onDraw; any other value falls back to
        // horizontal.
        angle = typedArray.getInt(R.styleable.GradientTextView_angle, 0);
        typedArray.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        LinearGradient gradient;
        // The two colors sit at the gradient's ends, 0 and 1, with nothing in between.
        int[] mColors = {startColor, endColor};
        float[] position = {0f, 1f};
        switch (angle) {
            case 45:
                // 45 runs diagonally from the top-left to the bottom-right corner.
                gradient = new LinearGradient(0, 0,
                        getMeasuredWidth(), getMeasuredHeight(),
                        mColors, position, Shader.TileMode.CLAMP);
                break;
            case 90:
                // 90 runs top to bottom.
                gradient = new LinearGradient(0, 0,
                        0, getMeasuredHeight(),
                        mColors, position, Shader.TileMode.CLAMP);
                break;
            case 0:
            default:
                gradient = new LinearGradient(0, 0,
                        getMeasuredWidth(), 0,
                        mColors, position, Shader.TileMode.CLAMP);
                break;
        }
        // The shader must be set before super.onDraw, which paints the text with this paint.
        paint.setShader(gradient);
        super.onDraw(canvas);
    }
}
