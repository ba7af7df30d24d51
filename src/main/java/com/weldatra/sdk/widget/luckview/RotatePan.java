/*
 * setCarouselEntityList swaps the prize list and sets the rotation back to zero. onDraw splits a
 * circle into equal sectors starting at the top, each filled with a colour and showing its title.
 * getCount lets LuckPanLayout work out the sector angle. With no entities nothing is drawn.
 */
package com.weldatra.sdk.widget.luckview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.weldatra.sdk.api.entity.CarouselEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel: one sector per prize, clockwise from the top, each with the prize title.
 * LuckPanLayout turns it.
 */
public class RotatePan extends View {

    private static final int[] COLORS = {0xFFFFD54F, 0xFFFF8A65, 0xFFAED581};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<CarouselEntity> entities = new ArrayList<>();

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Shows these prizes and turns the wheel back to its start.
     */
    public void setCarouselEntityList(List<CarouselEntity> list) {
        // The list is kept by reference. A null list would throw in getCount and onDraw.
        entities = list;
        // Resetting the rotation brings sector 0 back to start at the top.
        setRotation(0);
        invalidate();
    }

    int getCount() {
        return entities.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = entities.size();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half-size is used, so the circle fits a view that is not square.
        float radius = Math.min(cx, cy);
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            // Canvas angles start at 3 o'clock and go clockwise, so -90 puts the first sector at
            // the top.
            float start = -90 + i * sweep;
            // With an odd count the last sector takes the third colour, so neighbours always differ.
            paint.setColor(COLORS[count % 2 == 1 && i == count - 1 ? 2 : i % 2]);
            canvas.drawArc(rect, start, sweep, true, paint);

            double middle = Math.toRadians(start + sweep / 2);
            float x = (float) (cx + Math.cos(middle) * radius * 0.65);
            float y = (float) (cy + Math.sin(middle) * radius * 0.65);
            canvas.save();
            // Rotating by the sector's middle angle plus 90 lays the title along the tangent. The
            // top sector's middle is at -90, which gives 0, so its title stays level.
            canvas.rotate(start + sweep / 2 + 90, x, y);
            // String.valueOf draws a null title as "null" instead of throwing.
            canvas.drawText(String.valueOf(entities.get(i).getTitle()), x, y, textPaint);
            canvas.restore();
        }
    }
}
