/*
 * Binding adapters for TextView attributes: a state-based text color, a font loaded from assets,
 * HTML text, and text that is shown only when a flag is set.
 */
package com.weldatra.sdk.aa_old.binding;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

        /**
         * 通过textcolor和enabled_textColor的变化,通过selector设置textview的text颜色
         *
         * @param textView
         * @param textColor         正常颜色
         * @param enabled_textColor 启用状态颜色
         */
        @BindingAdapter({"textColor", "enabled_textColor"})
        public static void setParams(TextView textView, @ColorInt Integer textColor, @ColorInt Integer enabled_textColor) {
            // Both colors must be bound and non-null. If either is missing, the current text color
            // is kept.
            if (textColor != null && enabled_textColor != null) {
                int[] colors = new int[]{enabled_textColor, textColor};
                // The first matching state wins. Enabled views take enabled_textColor, and
                // textColor applies to any view that is not enabled.
                int[][] stateList = new int[][]{{android.R.attr.state_enabled}, {}};
                textView.setTextColor(new ColorStateList(stateList, colors));
            }
        }

        @BindingAdapter(value = {"typeface"}, requireAll = false)
        public static void setTypeface(TextView textView, String font) {
            // The font value is used as a path inside the app's assets folder.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), font));
        }

        @BindingAdapter(value = {"br_text"}, requireAll = false)
        public static void setBrText(TextView textView, String text) {
            // Null or empty text leaves the previous text in place. Any other text is parsed as
            // HTML before it is shown.
            if (!TextUtils.isEmpty(text))
                textView.setText(Html.fromHtml(text));
        }

    /**
     * This overloads the name setTypeface with a different parameter list. The clickText value is
     * shown only when clickSpan is true, and otherwise the text is left as is.
     */
    @BindingAdapter(value = {"clickSpan", "clickText"}, requireAll = false)
    public static void setTypeface(TextView textView, boolean clickSpan, CharSequence clickSpanText) {
        if (clickSpan){
            textView.setText(clickSpanText);
        }
    }

}
