/*
 * Declares the gift screen's contract for two gift kinds, welfare and recharge. Each kind has a
 * list call and a claim call. Both list calls share one error callback, and both claim calls share
 * another. A successful recharge claim also returns the gift id it was made for.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.api.entity.GiftBean;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

import java.util.List;

public interface UserGiftContract {

    interface View extends BaseView{
        // 福利礼包列表
        void giftWelfareListSuccess(List<GiftBean> giftBeans);
        // 福利礼包领取成功
        void giftWelfareReceiveSuccess(GiftSuccessBean giftSuccessBean);
        // 充值礼包列表
        void giftRechargeListSuccess(List<GiftBean> giftBeans);
        // 充值礼包领取成功
        void giftRechargeReceiveSuccess(DialogStateBean dialogStateBean, String gift_id);
        // 礼包列表
        void giftListError(String msg);
        // 礼包领取失败
        void giftReceiveError(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        // 获取福利礼包
        public abstract void giftWelfareList();

        // 领取福利礼包
        public abstract void giftWelfareReceive(String gift_id);

        // 获取充值礼包
        public abstract void giftRechargeList();

        // 领取充值礼包
        public abstract void giftRechargeReceive(String gift_id);
    }
}
