/*
 * Shows a support contact screen. The layout depends on whether KWPluginSDK reports a horizontal
 * screen. The title starts from the stored Constants.qq and is refreshed with the number the
 * server returns. The contact button opens a chat with that number through an mqqwpa link when the
 * messaging app's package is installed, and otherwise shows a toast.
 */
package com.weldatra.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.ServiceqqEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

public class CustomerActivity extends BaseActivity {
    private TextView titleName, customerHint;
    private ImageView closeImage;
    private Button customerButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape and portrait use separate layouts, chosen once when the activity is created.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.dialog_customer_land : R.layout.dialog_customer);
        initView();
    }

    private void initView() {
        closeImage = (ImageView) findViewById(R.id.closeImage);
        titleName = (TextView) findViewById(R.id.titleName);
        customerHint = (TextView) findViewById(R.id.customerHint);
        customerButton = (Button) findViewById(R.id.customerButton);
        titleName.setText("官方企业QQ："+ Constants.qq);
        // 点击选项
        ViewUtils.setOnClickListener(customerButton, v -> {
            // The link is built at click time from Constants.qq, so a number fetched by
            // getContactQQ before the click is the one used.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin="+Constants.qq+"&version=1";
            // startActivity throws ActivityNotFoundException when nothing handles the intent. The
            // package check shows a toast in that case instead.
            if (ApkParseCompat.isExitPackage("com.tencent.mobileqq")) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } else {
                T.showShort("未安装QQ应用");
            }
        });

        // 关闭
        ViewUtils.setOnClickListener(closeImage, v -> onBackPressed());
        // The fetch starts after the listeners are set. A click before the response arrives uses
        // the number stored earlier.
        getContactQQ();
    }

    private void getContactQQ(){
        // SignData is given null because this request has no parameters.
        ApiFactory.getApiService().getServiceQQ(Utils.SignData(null)).compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ServiceqqEntity>>() {
                    @Override
                    public void accept(ApiResponse<ServiceqqEntity> apiResponse) {
                        // Writes the fetched number into the shared static, so later clicks and
                        // later screens use it.
                        Constants.qq=apiResponse.getData().getService_qq();
                        titleName.setText(String.format("官方企业QQ：%s",apiResponse.getData().getService_qq()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the title keeps the number stored earlier.
                        super.onError(e);
                    }
                });
    }
}
