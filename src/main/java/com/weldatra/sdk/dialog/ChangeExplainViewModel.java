/*
 * Empty ViewModel with no state or methods beyond its constructor.
 */
package com.weldatra.sdk.dialog;

import android.arch.lifecycle.ViewModel;

public class ChangeExplainViewModel extends ViewModel {

    public ChangeExplainViewModel() {
        super();
    }

}
