/*
 * Declares a presenter that loads reward records earned from other people's shares, optionally for
 * one invite id, and a view that receives them as a list of AwardLogEntity.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.entity.AwardLogEntity;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

import java.util.List;

public interface RewardDetailsContract {

    interface View extends BaseView{
        // 其他人分享所得
        void rewardLog(List<AwardLogEntity> awardLogEntities);
    }

    abstract class Presenter extends BasePresenter<View>{
        // 其他人分享所得
        public abstract void inviteRewardLog(String inviteId);
    }
}
