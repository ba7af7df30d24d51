// Stand-in for FlycoTabLayout's SegmentTabLayout (see TabStrip in this folder): tabs from setTabData.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
