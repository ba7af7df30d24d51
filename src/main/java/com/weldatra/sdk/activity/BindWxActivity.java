/*
 * Binds the user's WeChat official account. It shows the account id and QR image from the
 * GiftSuccessBean passed in the "data_entity" extra, then takes a binding code and submits it
 * through the presenter. The layout is chosen by the SDK's orientation flag. With an empty code,
 * the bind button sends the user to WeChat to fetch a code if the app is installed, or asks them
 * to install it. On success it closes and posts a REFRESHGIFT event.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.BindWxContract;
import com.weldatra.sdk.presenter.impl.BindWxPresenterImpl;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.ViewUtils;

public class BindWxActivity extends BaseActivity<BindWxPresenterImpl> implements BindWxContract.View {

    private ImageView bottomCloseImage,wxCodeImage;
    private TextView needMoneyText, wxName;
    private LinearLayout wxCodeLayout;
    private EditText verCodeEditext;
    private Button bindButton;
    private GiftSuccessBean giftSuccessBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_bind_wx_land :  R.layout.dialog_bind_wx);
        // Read before initView, which uses it; when the extra is absent the bean is null and the
        // name and QR image are left as the layout defines them.
        giftSuccessBean = (GiftSuccessBean) getIntent().getSerializableExtra("data_entity");
        initView();
        setListener();
    }

    protected void initView() {
        needMoneyText = findViewById(R.id.needMoneyText);
        wxCodeLayout = findViewById(R.id.wxCodeLayout);
        wxCodeImage = findViewById(R.id.wxCodeImage);
        wxName = findViewById(R.id.wxName);
        verCodeEditext = findViewById(R.id.verCodeEditext);
        bindButton = findViewById(R.id.bindButton);
        bottomCloseImage = findViewById(R.id.bottomCloseImage);

        if (giftSuccessBean != null) {
            wxName.setText(giftSuccessBean.getWechatId());
            ImageBindingAdapter.setImage(wxCodeImage, giftSuccessBean.getCodeUrl());
        }
    }

    protected void setListener() {
        ViewUtils.setOnClickListener(bottomCloseImage, v -> onBackPressed());
        ViewUtils.setOnClickListener(bindButton, v -> {
            String wxCode = verCodeEditext.getText().toString().trim();
            // An empty field means the user has no code yet, so the button steers them to WeChat
            // instead of calling the presenter.
            if (TextUtils.isEmpty(wxCode)) {
                // "com.tencent.mm" is WeChat's package name; the app is opened only when that
                // package is present.
                if (ApkParseCompat.isExitPackage("com.tencent.mm")) {
                    T.showShort("先获取绑定码");
                    ApkParseCompat.openApp(this, "com.tencent.mm");
                }else {
                    T.showShort("请先安装微信");
                }
            }else {
                mPresenter.bindWx(wxCode);
            }
        });
    }

    @Override
    public void bindSuccess() {
        T.showShort("公众号绑定成功");
        // The rest of this method still runs after onBackPressed, so REFRESHGIFT is posted after
        // the close is requested.
        onBackPressed();
        EventMessage.getInstance().putMessage(EventCode.REFRESHGIFT);
        EventBusUtils.post(EventMessage.getInstance());
    }
}
