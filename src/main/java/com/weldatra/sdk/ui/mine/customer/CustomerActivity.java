/*
 * Shows a customer-info screen whose layout, landscape or portrait, follows KWPluginSDK's screen
 * setting. initData registers an observer on the view model's customer-info LiveData and then asks
 * the view model to fetch it. On success the data goes into the view model's observable field for
 * the bound layout; on failure the message is shown. The bound ClickProxy closes the screen or,
 * when DeviceInfo.isWeixinAvilible passes, fetches withdraw bind info and opens its wx_open_link
 * in H5WebViewActivity.
 */
package com.weldatra.sdk.ui.mine.customer;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.utils.DeviceInfo;

public class CustomerActivity extends BaseDBActivity {

    private CustomerViewModel mCustomerViewModel;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes this field to the layout, so it must be set before that
        // config is built.
        mCustomerViewModel = getActivityViewModel(CustomerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 8 is the generated binding variable id for the click proxy
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen()? R.layout.activity_customer_land : R.layout.activity_customer,
                mCustomerViewModel).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        ApiRequest.getInstance().getNewPersonalInfo(new ApiRequest.Callback<NewPersonalBean>() {
            @Override
            public void onSuccess(NewPersonalBean newPersonalBean) {
                newPersonalBean.getList();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

        // The observer is registered before getCustomerInfo runs because CustomerRequest only
        // creates the LiveData inside getCustomerInfoLiveData, and the request callback writes to
        // it.
        mCustomerViewModel.getCustomerInfoLiveData().observe(this, info -> {
            if(info.isSuccess()){
                mCustomerViewModel.mField.set(info.getData());
            }else{
                // Failures keep whatever mField already held and only show the message.
                T.showShort(info.getMsg());
            }
        });
        mCustomerViewModel.getCustomerInfo();
    }

    public class ClickProxy implements BaseClickProxy{

        @Override
        public void close() {
            CustomerActivity.this.finish();
        }


        public void JumpWx(){

            // When the check fails, a toast is shown and the method returns before any network
            // request is made.
            if (!DeviceInfo.isWeixinAvilible(getBaseContext())){
                ToastUtil.show(getBaseContext(),"没有安装微信");
                return;
            }

            ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
                @Override
                public void onSuccess(VerifyWithdrawBean wxBean) {
                    MyWebSetting webSetting=new MyWebSetting();
                    webSetting.setStartSchemeFinish(true);
                    // The link comes from the response, opened with a default XWebSetting and the
                    // MyWebSetting flag set above.
                    H5WebViewActivity.invoke(wxBean.getWx_open_link(),new XWebSetting(),webSetting);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }

    }

}
