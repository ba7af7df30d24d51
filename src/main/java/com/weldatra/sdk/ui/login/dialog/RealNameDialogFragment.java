/*
 * Collects a real name and an ID number, sends them with ApiRequest.submitRealName, and reports
 * the outcome to the host's KWSDKCallBack. checkEdt enables submit while both fields are
 * non-empty, and the click handler applies stricter length rules before any request is sent. A
 * successful submission reports code 65 with the ID and name. Any destruction without success
 * reports code 66 from onDestroy. The AntiBean's isIs_play flag decides whether the user can close
 * the dialog, and the layout and window height follow the landscape setting.
 */
package com.weldatra.sdk.ui.login.dialog;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.KWSDKCallBack;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ClickUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证提交信息弹框
 */
public class RealNameDialogFragment extends BaseDialogFragment{
    private static final String REAL_NAME_DATA = "real_name_data";
    private ImageButton ib_close;
    private EditText edt_real_name;
    private EditText edt_real_idcard;
    private Button btn_submit;
    private TextView tv_tag;
    /**
     * Defaults to false and is set only in onSuccess; onDestroy reads it to decide whether to send
     * code 66.
     */
    private boolean isCertificateSuccess ;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Returns early when ClickUtils.isFastClick reports a rapid tap, so repeated taps do
            // not send duplicate requests.
            if(ClickUtils.isFastClick()){
                return;
            }
            final String real_name = edt_real_name.getText().toString().trim();
            final String idcard = edt_real_idcard.getText().toString().trim();
            // After trimming, the name must have at least two characters and the ID exactly 15 or
            // 18. Characters are not checked, so a 17-character ID is rejected but an 18-letter
            // one passes.
            if (TextUtils.isEmpty(real_name) || TextUtils.isEmpty(idcard) ||
                    real_name.length() <= 1 || (idcard.length() != 15 && idcard.length() != 18)) {
                ToastUtil.show(mContext,"输入信息不正确");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("id_card",idcard);
            params.put("real_name",real_name);
            ApiRequest.getInstance().submitRealName(params,new ApiRequest.Callback<String>(){
                @Override
                public void onSuccess(String result) {
                    // The success result string is shown as is. The flag is set before the host
                    // callback fires.
                    ToastUtil.show(mContext,result);
                    RealNameDialogFragment.this.dismiss();
                    isCertificateSuccess = true;
                    KWSDKCallBack sdkCallBack = KWPluginSDK.getInstance().getSDKCallback();
                    if(sdkCallBack != null){
                        // 65: certification succeeded
                        sdkCallBack.onCertifyResult(65,
                                idcard,real_name,0,"");
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // On failure, the dialog stays open with the entered values, so the user can
                    // submit again.
                    ToastUtil.show(mContext,e.getMessage());
                }
            });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(KWPluginSDK.getInstance().isHorizontalScreen()){
            this.setStyle(STYLE_NORMAL, com.weldatra.sdk.plugin.R.style.MCCustomDialog);
        }
    }

    /**
     * Shows the dialog on the given manager. The bean travels in the arguments bundle; initData
     * reads it back under the same key.
     */
    public static RealNameDialogFragment newInstance(FragmentManager manager, AntiBean antiBean){
        RealNameDialogFragment realNameDialogFragment = new RealNameDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(REAL_NAME_DATA, antiBean);
        realNameDialogFragment.setArguments(args);
        realNameDialogFragment.show(manager);
        return realNameDialogFragment;
    }

    @Override
    protected int getLayoutId() {
        // Landscape gets the _land layout, and dialogSetting also gives it full height.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_fragment_real_name_land;
        } else {
            return R.layout.dialog_fragment_real_name;
        }
    }

    @Override
    protected void initView(View v) {
        tv_tag = (TextView)v.findViewById(R.id.tv_tag);
        edt_real_name = (EditText) v.findViewById(R.id.edt_real_name);
        edt_real_idcard = (EditText) v.findViewById(R.id.edt_real_idcard);
        btn_submit = (Button) v.findViewById(R.id.btn_submit);
        ib_close = (ImageButton) v.findViewById(R.id.ib_close);
        // Runs after the view lookups because initData sets the visibility of ib_close and the
        // text of tv_tag.
        initData();
    }

    @Override
    protected void dialogSetting() {
        // The dialog has no title, and touches outside it do not cancel it. The transparent
        // background and zero decor padding leave the layout's own background as the visible box.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        Window dialogWindow = getDialog().getWindow();

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        dialogWindow.getDecorView().setPadding(0, 0, 0 ,0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void setListener() {

        // Both watchers call checkEdt after every edit, so the submit button follows the current
        // text.
        edt_real_name.addTextChangedListener(new TextWatcher() {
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
        });

        edt_real_idcard.addTextChangedListener(new TextWatcher() {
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
        });


        // Closing leads to onDestroy, which reports code 66 unless a submission has already
        // succeeded.
        ib_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealNameDialogFragment.this.dismiss();
            }
        });

        btn_submit.setOnClickListener(onClickListener);
    }

    private void checkEdt() {
        String name = edt_real_name.getText().toString().trim();
        String idcard = edt_real_idcard.getText().toString().trim();
        // Only emptiness is checked here; length rules are checked when submit is clicked.
        btn_submit.setEnabled(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(idcard)));
    }

    private void initData() {
        Bundle arguments = getArguments();
        if(arguments != null){
            AntiBean antiBean = arguments.getParcelable(REAL_NAME_DATA);
            if(antiBean != null){
                // With isIs_play false, back and the close button cannot dismiss the dialog, and
                // outside touches are already blocked. Within this class, the remaining dismiss
                // path is onSuccess.
                if(!antiBean.isIs_play()){
                    setCancelable(false);
                    ib_close.setVisibility(View.GONE);
                }else {
                    setCancelable(true);
                    ib_close.setVisibility(View.VISIBLE);
                }
                String msg = antiBean.getMsg();
                if(!TextUtils.isEmpty(msg)){
                    tv_tag.setText(Html.fromHtml(msg));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including close, back and any teardown by the host, so any
        // exit without success reports code 66.
        KWSDKCallBack sdkCallBack = KWPluginSDK.getInstance().getSDKCallback();
        if (!isCertificateSuccess && sdkCallBack != null) {
            // 66: certification not completed
            sdkCallBack.onCertifyResult(66, "", "", 0,"");
        }
    }
}
