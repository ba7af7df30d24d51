/*
 * Declares a presenter that claims a gift by its id and a view that is told through
 * applyGiftSuccess when the claim succeeds.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface RechargeTipContract {

    interface View extends BaseView{
        // 领取成功
        void applyGiftSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        // 领取
        public abstract void applyGift(String gift_id);
    }
}
