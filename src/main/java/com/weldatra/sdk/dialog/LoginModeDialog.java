/*
 * First login screen offering guest play, account login and links to the agreement and privacy
 * pages. A guest tap calls the guest endpoint; on success it stores the returned credentials as
 * the current user, requests the sub user id and closes. The account option hands off to the
 * account login dialog through the FragmentManager captured in show.
 */
package com.weldatra.sdk.dialog;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.UserLogin;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.api.response.QuickLoginResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.LoginUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ValidFragment")
public class LoginModeDialog extends BaseDialogFragment {

    private TextView mTitleName;
    private FrameLayout mTouristLayout;
    private FrameLayout mUserLayout;
    private LinearLayout mContentLayout;
    private TextView mXiyiText;
    private TextView yinsiText;

    public static LoginModeDialog newInstance() {
        LoginModeDialog loginModeDialog = new LoginModeDialog();
        return loginModeDialog;
    }

    @SuppressLint("ValidFragment")
    public LoginModeDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_mode;
    }

    @Override
    protected void initView(View view) {
        mTitleName = (TextView) view.findViewById(R.id.titleName);
        mTouristLayout = (FrameLayout) view.findViewById(R.id.touristLayout);
        mUserLayout = (FrameLayout) view.findViewById(R.id.userLayout);
        mContentLayout = (LinearLayout) view.findViewById(R.id.contentLayout);
        mXiyiText = (TextView) view.findViewById(R.id.xiyiText);
        yinsiText = (TextView) view.findViewById(R.id.yinsiText);
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(mTouristLayout, v -> {
            guest();
        });

        ViewUtils.setOnClickListener(mUserLayout, v -> {
            // Opens the account dialog with the manager saved in show before this one closes, so
            // one dialog replaces the other.
            BoxUtils.showAccountLoginDialog(manager);
            LoginModeDialog.this.dismiss();
        });

        ViewUtils.setOnClickListener(mXiyiText, v -> {
            Utils.goToXieyi();
        });

        ViewUtils.setOnClickListener(yinsiText, v -> {
            Utils.goToYinsi();
        });
    }

    private void guest() {
        // Passes null to SignData, so the request carries no parameters of its own; both success
        // and failure call dismissLoadingDialog.
        ApiFactory.getApiService().guest(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<QuickLoginResponse>>() {
                    @Override
                    public void accept(ApiResponse<QuickLoginResponse> apiResponse) {
                        BoxUtils.dismissLoadingDialog();
                        UserLogin userLogin = new UserLogin();
                        userLogin.setAccountUserId(apiResponse.getData().getUser_id());
                        userLogin.setToken(apiResponse.getData().getToken());
                        userLogin.setUserName(apiResponse.getData().getUsername());
                        userLogin.setPassword(apiResponse.getData().getPassword());
                        // The guest reply carries no timestamp or phone, so both are stored as
                        // empty strings.
                        userLogin.setTimeStamp("");
                        userLogin.setPhone("");
                        // The login is stored before the sub user id request, which is given this
                        // same UserLogin and an empty sub_user_id.
                        UserHelper.setUserLogin(userLogin);
                        Map<String, Object> params = new HashMap<>();
                        params.put("sub_user_id", "");
                        LoginUtils.getSubUid(params, userLogin);
                        LoginModeDialog.this.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BoxUtils.dismissLoadingDialog();
                        // The dialog stays open on failure, so the user can retry or pick account
                        // login.
                        T.showShort(Utils.getHttpExceptionMessage(e));
                    }
                });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Kept so the account option can open the next dialog with the same manager.
        this.manager = manager;
    }
}
