/*
 * Declares the recharge screen's contract: the presenter starts a platform-coin recharge, loads
 * first-recharge content or makes a first recharge, and the view has one success callback for
 * each. Both recharge calls report their outcome as a PayResultBean.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface RechargeContract {
    abstract class Presenter extends BasePresenter<View> {
        // 充值币
        public abstract void rechargePlatformcoin(String amount, String type, String payType);
        // 首次充值内容
        public abstract void getFirstRechargeContent();
        // 首次充值
        public abstract void firstRecharge(String rmbFee, String paywayId);
    }

    interface View extends BaseView {
        /**
         * Receives the payment result of rechargePlatformcoin, while firstRechargeSuccess receives
         * the one for firstRecharge.
         */
        void rechargePlatformcoinSuccess(PayResultBean data);

        void getFirstRechargeSuccess(FirstRechargeContentBean firstRechargeContentBean);

        void firstRechargeSuccess(PayResultBean data);
    }
}
