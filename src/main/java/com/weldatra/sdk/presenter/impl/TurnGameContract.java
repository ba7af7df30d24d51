/*
 * Declares the game-switching contract. The presenter loads the list of games to switch to, checks
 * whether the welfare-gift entry should be shown, loads the switch-game welfare and claims a
 * welfare item. The view has one success callback per call, and the claim callback receives the
 * welfare type back.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

public interface TurnGameContract {


    abstract class Presenter extends BasePresenter<TurnGameContract.View> {
        // 获取切换游戏列表
        public abstract void getTurnGame();
        // 获取切换游戏是否是领取礼包入口
        public abstract void getLayoutWelfare();
        // 领取切换游戏礼包列表
        public abstract void transferGameWelfare();
        // 领取礼包
        public abstract void receiveWelfare(String welfareId, int welfareType);
    }

    
    /**
     * Error reporting uses showError from BaseView, so this interface adds only success callbacks.
     */
    interface View extends BaseView {
        // 获取切换游戏列表成功
        void getTurnGameList(ChangeGameInfo changeGameInfo);
        // 获取给看是否领取是礼包入口
        void layoutWelfareSuccess(boolean isTransferGame);
        // 领取切换游戏成功
        void transferGameWelfareSuc(WelfareInfoEntity data);
        // 领取成功
        void receiveWelfareSuc(int welfareType);
    }
}
