/*
 * Holds the observable text and level for the reward dialogs: ReceiveWealDialogFragment fills only
 * mContent, while ReceiveWealDialog2Fragment can fill all three.
 */
package com.weldatra.sdk.ui.index.fragment_weal.dialog;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

public class ReceiveWealViewModel extends ViewModel {

  public final ObservableField<String> mContent = new ObservableField<>(); //对话框展示的文字部分
  public final ObservableField<String> mContent2 = new ObservableField<>(); //对话框二的附加文字
  public final ObservableField<Integer> mContent3 = new ObservableField<>(); //对话框二的等级

}
