/*
 * Loads the reward log earned from others' shares through a signed request and passes the returned
 * list to the view's rewardLog. The invite id is sent only when it has text. On success the view
 * is called only while it reports itself active, and errors are not passed to the view.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.AwardLogEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardDetailsPresenterImpl extends RewardDetailsContract.Presenter{

    @Override
    public void inviteRewardLog(String inviteId) {
        final RewardDetailsContract.View view = getView();

        Map<String, Object> map = new HashMap();
        // A null or empty inviteId leaves the map empty, so the request carries no inviteId entry.
        if(!TextUtils.isEmpty(inviteId))
            map.put("inviteId", inviteId);
        apiService.inviteRewardLog(Utils.SignData(map)).compose(SchedulersCompat.<ApiResponse<List<AwardLogEntity>>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<AwardLogEntity>>>() {
                    @Override
                    public void accept(ApiResponse<List<AwardLogEntity>> response) {
                        // The list is delivered only while the view is active; otherwise the
                        // response is dropped.
                        if(view.isActive()){
                            view.rewardLog(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes only to SafeConsumer's own handling, and the view is not
                        // told.
                        super.onError(e);
                    }
                });
    }
}
