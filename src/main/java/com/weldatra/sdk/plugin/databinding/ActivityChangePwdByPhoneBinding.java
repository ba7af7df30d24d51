/*
 * Holds the typed view references and the two bindable variables for the
 * activity_change_pwd_by_phone layout, and offers static factories that inflate that layout or
 * bind an existing view to it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind. ActivityChangePwdByPhoneBindingImpl implements setVm
 * and setClickProxy, which store into mVm and mClickProxy and schedule a rebind. The getters only
 * read those fields.
 */
package com.weldatra.sdk.plugin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdByPhoneActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdViewModel;

public abstract class ActivityChangePwdByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final EditText editYzm;

  @NonNull
  public final ImageView ivMchHeaderBack;

  @NonNull
  public final RelativeLayout title;

  /**
   * Set this through setVm so the subclass marks it dirty; a direct write is not picked up until
   * some other change triggers a rebind.
   */
  @Bindable
  protected ChangePwdViewModel mVm;

  /**
   * Read at click time by the subclass's handlers, so a null value makes the back icon, the button
   * and the other clickable view do nothing.
   */
  @Bindable
  protected ChangePwdByPhoneActivity.ClickProxy mClickProxy;

  /**
   * ActivityChangePwdByPhoneBindingImpl passes 2 here, one slot each for vm.phone and vm.isHave.
   */
  protected ActivityChangePwdByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYzm, EditText editYzm, ImageView ivMchHeaderBack,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.editYzm = editYzm;
    this.ivMchHeaderBack = ivMchHeaderBack;
    this.title = title;
  }

  public abstract void setVm(@Nullable ChangePwdViewModel vm);

  @Nullable
  public ChangePwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ChangePwdByPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public ChangePwdByPhoneActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_pwd_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityChangePwdByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_pwd_by_phone, null, false, component);
  }

  public static ActivityChangePwdByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePwdByPhoneBinding)bind(component, view, R.layout.activity_change_pwd_by_phone);
  }
}
