/*
 * Dialog that collects a real name and an ID number and submits them for real-name verification.
 * newInstance stores an AntiBean in the fragment arguments; initData, run from initView, reads it
 * to decide whether the dialog can be closed and to show its HTML hint. A successful submit sets
 * isCertificateSuccess and reports the result to the SDK callback. onDestroy reports a failure
 * result whenever that flag is still false, so closing without success still produces a report.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.KWSDKCallBack;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名验证
 */
public class RealNameDialog extends BaseDialogFragment implements TextWatcher {

    private TextView mTitleName;
    private ImageView mCloseImage;
    private TextView mTitleHint;
    private EditText mRealName;
    private EditText mRealNumber;
    private Button mLoginButton;


    /**
     * The bean travels as a Parcelable inside the arguments Bundle, so it is still there if the
     * fragment is recreated.
     */
    public static RealNameDialog newInstance(AntiBean anti) {
        RealNameDialog realNameDialog = new RealNameDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("real_name_data", anti);
        realNameDialog.setArguments(bundle);
        return realNameDialog;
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

    /**
     * Enables the submit button only when both fields hold non-blank text after trimming; length
     * rules are applied later, on click.
     */
    private void checkEdt() {
        String real_name = mRealName.getText().toString().trim();
        String idcard = mRealNumber.getText().toString().trim();
        if (TextUtils.isEmpty(real_name)|| TextUtils.isEmpty(idcard)) {
            mLoginButton.setEnabled(false);
        } else {
            mLoginButton.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        // Chooses the landscape layout when the SDK reports a horizontal screen.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_realname_land : R.layout.dialog_realname;
    }

    @Override
    protected void initView(View view) {
        mTitleName = (TextView) view.findViewById(R.id.titleName);
        mCloseImage = (ImageView) view.findViewById(R.id.closeImage);
        mTitleHint = (TextView) view.findViewById(R.id.titleHint);
        mRealName = (EditText) view.findViewById(R.id.realName);
        mRealNumber = (EditText) view.findViewById(R.id.realNumber);
        mLoginButton = (Button) view.findViewById(R.id.loginButton);

        initData();
    }

    protected void initData() {
        Bundle bundle = getArguments();
        // With no arguments or no bean, cancelability and close-button visibility are left as the
        // layout and base class set them.
        if (bundle != null) {
            AntiBean realNameBean = bundle.getParcelable("real_name_data");
            if (realNameBean != null) {
                // Verification is mandatory unless the user is still allowed to play
                if (!realNameBean.isIs_play()) {
                    setCancelable(false);
                    mCloseImage.setVisibility(View.GONE);
                } else {
                    setCancelable(true);
                    mCloseImage.setVisibility(View.VISIBLE);
                }
                String msg = realNameBean.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    // The message is rendered as HTML, so markup in it formats the hint.
                    mTitleHint.setText(Html.fromHtml(msg));
                }
            }

        }
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(mLoginButton, v -> {
            String real_name = mRealName.getText().toString().trim();
            String idcard = mRealNumber.getText().toString().trim();
            // Stricter than checkEdt: the name needs at least two characters and the ID exactly 15
            // or 18. A 17-character ID, for example, is rejected with a toast before any request
            // is sent.
            if (TextUtils.isEmpty(real_name) || TextUtils.isEmpty(idcard) || real_name.length() <= 1
                    || (idcard.length() != 15 && idcard.length() != 18)) {
                T.showShort("输入信息不正确");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("id_card", idcard);
            map.put("real_name", real_name);
            submitRealName(map);
        });
        ViewUtils.setOnClickListener(mCloseImage, v -> {
            dismiss();
        });

        mRealName.addTextChangedListener(this);
        mRealNumber.addTextChangedListener(this);
    }

    private void submitRealName(Map<String, Object> map) {
        BoxUtils.showLoadingDialog(getActivity(), "认证中...");
        // Sends the signed map; the loading dialog is dismissed on both outcomes.
        ApiFactory.getApiService().verified(Utils.SignData(map)).compose(SchedulersCompat.applyApiSchedulers()).subscribe(new SafeConsumer<ApiResponse>() {
            @Override
            public void accept(ApiResponse response) {
                dismiss();
                T.showShort("实名认证成功");
                BoxUtils.dismissLoadingDialog();

                // Once true, onDestroy skips its failure report.
                isCertificateSuccess = true;

                // The fields are read again when the response arrives, so the reported values are
                // what the views hold at that moment.
                String real_name = mRealName.getText().toString().trim();
                String idcard = mRealNumber.getText().toString().trim();

                KWSDKCallBack kwsdkCallBack = KWPluginSDK.getInstance().getSDKCallback();
                if (kwsdkCallBack != null) {
                    kwsdkCallBack.onCertifyResult(65, idcard, real_name, 0, "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                BoxUtils.dismissLoadingDialog();
                // A failed attempt leaves the flag false, so closing the dialog later reports
                // failure.
                isCertificateSuccess = false;
                T.showShort(e.getMessage());
            }
        });
    }

    /**
     * False until a verification succeeds; read by onDestroy.
     */
    private boolean isCertificateSuccess;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Report a failed certification when the dialog closes without success
        KWSDKCallBack kwsdkCallBack = KWPluginSDK.getInstance().getSDKCallback();
        if (!isCertificateSuccess && kwsdkCallBack != null) {

            kwsdkCallBack.onCertifyResult(66, "", "", 0, "");
        }
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }
}
