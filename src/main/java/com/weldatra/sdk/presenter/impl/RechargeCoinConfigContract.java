/*
 * Pairs a view that receives the recharge configuration with a presenter that loads it; the result
 * of getRechargeConfig arrives through getRechargeConfigSuccess.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.entity.RechargeInfoEntity;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface RechargeCoinConfigContract {
    interface View extends BaseView {
        // 充值配置获取成功
        void getRechargeConfigSuccess(RechargeInfoEntity rechargeInfoEntity);
    }

    abstract class Presenter extends BasePresenter<View>{
        // 充值配置信息
        public abstract void getRechargeConfig();
    }
}
