package com.weldatra.sdk.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel over a list of strings, built on NumberPicker. onSelect reports each position
 * the user scrolls to; setSelected does not report.
 */
public class PickerView extends NumberPicker {

    public interface OnSelectListener {
        void onSelect(View view, int position);
    }

    private List<String> dataList = new ArrayList<>();
    private boolean canScrollLoop = true;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the keyboard away: the values are picked, not typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onSelect(this, newVal));
    }

    /**
     * Shows a copy of list, so the caller may reuse its list afterwards.
     */
    public void setDataList(List<String> list) {
        dataList = new ArrayList<>(list);
        // The old values go first, as NumberPicker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(dataList.size() - 1, 0));
        setDisplayedValues(dataList.isEmpty() ? null : dataList.toArray(new String[0]));
        setWrapSelectorWheel(canScrollLoop);
    }

    public void setSelected(int position) {
        setValue(position);
    }

    public String getSelected() {
        return dataList.isEmpty() ? "" : dataList.get(getValue());
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        this.canScrollLoop = canScrollLoop;
        setWrapSelectorWheel(canScrollLoop);
    }

    public void onDestroy() {
        setOnValueChangedListener(null);
    }
}
