/*
 * Switches an EditText between masked and visible text from a boolean attribute.
 */
package com.weldatra.sdk.page.feature.binding;

import android.databinding.BindingAdapter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditTextBindingAdapter {

    @BindingAdapter(value = {"isPlaintext"}, requireAll = false)
    public static void setParams(EditText view, boolean isPlaintext) {
        if (isPlaintext) {
            // Characters show as typed, and only carriage returns are hidden.
            view.setTransformationMethod ( HideReturnsTransformationMethod.getInstance() );
        } else {
            // Each character is masked.
            view.setTransformationMethod ( PasswordTransformationMethod.getInstance() );
        }
    }


}
