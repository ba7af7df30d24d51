/*
 * Holds the recharge dialog's bindable state and forwards both submit calls and both LiveData
 * lookups to a single RechargeRequest. The observers that the dialog registers through the getters
 * receive results from the same LiveData instances that the submit calls write to. The constructor
 * selects WXPAY as the default payment way.
 */
package com.weldatra.sdk.page.feature.recharge;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

import java.util.List;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.entity.FirstRechargeSubmitBean;

public class UserRechargeViewModel extends ViewModel implements Request.IRechargeRequest{

    /**
     * Payment-way codes kept in mPosition; the selected code is sent, as text, as the request's
     * way.
     */
    public final int ALIPAY = 1;
    public final int WXPAY = 2;
    public final ObservableBoolean firstRechargeStatus;
    public final ObservableField<List<String>> mData;
    /**
     * The selected payment way. It starts at WXPAY (2) and changes through
     * ClickProxy.selectPosition.
     */
    public final ObservableInt mPosition;
    public final ObservableField<MCRechargeInfo> mMCRechargeInfo;
    public final ObservableField<String> money;
    public final ObservableField<String> mContent;
    /**
     * Created once in the constructor and never replaced, so getters and submits always reach the
     * same LiveData.
     */
    private RechargeRequest mRechargeRequest;


    public UserRechargeViewModel() {
        firstRechargeStatus = new ObservableBoolean();
        mData = new ObservableField<>();
        mPosition = new ObservableInt();
        mMCRechargeInfo = new ObservableField<>();
        money = new ObservableField<>();
        mContent = new ObservableField<>();
        mRechargeRequest = new RechargeRequest();

        mPosition.set(WXPAY);

    }

    @Override
    public LiveData<NetworkBean<PayResultBean>> getSubmitFirstRechargeLiveData() {
        return mRechargeRequest.getSubmitFirstRechargeLiveData();
    }

    @Override
    public void submitFirstRecharge(FirstRechargeSubmitBean bean) {
        mRechargeRequest.submitFirstRecharge(bean);
    }

    @Override
    public LiveData<NetworkBean<PayResultBean>> getSubmitCoinRechargeLiveData() {
        return mRechargeRequest.getSubmitCoinRechargeLiveData();
    }

    @Override
    public void submitCoinRecharge(FirstRechargeSubmitBean bean) {
        mRechargeRequest.submitCoinRecharge(bean);
    }
}
