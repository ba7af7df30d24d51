/*
 * Carries no state; it only serves as the explain dialog's binding ViewModel.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeExplain;

import android.arch.lifecycle.ViewModel;

public class ChangeExplainViewModel extends ViewModel {

}
