/*
 * Declares the binding for the new_dialog_login layout. It exposes nineteen final view references
 * (four EditTexts, four ImageViews, two ImageButtons, two LinearLayouts, one Button and six
 * TextViews) and two bindable variables, a LoginDialogViewModel and the fragment's ClickProxy. The
 * protected constructor receives every view already located and only stores it, so callers reach
 * views directly through the fields. Setters for the two variables are abstract, and the inflate
 * and bind overloads obtain the concrete subclass through DataBindingUtil for the new_dialog_login
 * resource.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.dialog.login.LoginDialogFragment;
import com.weldatra.sdk.ui.login.LoginDialogViewModel;

public abstract class NewDialogLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once from the constructor, and cannot be swapped
   * after binding.
   */
  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText edtLoginPhone;

  @NonNull
  public final EditText edtLoginPwd;

  @NonNull
  public final EditText edtLoginZh;

  @NonNull
  public final ImageView ivBackPwd;

  @NonNull
  public final ImageView ivBackYzm;

  @NonNull
  public final ImageButton ivMchLoginEye;

  @NonNull
  public final ImageButton ivMchLoginSwitchAccount;

  @NonNull
  public final ImageView ivPhoneClean;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginYzm;

  @NonNull
  public final Button msgMm;

  @NonNull
  public final ImageView rlMchLoginAccClear;

  @NonNull
  public final TextView tvDialogLogin;

  @NonNull
  public final TextView tvDialogLoginPwd;

  @NonNull
  public final TextView tvLoginOnce;

  @NonNull
  public final TextView tvLoginOncePwd;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginYzm;

  /**
   * getVm returns whatever the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected LoginDialogViewModel mVm;

  /**
   * Stays null until setClickProxy is called, so anything reading it must handle null.
   */
  @Bindable
  protected LoginDialogFragment.ClickProxy mClickProxy;

  /**
   * Parameters follow the same alphabetical-by-name order as the fields. Two arguments of the same
   * type swapped, such as two EditTexts, would still compile but wire the wrong view.
   */
  protected NewDialogLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editLoginCode, EditText edtLoginPhone, EditText edtLoginPwd, EditText edtLoginZh,
      ImageView ivBackPwd, ImageView ivBackYzm, ImageButton ivMchLoginEye,
      ImageButton ivMchLoginSwitchAccount, ImageView ivPhoneClean, LinearLayout llLoginPwd,
      LinearLayout llLoginYzm, Button msgMm, ImageView rlMchLoginAccClear, TextView tvDialogLogin,
      TextView tvDialogLoginPwd, TextView tvLoginOnce, TextView tvLoginOncePwd, TextView tvLoginPwd,
      TextView tvLoginYzm) {
    // The base constructor runs first and sizes its table of observable registrations from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editLoginCode = editLoginCode;
    this.edtLoginPhone = edtLoginPhone;
    this.edtLoginPwd = edtLoginPwd;
    this.edtLoginZh = edtLoginZh;
    this.ivBackPwd = ivBackPwd;
    this.ivBackYzm = ivBackYzm;
    this.ivMchLoginEye = ivMchLoginEye;
    this.ivMchLoginSwitchAccount = ivMchLoginSwitchAccount;
    this.ivPhoneClean = ivPhoneClean;
    this.llLoginPwd = llLoginPwd;
    this.llLoginYzm = llLoginYzm;
    this.msgMm = msgMm;
    this.rlMchLoginAccClear = rlMchLoginAccClear;
    this.tvDialogLogin = tvDialogLogin;
    this.tvDialogLoginPwd = tvDialogLoginPwd;
    this.tvLoginOnce = tvLoginOnce;
    this.tvLoginOncePwd = tvLoginOncePwd;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginYzm = tvLoginYzm;
  }

  @Nullable
  public LoginDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginDialogViewModel vm);

  @Nullable
  public LoginDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Abstract like setVm; the subclass decides how a new proxy reaches the views.
   */
  public abstract void setClickProxy(@Nullable LoginDialogFragment.ClickProxy clickProxy);

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or in the parentless form below, and DataBindingUtil
    // returns the concrete subclass typed as this base.
    return DataBindingUtil.<NewDialogLoginBinding>inflate(inflater, R.layout.new_dialog_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the dialog view is created detached from any
    // parent.
    return DataBindingUtil.<NewDialogLoginBinding>inflate(inflater, R.layout.new_dialog_login, null, false, bindingComponent);
  }

  public static NewDialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewDialogLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from new_dialog_login.
    return (NewDialogLoginBinding)bind(bindingComponent, view, R.layout.new_dialog_login);
  }
}
