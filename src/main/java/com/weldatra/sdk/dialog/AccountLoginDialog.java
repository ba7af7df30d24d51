/*
 * Signs a user in with an account and password, offering the accounts remembered on the device.
 * During view setup it reads the saved account list, first from a file and otherwise from shared
 * preferences. It keeps only entries that have a password and prefills the first of them. The
 * dialog watches both fields so the login button is enabled only while both hold text. A drop-down
 * lets the user pick or delete a remembered account, and a deletion updates both the stored list
 * and the shown list. Login validates the input, posts signed parameters, and on success records
 * the user and asks for a sub user before closing.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.paysdk.utils.PreSharedManager;
import com.weldatra.paysdk.utils.SaveInfoToFileUtil;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.UserInfoBean;
import com.weldatra.sdk.api.entity.UserLogin;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LoginUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.PasswordEditText;
import com.weldatra.sdk.widget.SpinnerPopWindow;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 账号登录弹出窗
 */

public class AccountLoginDialog extends BaseDialogFragment implements TextWatcher {
    private ImageView backImage;
    private TextView mTitleName;
    private EditText mAccount;
    private ImageView mAccountSelecter;
    private LinearLayout mAccountLayout;
    private PasswordEditText mPassword;
    private LinearLayout mPasswordLayout;
    private Button mLoginButton;
    private TextView mGoRegisterText;
    private TextView mGoRegister;
    private TextView mPhoneLogin;
    private TextView mforGetPassword;
    /**
     * Every stored account as read. Indices into this list are the ones handed to PreSharedManager
     * on deletion, so entries are removed here at the same index to keep the two aligned.
     */
    private LinkedList<UserInfoBean> listData;
    /**
     * The filtered accounts shown in the drop-down. Popup positions index this list, not listData.
     */
    private LinkedList<UserInfoBean> userInfoBeanLinkedList;

    private SpinnerPopWindow mSpinnerPopWindow;


