/*
 * Account-and-password login dialog, also used to switch accounts. It pre-fills the fields from
 * the first locally saved account, offers a drop-down of saved accounts that can fill the fields
 * or delete an entry, and keeps the login button enabled only when both trimmed fields have text.
 * Other links replace this dialog with the previous login dialog, phone login, password recovery
 * or registration, using the FragmentManager stored in show. A successful login saves the
 * credentials through UserHelper and hands on to LoginUtils.getSubUid.
 */
package com.weldatra.sdk.ui.login;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.open.game_file.SdkUserSharedManager;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.listener.PopWindowClearCallback;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.DeviceUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.widget.PasswordEditText;
import com.weldatra.sdk.widget.SpinnerPopWindow;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 切换账号弹窗
 */
public class AccountLoginDialog extends BaseDialogFragment implements TextWatcher {

  /**
   * Creates and shows the dialog; callers need no reference to it afterwards.
   */
  public static void newInstance(FragmentManager manager){
    AccountLoginDialog dialog = new AccountLoginDialog();
    dialog.show(manager);
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
    // The manager is stored after super.show, so the click handlers can open the next dialog on
    // the same manager after this one is dismissed.
    this.manager = manager;
  }

  public void AccountLoginDialog(){
  }

  private ImageView backImage;
  private EditText mAccount;
  private ImageButton mAccountSelecter;
  private PasswordEditText mPassword;
  private Button mLoginButton;
  private TextView mGoRegister,mswitchLogin,mforGetPassword;
  private SpinnerPopWindow mSpinnerPopWindow;
  private View banner;
  /**
   * List shared by the pre-fill and the drop-down; deleting from the drop-down removes from this
   * same list, so the popup and the field refill agree.
   */
  private List<SdkUserInfoBean> localAccountList;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_account_login;
  }

  @Override
  protected boolean isStopBack() {
    // Returns true, so the base dialog handles the back key as its isStopBack setting defines.
    return true;
  }

  @Override
  protected void initView(View rootView) {
    backImage = (ImageView) rootView.findViewById(R.id.backImage);
    mAccount = rootView.findViewById(R.id.account);
    mAccountSelecter = (ImageButton) rootView.findViewById(R.id.accountSelecter);
    mPassword = rootView.findViewById(R.id.password);
    mLoginButton = (Button) rootView.findViewById(R.id.loginButton);
    mGoRegister = (TextView) rootView.findViewById(R.id.goRegister);
    mswitchLogin = rootView.findViewById(R.id.switchLogin);
    mforGetPassword = rootView.findViewById(R.id.forGetPassword);
    banner=rootView.findViewById(R.id.banner);

    // Both fields report to afterTextChanged, which re-runs checkEdt on every edit.
    mAccount.addTextChangedListener(this);
    mPassword.addTextChangedListener(this);

    localAccountList = SdkUserSharedManager.getUserInfoAccount();

    // The first saved entry pre-fills the fields; the cursor is moved to the end of each field so
    // typing appends.
    if (localAccountList.size() > 0) {
      mAccount.setText(localAccountList.get(0).getAccount());
      mPassword.setText(localAccountList.get(0).getPwd());
      mAccount.setSelection(mAccount.getText().toString().length());
      mPassword.setSelection(mPassword.getText().toString().length());
    }

    if (KWPluginSDK.getInstance().isHorizontalScreen()) {
      banner.setVisibility(View.GONE);
    }

    // Run once here because setText above may already have filled both fields; an empty list
    // leaves the button disabled.
    checkEdt();
  }

  @Override
  protected void setListener() {
    backImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NewLoginDialog.newInstance(manager);
        dismiss();
      }
    });

    mforGetPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ForgetPwdDialog.newInstance(manager);
        dismiss();
      }
    });

    mGoRegister.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RegisterDialogFragment.newInstance(manager);
        dismiss();
      }
    });
    mAccountSelecter.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The arrow switches to its open state while the popup shows; the dismiss listener below
        // switches it back.
        mAccountSelecter.setImageResource(R.drawable.login_top);

        mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(),
                localAccountList,
                false,
                new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Guards a click arriving after the last entry was deleted.
                    if (localAccountList == null || localAccountList.size() == 0) return;

                    mAccount.setText(localAccountList.get(position).getAccount());
                    mPassword.setText(localAccountList.get(position).getPwd());

                    mAccount.setSelection(mAccount.getText().toString().length());
                    mPassword.setSelection(mPassword.getText().toString().length());

                    mSpinnerPopWindow.dismiss();
                  }
                },
                new PopWindowClearCallback() {
                  @Override
                  public void result(int position) {
                    if (localAccountList == null || localAccountList.size() == 0) return;
                    // The entry is read before removal, so the name and password stay available
                    // for the storage delete and the comparison below.
                    SdkUserInfoBean infoBean = localAccountList.get(position);
                    // The in-memory entry is removed whatever the result of the storage delete
                    // that follows.
                    localAccountList.remove(position);
                    //删除文件中的指定账号
                    if (SdkUserSharedManager.removeInfo(infoBean)) {
                      T.showShort("删除成功");
                    } else {
                      T.showShort("删除失败");
                    }

                    //删除的账号是最顶端显示的账号
                    if (mAccount.getText().toString().trim().equals(infoBean.getAccount())) {
                      if (localAccountList.size() > 0) {
                        mAccount.setText(localAccountList.get(0).getAccount());
                        mPassword.setText(localAccountList.get(0).getPwd());
                        mAccount.setSelection(mAccount.getText().toString().length());
                        mPassword.setSelection(mPassword.getText().toString().length());
                      } else {
                        mAccount.setText("");
                        mPassword.setText("");
                      }
                    }

                    mSpinnerPopWindow.dismiss();
                  }
                });

        mSpinnerPopWindow.setOnDismissListener(() -> {
          mAccountSelecter.setImageResource(R.drawable.login_drop);
        });

        mSpinnerPopWindow.setWidth(mAccount.getWidth());
        // One field height per saved account, e.g. a 48px field and 3 accounts give a 144px popup.
        int height = mAccount.getHeight() * localAccountList.size();
        mSpinnerPopWindow.setHeight(height);
        // Drops below the account field, offset 10px down.
        mSpinnerPopWindow.showAsDropDown(mAccount, 0, 10);
      }
    });

    mswitchLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PhoneLoginDialog.newInstance(manager);
        dismiss();
      }
    });


    mLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String account = mAccount.getText().toString().trim();
        String password = mPassword.getText().toString().trim();

        // If a field is empty, its hint text is shown as the toast and the login request is not
        // sent.
        if (StringUtil.isEmpty(account)) {
          T.showShort(mAccount.getHint().toString().trim());
          return;
        }

        if (StringUtil.isEmpty(password)) {
          T.showShort(mPassword.getHint().toString().trim());
          return;
        }

        // When DeviceUtil.usbStatus() is true, the developer-settings dialog opens instead of
        // logging in.
        if (DeviceUtil.usbStatus()) {
          // 开发者选项
          DevelopSettingDialogFragment.newInstance(getFragmentManager());
        } else {
          accountLogin(account, password);
        }

      }
    });
  }

  /**
   * Shows a loading dialog, then posts the account and password as a map to the password-login
   * endpoint.
   */
  private void accountLogin(String account, String password) {
    BoxUtils.showLoadingDialog(getActivity(), "登录中");
    Map<String, Object> map = new HashMap<>();
    map.put("account", account);
    map.put("password", password);

    ApiRequest.getInstance().getNewDoLogonByPwd(map, new ApiRequest.Callback<NewUserBean>() {
      @Override
      public void onSuccess(NewUserBean bean) {
        // The credentials saved below are read again from the fields, not from the method's
        // parameters.
        dismiss();
        // 保存用户登录信息
        UserLogin userLogin = new UserLogin();
        userLogin.setAccountUserId(bean.getUser_id());
        userLogin.setToken(bean.getToken());
        userLogin.setAccount(mAccount.getText().toString().trim());
        userLogin.setPassword(mPassword.getText().toString().trim());
        userLogin.setPhone("");

        UserHelper.setUserLogin(userLogin);

        // The false argument is passed through to getSubUid; the rest of the login flow runs from
        // there.
        LoginUtils.getSubUid(userLogin, false);

      }

      @Override
      public void onFailure(Throwable e) {
        // On failure the loading dialog is closed and the error message is shown; this dialog
        // stays open for a retry.
        BoxUtils.dismissLoadingDialog();
        T.showShort(e.getMessage());
      }
    });
  }

  private void checkEdt() {
    String account = mAccount.getText().toString().trim();
    String password = mPassword.getText().toString().trim();

    // Enabled only when both trimmed values are non-empty, e.g. account "abc" with password "   "
    // leaves it disabled.
    mLoginButton.setEnabled(!(StringUtil.isEmpty(account) || StringUtil.isEmpty(password)));
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    checkEdt();
  }
}
