/*
 * Pairs a view that receives an InvitationResponse through inviteInfo with a presenter whose
 * getInviteInfo takes no arguments and fetches the invitation details.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.response.InvitationResponse;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

/**
 * Description: 邀请详情
 */

public interface InvitationDetailsContract {

    interface View extends BaseView {
        void inviteInfo(InvitationResponse response);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取邀请详情
         */
        public abstract void getInviteInfo();
    }
}
