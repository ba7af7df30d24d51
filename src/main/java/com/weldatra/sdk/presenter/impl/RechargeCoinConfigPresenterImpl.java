/*
 * Loads the recharge configuration with one signed request that carries no parameters, and hands
 * the response's data object unchanged to the view's getRechargeConfigSuccess.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.RechargeInfoEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

public class RechargeCoinConfigPresenterImpl extends RechargeCoinConfigContract.Presenter {
    @Override
    public void getRechargeConfig() {
        // The view is read once before the request, so the callback uses this same reference when
        // the response arrives later.
        RechargeCoinConfigContract.View view = getView();
        // null is passed as the parameter map, and the scheduler transform is composed in before
        // subscribing.
        apiService.getRechargeConfig(Utils.SignData(null)).compose(SchedulersCompat.<ApiResponse<RechargeInfoEntity>>applyApiSchedulers()).subscribe(new LoadingViewObserver<ApiResponse<RechargeInfoEntity>>(view) {
            @Override
            protected void onNextInActive(ApiResponse<RechargeInfoEntity> rechargeInfoEntityApiResponse) {
                view.getRechargeConfigSuccess(rechargeInfoEntityApiResponse.getData());
            }
        });
    }
}