    public static AccountLoginDialog newInstance() {
        AccountLoginDialog fragment = new AccountLoginDialog();
        return fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by both fields, since the dialog registers itself as the watcher on each of them.
     */
    @Override
    public void afterTextChanged(Editable s) {
        checkEdt();
    }

    /**
     * Input is trimmed first, so whitespace-only text counts as empty: account "abc" with password
     * "  " leaves the button disabled.
     */
    private void checkEdt() {
        String accountString = mAccount.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        mLoginButton.setEnabled(!TextUtils.isEmpty(accountString) && !TextUtils.isEmpty(password));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_login;
    }

    @Override
    protected void initView(View view) {
        backImage = (ImageView) view.findViewById(R.id.backImage);

        mTitleName = (TextView) view.findViewById(R.id.titleName);

        mAccount = (EditText) view.findViewById(R.id.account);
        mAccountSelecter = (ImageView) view.findViewById(R.id.accountSelecter);
        mAccountLayout = (LinearLayout) view.findViewById(R.id.accountLayout);

        mPassword = (PasswordEditText) view.findViewById(R.id.password);
        mPasswordLayout = (LinearLayout) view.findViewById(R.id.passwordLayout);
        mLoginButton = (Button) view.findViewById(R.id.loginButton);
        mGoRegisterText = (TextView) view.findViewById(R.id.goRegisterText);
        mGoRegister = (TextView) view.findViewById(R.id.goRegister);
        mPhoneLogin = (TextView) view.findViewById(R.id.phoneLogin);
        mforGetPassword = (TextView) view.findViewById(R.id.forGetPassword);
        // The register label and link are hidden together. The click handler checks this flag
        // again before doing anything.
        if (KWPluginSDK.getInstance().is_open_account) {
            //是否开启了账号注册
            mGoRegisterText.setVisibility(View.VISIBLE);
            mGoRegister.setVisibility(View.VISIBLE);
        } else {
            mGoRegisterText.setVisibility(View.GONE);
            mGoRegister.setVisibility(View.GONE);
        }
        if (KWPluginSDK.getInstance().is_open_phone) {
            //是否开启了手机登录
            mPhoneLogin.setVisibility(View.VISIBLE);
        } else {
            mPhoneLogin.setVisibility(View.GONE);
        }


        // Watchers are attached before the prefill below, so those setText calls run checkEdt and
        // enable the button when a saved account is filled in.
        mAccount.addTextChangedListener(this);
        mPassword.addTextChangedListener(this);

        // Must exist before addAccount runs, because addAccount appends to it.
        userInfoBeanLinkedList = new LinkedList<>();
        // Shared preferences are read only when the file gives null or an empty list.
        listData = SaveInfoToFileUtil.readFromSDCard(getActivity());//读取私有文件的数据
        if (listData == null || listData.isEmpty()) {
            listData = PreSharedManager.getUserInfoList(getActivity());//读取本地SharedPreferences中的数据
        }
        addAccount(listData);

        // Fills in the first saved account and moves each cursor to the end of its text.
        if (userInfoBeanLinkedList != null && userInfoBeanLinkedList.size() > 0) {
            mAccount.setText(userInfoBeanLinkedList.get(0).getAccount());
            mPassword.setText(userInfoBeanLinkedList.get(0).getPwd());
            mAccount.setSelection(mAccount.getText().toString().length());
            mPassword.setSelection(mPassword.getText().toString().length());
        }

    }


    //只保留密码不为空的账号
    private void addAccount(LinkedList<UserInfoBean> list) {
        // Accepts null or empty input and then adds nothing. Order is kept and duplicates are
        // copied as they appear; entries with an empty or null password are skipped.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getPwd())) {
                    userInfoBeanLinkedList.add(list.get(i));
                }
            }
        }
    }

    @Override
    protected void setListener() {
        //返回
        ViewUtils.setOnClickListener(backImage, v -> {
            // Going back reopens the login mode dialog before this one closes. The manager used
            // here is the one saved in show.
            BoxUtils.showLoginModeDialog(manager);
            AccountLoginDialog.this.dismiss();
        });
        //找回密码
        ViewUtils.setOnClickListener(mforGetPassword, v -> {
            BoxUtils.showRetrievePwdDialog(manager);
            AccountLoginDialog.this.dismiss();
        });
        //注册
        ViewUtils.setOnClickListener(mGoRegister, v -> {
            // Repeats the visibility rule so the register link does nothing while registration is
            // off.
            if (!KWPluginSDK.getInstance().is_open_account) {
                return;
            }
            BoxUtils.showRegisterDialog(manager);
            AccountLoginDialog.this.dismiss();
        });

        //用户账号交互列表
        ViewUtils.setOnClickListener(mAccountSelecter, v -> {
            LogUtil.e("mAccountSelecter");
            // With no remembered accounts there is nothing to list, and the icon stays unchanged.
            if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                return;
            }
            //改变选择框角标图片
            mAccountSelecter.setImageResource(R.mipmap.ic_account_bottom_image);

            // A new popup is built on every click. The first callback selects an entry; the second
            // deletes the entry at that position.
            mSpinnerPopWindow = new SpinnerPopWindow(RePlugin.getPluginContext(), userInfoBeanLinkedList, (parent, view, position, id) -> {
                if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                    return;
                }
                // Setting both fields triggers checkEdt through the watcher, so the button state
                // follows the chosen account.
                mAccount.setText(userInfoBeanLinkedList.get(position).getAccount());
                mPassword.setText(userInfoBeanLinkedList.get(position).getPwd());
                mAccount.setSelection(mAccount.getText().toString().length());
                mPassword.setSelection(mPassword.getText().toString().length());
                mSpinnerPopWindow.dismiss();
            }, position -> {
                if (userInfoBeanLinkedList == null || userInfoBeanLinkedList.size() == 0) {
                    return;
                }
                // Finds the first stored entry whose toString equals the shown one, removes it
                // from the persisted store by its index, then removes it from listData at that
                // same index. Only the first match is removed. If nothing matches, storage is
                // unchanged but the shown entry is still dropped below.
                for (UserInfoBean userInfoBean : listData) {
                    if (userInfoBean.toString().equals(userInfoBeanLinkedList.get(position).toString())) {
                        int index = listData.indexOf(userInfoBean);
                        PreSharedManager.removeAndSaveUserInfoListFile(getActivity(), index);
                        listData.remove(index);
                        break;
                    }
                }

                //判断删除的数据是否是当前输入的账号
                if (mAccount.getText().toString().trim().equals(userInfoBeanLinkedList.get(position).getAccount())) {
                    //删除数据
                    userInfoBeanLinkedList.remove(position);
                    //填入剩余的第一个帐号密码
                    if (userInfoBeanLinkedList.size() > 0) {
                        // Reached when the deleted account is the one currently typed. For
                        // example, with shown list [a, b, c], deleting a while "a" is in the field
                        // leaves [b, c] and fills in b.
                        mAccount.setText(userInfoBeanLinkedList.get(0).getAccount());
                        mPassword.setText(userInfoBeanLinkedList.get(0).getPwd());
                        mAccount.setSelection(mAccount.getText().toString().length());
                        mPassword.setSelection(mPassword.getText().toString().length());
                    } else {
                        // Clearing both fields disables the login button through checkEdt.
                        mAccount.setText("");
                        mPassword.setText("");
                    }
                } else {
                    //删除数据
                    userInfoBeanLinkedList.remove(position);
                }

                // Dismissing after any deletion avoids reusing the popup's height, which was sized
                // for the old entry count.
                mSpinnerPopWindow.dismiss();

            });

            // Restores the arrow icon however the popup closes, whether by selection, deletion or
            // tapping outside.
            mSpinnerPopWindow.setOnDismissListener(() -> {
                mAccountSelecter.setImageResource(R.drawable.ic_account_tip_iamge);
            });
            mSpinnerPopWindow.setWidth(mAccountLayout.getWidth());
            // One account-field height per entry. Three accounts with a 120-pixel field give a
            // 360-pixel popup.
            mSpinnerPopWindow.setHeight(mAccount.getHeight() * userInfoBeanLinkedList.size());
            // Matches the account row's width and opens 10 pixels below it.
            mSpinnerPopWindow.showAsDropDown(mAccountLayout, 0, 10);

        });

        //快速手机登录
        ViewUtils.setOnClickListener(mPhoneLogin, v -> {
            // Repeats the visibility rule so the phone link does nothing while phone login is off.
            if (!KWPluginSDK.getInstance().is_open_phone) {
                return;
            }
            BoxUtils.showPhoneLoginDialog(manager);
            AccountLoginDialog.this.dismiss();
        });
        //开始登录
        ViewUtils.setOnClickListener(mLoginButton, v -> {
            // Utils applies stricter checks than the non-empty rule in checkEdt. On failure the
            // field's hint is shown as the message and no request is sent.
            final String accountString = mAccount.getText().toString().trim();
            String pwd = mPassword.getText().toString().trim();
            if (!Utils.isAccountValid(accountString)) {
                T.showShort(mAccount.getHint().toString().trim());
                return;
            }
            if (!Utils.isPasswordValid(pwd)) {
                T.showShort(mPassword.getHint().toString().trim());
                return;
            }
            // These keys form the request body before Utils.SignData signs it.
            final Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("account", accountString);
            stringObjectMap.put("password", pwd);
            accountLogin(stringObjectMap);


        });

    }

    /**
     * 账号登录
     */
    private void accountLogin(final Map<String, Object> params) {
        // Shown before the request is sent; both accept and onError dismiss it.
        BoxUtils.showLoadingDialog(getActivity(), "登录中...");

        // The result arrives through SafeConsumer: accept for a response, onError for a failure.
        ApiFactory.getApiService().accountLogin(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<NewUserBean>>() {
                    @Override
                    public void accept(ApiResponse<NewUserBean> apiResponse) {
                        BoxUtils.dismissLoadingDialog();

                        T.showShort("登录成功");

                        // The user id and token come from the response. The name and password are
                        // read again from the fields when the response arrives, rather than taken
                        // from params.
                        UserLogin userLogin = new UserLogin();
                        userLogin.setAccountUserId(apiResponse.getData().getUser_id());
                        userLogin.setToken(apiResponse.getData().getToken());
                        userLogin.setUserName(mAccount.getText().toString().trim());
                        userLogin.setPassword(mPassword.getText().toString().trim());
                        // Left empty because this sign-in uses an account, not a phone number.
                        userLogin.setPhone("");
                        UserHelper.setUserLogin(userLogin);
                        // An empty sub_user_id is sent with the new login to LoginUtils.getSubUid,
                        // which takes over from here.
                        final Map<String, Object> stringObjectMap = new HashMap<>();
                        stringObjectMap.put("sub_user_id", "");
                        LoginUtils.getSubUid(stringObjectMap, userLogin);
                        // The dialog closes only on success.
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs before the loading dialog is dismissed.
                        super.onError(e);
                        BoxUtils.dismissLoadingDialog();
                        // The dialog stays open with its fields intact, so the user can retry
                        // after reading the message.
                        T.showShort(Utils.getHttpExceptionMessage(e));
                    }
                });
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Saves the manager that the listeners pass to BoxUtils when switching to another dialog.
        this.manager = manager;
    }
}
