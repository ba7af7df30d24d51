/*
 * Runs the game-switching requests. Each method reads the view once, sends a signed request built
 * from an optional parameter map and passes the response data, or a value taken from it, to the
 * matching view callback. Every error path first calls SafeConsumer's onError and then
 * view.showError. The view is called without an isActive check.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class TurnGamePresenterImpl extends TurnGameContract.Presenter {

    @Override
    public void getTurnGame() {
        final TurnGameContract.View view =  getView();

        Map<String, Object> map = new HashMap<>(1);
        // The platform is sent as the fixed string "2", and it is the only entry in this map,
        // hence the initial capacity of 1.
        map.put("platform", "2");
        ApiFactory.getApiService().transferGame(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse<ChangeGameInfo>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ChangeGameInfo>>() {
                    @Override
                    public void accept(ApiResponse<ChangeGameInfo> changeGameInfoApiResponse) {
                        view.getTurnGameList(changeGameInfoApiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first, so SafeConsumer's own handling happens before
                        // the view shows the error.
                        view.showError(e);
                    }
                });
    }

    @Override
    public void getLayoutWelfare() {
        final TurnGameContract.View view =  getView();

        ApiFactory.getApiService().layoutWelfare(Utils.SignData(null))
                .compose(SchedulersCompat.<ApiResponse<WealLayoutBean>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<WealLayoutBean>>() {
                    @Override
                    public void accept(ApiResponse<WealLayoutBean> response) {
                        // Logs the data's string form, and then only its is_transfer_game flag
                        // reaches the view.
                        LogUtil.e("ChangeGameInfoResponse", "转游状态：" + response.getData().toString());
                        view.layoutWelfareSuccess(response.getData().isIs_transfer_game());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError(e);
                    }
                });

    }

    @Override
    public void transferGameWelfare() {
        final TurnGameContract.View view =  getView();
        // This request, like getLayoutWelfare, sends no parameters, so null is signed.
        ApiFactory.getApiService().transferGameWelfare(Utils.SignData(null))
                .compose(SchedulersCompat.<ApiResponse<WelfareInfoEntity>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<WelfareInfoEntity>>() {
                    @Override
                    public void accept(ApiResponse<WelfareInfoEntity> welfareInfoEntityApiResponse) {
                        view.transferGameWelfareSuc(welfareInfoEntityApiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError(e);
                    }
                });
    }

    @Override
    public void receiveWelfare(String welfareId, final int welfareType) {
        final TurnGameContract.View view =  getView();

        Map<String, Object> map = new HashMap<>();
        map.put("welfare_id", welfareId);

        ApiFactory.getApiService().receiveWelfare(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        // The response body is ignored; success is reported with the caller's
                        // welfareType, for example 2 in gives receiveWelfareSuc(2).
                        view.receiveWelfareSuc(welfareType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError(e);
                    }
                });
    }
}
