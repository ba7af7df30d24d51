/*
 * Claims a gift: the id goes under the key "gift_id" in a signed request. A successful response
 * only triggers applyGiftSuccess, and its body is not read.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class RechargeTipPresenterImpl extends RechargeTipContract.Presenter {

    @Override
    public void applyGift(String gift_id) {
        RechargeTipContract.View view = getView();
        Map<String, Object> map = new HashMap<>();
        // A null gift_id is still put into the map, because HashMap accepts null values.
        map.put("gift_id", gift_id);
        apiService.giftRechargeApply(Utils.SignData(map)).compose(SchedulersCompat.<ApiResponse>applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse apiResponse) {
                        view.applyGiftSuccess();
                    }
                });
    }
}
