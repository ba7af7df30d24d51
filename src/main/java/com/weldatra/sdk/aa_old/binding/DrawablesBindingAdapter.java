/*
 * For each of the six states and for normal, a Drawable handed in wins; otherwise one is built
 * with shape from that state's values, and either may be null. When no state has a drawable, the
 * view gets the normal one alone. When at least one does, they go into a StateListDrawable in
 * STATES order with normal last as the catch-all. When nothing resolves at all, the view's current
 * background is left as it is, and pixel sizes come from the view's own display density.
 */
package com.weldatra.sdk.aa_old.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Builds a view background from the shape attributes the layouts give per state (normal, checked, checkable,
 * enabled, focused, pressed, selected), each state as 29 values in the same order, then one ready drawable per
 * state. Of the shape values, the mode, solid colour, stroke, corner radius and gradient colours with their
 * orientation are drawn; the others are taken and left at their defaults. Sizes are in dp. The generated
 * binding classes call it directly with every value in place.
 */
public class DrawablesBindingAdapter {

    /**
     * Row i holds the state for byState[i], so the two must keep the same order, which is not the
     * parameter order: enabled comes last here. A StateListDrawable uses the first entry whose
     * states all match, so this order is also the priority; a view that is both checked and
     * pressed shows the checked drawable.
     */
    private static final int[][] STATES = {{android.R.attr.state_checked}, {android.R.attr.state_checkable},
            {android.R.attr.state_focused}, {android.R.attr.state_pressed},
            {android.R.attr.state_selected}, {android.R.attr.state_enabled}};

    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash, float strokeDashGap,
            float radius, float radiusLT, float radiusLB, float radiusRT, float radiusRB, Integer startColor,
            Integer centerColor, Integer endColor, int orientation, int gradientType, Float radialCenterX, Float radialCenterY,
            float radialRadius, float width, float height, float marginLeft, float marginTop, float marginRight,
            float marginBottom, float ringThickness, float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio, int shapeModeChecked,
            Integer solidColorChecked, int strokeColorChecked, float strokeWidthChecked, float strokeDashChecked, float strokeDashGapChecked, float radiusChecked,
            float radiusLTChecked, float radiusLBChecked, float radiusRTChecked, float radiusRBChecked, Integer startColorChecked, Integer centerColorChecked,
            Integer endColorChecked, int orientationChecked, int gradientTypeChecked, Float radialCenterXChecked, Float radialCenterYChecked, float radialRadiusChecked,
            float widthChecked, float heightChecked, float marginLeftChecked, float marginTopChecked, float marginRightChecked, float marginBottomChecked,
            float ringThicknessChecked, float ringThicknessRatioChecked, float ringInnerRadiusChecked, float ringInnerRadiusRatioChecked, int shapeModeCheckable, Integer solidColorCheckable,
            int strokeColorCheckable, float strokeWidthCheckable, float strokeDashCheckable, float strokeDashGapCheckable, float radiusCheckable, float radiusLTCheckable,
            float radiusLBCheckable, float radiusRTCheckable, float radiusRBCheckable, Integer startColorCheckable, Integer centerColorCheckable, Integer endColorCheckable,
            int orientationCheckable, int gradientTypeCheckable, Float radialCenterXCheckable, Float radialCenterYCheckable, float radialRadiusCheckable, float widthCheckable,
            float heightCheckable, float marginLeftCheckable, float marginTopCheckable, float marginRightCheckable, float marginBottomCheckable, float ringThicknessCheckable,
            float ringThicknessRatioCheckable, float ringInnerRadiusCheckable, float ringInnerRadiusRatioCheckable, int shapeModeEnabled, Integer solidColorEnabled, int strokeColorEnabled,
            float strokeWidthEnabled, float strokeDashEnabled, float strokeDashGapEnabled, float radiusEnabled, float radiusLTEnabled, float radiusLBEnabled,
            float radiusRTEnabled, float radiusRBEnabled, Integer startColorEnabled, Integer centerColorEnabled, Integer endColorEnabled, int orientationEnabled,
            int gradientTypeEnabled, Float radialCenterXEnabled, Float radialCenterYEnabled, float radialRadiusEnabled, float widthEnabled, float heightEnabled,
            float marginLeftEnabled, float marginTopEnabled, float marginRightEnabled, float marginBottomEnabled, float ringThicknessEnabled, float ringThicknessRatioEnabled,
            float ringInnerRadiusEnabled, float ringInnerRadiusRatioEnabled, int shapeModeFocused, Integer solidColorFocused, int strokeColorFocused, float strokeWidthFocused,
            float strokeDashFocused, float strokeDashGapFocused, float radiusFocused, float radiusLTFocused, float radiusLBFocused, float radiusRTFocused,
            float radiusRBFocused, Integer startColorFocused, Integer centerColorFocused, Integer endColorFocused, int orientationFocused, int gradientTypeFocused,
            Float radialCenterXFocused, Float radialCenterYFocused, float radialRadiusFocused, float widthFocused, float heightFocused, float marginLeftFocused,
            float marginTopFocused, float marginRightFocused, float marginBottomFocused, float ringThicknessFocused, float ringThicknessRatioFocused, float ringInnerRadiusFocused,
            float ringInnerRadiusRatioFocused, int shapeModePressed, Integer solidColorPressed, int strokeColorPressed, float strokeWidthPressed, float strokeDashPressed,
            float strokeDashGapPressed, float radiusPressed, float radiusLTPressed, float radiusLBPressed, float radiusRTPressed, float radiusRBPressed,
            Integer startColorPressed, Integer centerColorPressed, Integer endColorPressed, int orientationPressed, int gradientTypePressed, Float radialCenterXPressed,
            Float radialCenterYPressed, float radialRadiusPressed, float widthPressed, float heightPressed, float marginLeftPressed, float marginTopPressed,
            float marginRightPressed, float marginBottomPressed, float ringThicknessPressed, float ringThicknessRatioPressed, float ringInnerRadiusPressed, float ringInnerRadiusRatioPressed,
            int shapeModeSelected, Integer solidColorSelected, int strokeColorSelected, float strokeWidthSelected, float strokeDashSelected, float strokeDashGapSelected,
            float radiusSelected, float radiusLTSelected, float radiusLBSelected, float radiusRTSelected, float radiusRBSelected, Integer startColorSelected,
            Integer centerColorSelected, Integer endColorSelected, int orientationSelected, int gradientTypeSelected, Float radialCenterXSelected, Float radialCenterYSelected,
            float radialRadiusSelected, float widthSelected, float heightSelected, float marginLeftSelected, float marginTopSelected, float marginRightSelected,
            float marginBottomSelected, float ringThicknessSelected, float ringThicknessRatioSelected, float ringInnerRadiusSelected, float ringInnerRadiusRatioSelected, Drawable drawableNormal,
            Drawable drawableChecked, Drawable drawableCheckable, Drawable drawableEnabled, Drawable drawableFocused, Drawable drawablePressed, Drawable drawableSelected) {
        // Converts the dp sizes passed to shape into pixels.
        float density = view.getResources().getDisplayMetrics().density;
        // Each entry is the given drawable for that state or, failing that, a shape built from its
        // values; null when neither exists.
        Drawable[] byState = {
                first(drawableChecked, shape(density, shapeModeChecked, solidColorChecked, strokeColorChecked, strokeWidthChecked, radiusChecked, startColorChecked, centerColorChecked, endColorChecked, orientationChecked)),
                first(drawableCheckable, shape(density, shapeModeCheckable, solidColorCheckable, strokeColorCheckable, strokeWidthCheckable, radiusCheckable, startColorCheckable, centerColorCheckable, endColorCheckable, orientationCheckable)),
                first(drawableFocused, shape(density, shapeModeFocused, solidColorFocused, strokeColorFocused, strokeWidthFocused, radiusFocused, startColorFocused, centerColorFocused, endColorFocused, orientationFocused)),
                first(drawablePressed, shape(density, shapeModePressed, solidColorPressed, strokeColorPressed, strokeWidthPressed, radiusPressed, startColorPressed, centerColorPressed, endColorPressed, orientationPressed)),
                first(drawableSelected, shape(density, shapeModeSelected, solidColorSelected, strokeColorSelected, strokeWidthSelected, radiusSelected, startColorSelected, centerColorSelected, endColorSelected, orientationSelected)),
                first(drawableEnabled, shape(density, shapeModeEnabled, solidColorEnabled, strokeColorEnabled, strokeWidthEnabled, radiusEnabled, startColorEnabled, centerColorEnabled, endColorEnabled, orientationEnabled))};
        // Resolved the same way, but kept apart because it goes last and without a state.
        Drawable normal = first(drawableNormal, shape(density, shapeMode, solidColor, strokeColor, strokeWidth, radius, startColor, centerColor, endColor, orientation));
        boolean stated = false;
        for (Drawable d : byState) {
            // True as soon as any state has a drawable; normal alone does not count.
            stated |= d != null;
        }
        if (!stated) {
            // With no state drawables a plain drawable is enough; if normal is null too, the view
            // keeps whatever background it had.
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        StateListDrawable list = new StateListDrawable();
        for (int i = 0; i < byState.length; i++) {
            // States without a drawable are left out, so they never match and never shadow later
            // entries.
            if (byState[i] != null) {
                list.addState(STATES[i], byState[i]);
            }
        }
        if (normal != null) {
            // The empty state set matches every state, so it must come after the others or it
            // would hide them.
            list.addState(new int[]{}, normal);
        }
        view.setBackground(list);
    }

    /**
     * A given drawable takes precedence even when shape values are also set for that state.
     */
    private static Drawable first(Drawable given, Drawable built) {
        return given != null ? given : built;
    }

    /**
     * A GradientDrawable from the values that differ from their defaults, or null when none does.
     */
    private static Drawable shape(float density, int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float radius,
                                  Integer startColor, Integer centerColor, Integer endColor, int orientation) {
        // Only solid colour, stroke colour, stroke width, radius and the start and end colours
        // count; a state that sets just shapeMode, centerColor or orientation gets no drawable.
        if (solidColor == null && strokeColor == 0 && strokeWidth == 0 && radius == 0 && startColor == null && endColor == null) {
            return null;
        }
        GradientDrawable d = new GradientDrawable();
        d.setShape(shapeMode);
        // A gradient needs both start and end colours and then replaces the solid colour; with
        // only one of them the solid colour is used, if any.
        if (startColor != null && endColor != null) {
            // orientation indexes the Orientation enum in declaration order, 0 being TOP_BOTTOM
            // and 7 TL_BR; a value outside 0 to 7 throws ArrayIndexOutOfBoundsException.
            d.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            // A center colour makes a three-stop gradient, otherwise there are two stops.
            d.setColors(centerColor != null ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor});
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            // Width is rounded to whole pixels: 1.5dp at density 2 gives 3.5 and becomes 3, at
            // density 2.75 it gives 4.625 and becomes 4. A stroke colour with zero width draws
            // nothing, and a width with colour 0 draws a transparent stroke.
            d.setStroke((int) (strokeWidth * density + 0.5f), strokeColor);
        }
        if (radius > 0) {
            // The radius stays a float in pixels and applies to all four corners, e.g. 8dp at
            // density 3 gives 24.
            d.setCornerRadius(radius * density);
        }
        return d;
    }
}
