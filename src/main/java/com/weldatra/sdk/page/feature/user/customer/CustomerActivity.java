/*
 * Customer-service screen. On start it observes the ViewModel's LiveData and then fires the
 * request. A successful CustomerInfoBean goes into mField for the layout to show, and an error is
 * shown as a toast. ClickProxy closes the screen, or copies the account id and then opens another
 * app.
 */
package com.weldatra.sdk.page.feature.user.customer;

import android.arch.lifecycle.Observer;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.weldatra.open.ToastUtil;
import com.weldatra.paysdk.utils.DeviceInfo;
import com.weldatra.sdk.page.feature.BaseClickProxy;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.plugin.R;

import java.util.Objects;

/**
 * Desc: 客服页
 */
public class CustomerActivity extends BaseDBActivity {
    private CustomerViewModel mCustomerViewModel;

    @Override
    protected void initViewModel() {
        mCustomerViewModel = getActivityViewModel(CustomerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_customer, mCustomerViewModel).addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering results
        // once the activity is destroyed.
        mCustomerViewModel.getCustomerInfoLiveData().observe(this, new Observer<NetworkBean<CustomerInfoBean>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<CustomerInfoBean> bean) {
                // A failure bean carries only a message, which CustomerRequest takes from the
                // thrown exception.
                if (bean.isSuccess()) {
                    mCustomerViewModel.mField.set(bean.getData());
                } else {
                    showShortToast(bean.getMsg());
                }
            }
        });
        mCustomerViewModel.getCustomerInfo();
    }

    public class ClickProxy implements BaseClickProxy {
        @Override
        public void close() {
            finish();
        }

        public void JumpWx() {
            // If the app is missing, a toast says so and nothing is copied or launched.
            if (!DeviceInfo.isWeixinAvilible(getBaseContext())) {
                ToastUtil.show(getBaseContext(), "没有安装微信");
                return;
            }
            ClipboardManager cb = (ClipboardManager) getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // requireNonNull throws while mField is empty, which is the case before a successful
            // response or after a failed one.
            cb.setText(Objects.requireNonNull(mCustomerViewModel.mField.get()).getList().getOfficial_account_id());
            ToastUtil.show(getBaseContext(), "已复制到剪切板");
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Starts the launcher activity of package com.tencent.mm in a new task, with the
            // account id already on the clipboard for pasting.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        }
    }
}
