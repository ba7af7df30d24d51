/*
 * Rescales display density so SDK layouts render larger on some screens, keeping the state in
 * static fields. The first call picks a target density from the application's metrics and writes
 * it into both the application and activity DisplayMetrics. Later calls only copy the
 * application's already changed values into the new activity's metrics. The original density and
 * scaled density are saved once, so the user's font-scale ratio is kept.
 */
package com.weldatra.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

import com.weldatra.sdk.plugin.KWPluginSDK;

import java.math.BigDecimal;

public class DisplayUtils {
    /**
     * Density and scaled density as they were before any override. Their ratio carries the system
     * font scale.
     */
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    /**
     * Once set, every later call takes only the copying branch.
     */
    private static boolean isInit = false;

    /**
     * Multiplies the exact binary values of the two floats and rounds once to float. For example,
     * 2.5 × 1.38 gives about 3.45.
     */
    public static float mul(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).floatValue();
    }

    /**
     * 适配屏幕
     *
     * @param activity
     * @param application
     */
    public static void setCustomDensity(@NonNull Activity activity, @NonNull Application application) {
        try {
            if (!isInit) {
                LogUtil.e("DisplayUtils", "屏幕适配");
                isInit = true;
                final DisplayMetrics applicationDisplayMetrics = application.getResources().getDisplayMetrics();

                // Captured only while still zero, that is, before this class has changed the
                // metrics.
                if (sNoncompatDensity == 0) {
                    sNoncompatDensity = applicationDisplayMetrics.density;
                    sNoncompatScaledDensity = applicationDisplayMetrics.scaledDensity;
                }

                float targetDensity = applicationDisplayMetrics.density;

                int widthPixels = applicationDisplayMetrics.widthPixels;

                // Portrait at least 1440 px wide with density ≤ 2.5 gives 2.5 → 3.45. Landscape
                // needs at least 3216 px. Failing those, a density strictly between 2 and 3 gets
                // ×1.08, e.g. 2.75 → 2.97. Anything else keeps its density.
                if (!KWPluginSDK.getInstance().isHorizontalScreen() && widthPixels >= 1440 && applicationDisplayMetrics.density <= 2.5) {
                    targetDensity = mul(applicationDisplayMetrics.density, 1.38f);
                    LogUtil.e("DisplayUtils", "屏幕适配1");

                } else if (KWPluginSDK.getInstance().isHorizontalScreen() && widthPixels >= 3216 && applicationDisplayMetrics.density <= 2.5) {
                    targetDensity = mul(applicationDisplayMetrics.density, 1.38f);
                    LogUtil.e("DisplayUtils", "屏幕适配2");

                } else if (applicationDisplayMetrics.density > 2 && applicationDisplayMetrics.density < 3) {
                    targetDensity = mul(applicationDisplayMetrics.density, 1.08f);
                    LogUtil.e("DisplayUtils", "屏幕适配3");

                } else {
                    LogUtil.e("DisplayUtils", "屏幕适配4");
                }


                // Used only in the log line. Integer division is applied before the result is
                // stored, e.g. 1080 / 360 = 3.
                float rate;
                if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                    rate = applicationDisplayMetrics.widthPixels / 640;
                } else {
                    rate = applicationDisplayMetrics.widthPixels / 360;
                }
                String data = "宽度" + widthPixels + "---原始密度:" + applicationDisplayMetrics.density + "---mk改后" + targetDensity + "---kw" + rate;
                LogUtil.e(data);
                // Keeps the font scale. With density 2.5, scaled density 3.0 and target 3.45, the
                // result is 3.45 × 1.2 = 4.14.
                final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
                // Baseline 160 dpi per density unit: 3.45 gives 552.
                final int targetDensityDpi = (int) (160 * targetDensity);

                applicationDisplayMetrics.density = targetDensity;
                applicationDisplayMetrics.scaledDensity = targetScaledDensity;
                applicationDisplayMetrics.densityDpi = targetDensityDpi;

                // The activity's metrics get the same three values, so views inflated through
                // either resources object agree.
                final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
                activityDisplayMetrics.density = targetDensity;
                activityDisplayMetrics.scaledDensity = targetScaledDensity;
                activityDisplayMetrics.densityDpi = targetDensityDpi;
            } else {
                LogUtil.e("DisplayUtils：已经初始化屏幕适配了");
                // Reuses the application's values, which the first call already overrode, so no
                // new target is computed.
                final DisplayMetrics applicationDisplayMetrics = application.getResources().getDisplayMetrics();
                final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
                activityDisplayMetrics.density = applicationDisplayMetrics.density;
                activityDisplayMetrics.scaledDensity = applicationDisplayMetrics.scaledDensity;
                activityDisplayMetrics.densityDpi = applicationDisplayMetrics.densityDpi;
            }
        } catch (Exception e) {
            // Any exception is only logged, and whatever fields were already written stay changed.
            e.printStackTrace();
            LogUtil.e("setCustomDensity：" + e.toString());
        }
    }

}
