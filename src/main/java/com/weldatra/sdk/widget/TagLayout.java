/*
 * setTagObjects rebuilds the children from the items. onMeasure and onLayout then make the same
 * walk: each visible child goes at x on the current row, and moves to a new row when it would
 * overflow. onMeasure reports the widest row and the total height. onLayout places children with
 * the sizes measured there, so both walks must keep the same wrapping rule. GONE children are
 * skipped in both.
 */
package com.weldatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a list of tags as small text views, left to right, wrapping onto a new line when a tag
 * does not fit.
 */
public class TagLayout extends ViewGroup {

    /**
     * The text shown for one tag object.
     */
    public interface TagName<T> {
        String getName(T item);
    }

    /**
     * Styles the text view made for the tag at position (colour, background).
     */
    public interface TagDecorator {
        void decorate(int position, TextView textView);
    }

    /**
     * The same 6 dp gap is used between tags on a row and between rows.
     */
    private final int spacing;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(6);
    }

    public <T> void setTagObjects(List<T> items, TagName<T> name, TagDecorator decorator) {
        // Old tags are removed even when items is null, which leaves the layout empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(name.getName(items.get(i)));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setSingleLine();
            textView.setPadding(dp(6), dp(2), dp(6), dp(2));
            // The decorator runs after the defaults, so it can override size, padding or colour.
            if (decorator != null) {
                decorator.decorate(i, textView);
            }
            addView(textView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives an unbounded row, so the tags never wrap.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check puts a tag wider than the row alone on its own row rather than
            // leaving an empty row before it.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            // usedWidth is taken before the gap is added, so a trailing gap does not count. With
            // tags of 50 and 40 and an 18 px gap, x goes 50, 68, 108, and usedWidth ends at 108.
            usedWidth = Math.max(usedWidth, x);
            x += spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // resolveSize keeps the wanted size within an AT_MOST limit and takes the given size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row width comes from the final bounds, which under an EXACTLY spec match the width
        // used in onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + w, top + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded; for example, 6 dp at density 2.75 gives 17 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
