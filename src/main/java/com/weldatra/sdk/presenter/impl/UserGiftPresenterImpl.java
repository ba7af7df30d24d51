/*
 * Lists and claims welfare and recharge gifts. Each method reads the view once, sends a signed
 * request and passes the response data to the matching success callback. List failures go to
 * giftListError and claim failures go to giftReceiveError, each with the exception's message. The
 * welfare claim runs through LoadingViewObserver and the inherited apiService, while the other
 * three use SafeConsumer and ApiFactory's service.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.LoadingViewObserver;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.api.entity.GiftBean;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGiftPresenterImpl extends UserGiftContract.Presenter {

    @Override
    public void giftWelfareList() {
        final UserGiftContract.View view =  getView();
        // No parameters are sent for either list, so null is signed here and in giftRechargeList.
        ApiFactory.getApiService().giftWelfareList(Utils.SignData(null))
                .compose(SchedulersCompat.<ApiResponse<List<GiftBean>>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<GiftBean>>>() {
                    @Override
                    public void accept(ApiResponse<List<GiftBean>> gifBeans) {
                        view.giftWelfareListSuccess(gifBeans.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // e.getMessage() may be null, and it is passed on as is.
                        view.giftListError(e.getMessage());
                    }
                });
    }

    @Override
    public void giftWelfareReceive(String gift_id) {
        final UserGiftContract.View view =  getView();

        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", gift_id);
        // Unlike the other three methods, this one goes through the inherited apiService and a
        // LoadingViewObserver built with the view.
        apiService.giftWelfareReceive(Utils.SignData(map)).compose(SchedulersCompat.<ApiResponse<GiftSuccessBean>>applyApiSchedulers())
                .subscribe(new LoadingViewObserver<ApiResponse<GiftSuccessBean>>(view) {
                    @Override
                    protected void onNextInActive(ApiResponse<GiftSuccessBean> giftSuccessBeanApiResponse) {
                        view.giftWelfareReceiveSuccess(giftSuccessBeanApiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // LoadingViewObserver's own error handling runs first, and only then does
                        // the view get the claim-specific error message.
                        super.onError(e);
                        view.giftReceiveError(e.getMessage());
                    }
                });
    }

    @Override
    public void giftRechargeList() {
        final UserGiftContract.View view =  getView();

        ApiFactory.getApiService().giftRechargeList(Utils.SignData(null))
                .compose(SchedulersCompat.<ApiResponse<List<GiftBean>>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<GiftBean>>>() {
                    @Override
                    public void accept(ApiResponse<List<GiftBean>> gitBeans) {
                        view.giftRechargeListSuccess(gitBeans.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both list calls report errors through the same callback.
                        view.giftListError(e.getMessage());
                    }
                });
    }

    @Override
    public void giftRechargeReceive(final String gift_id) {
        final UserGiftContract.View view =  getView();

        Map<String, Object> map = new HashMap<>();
        map.put("gift_id", gift_id);

        ApiFactory.getApiService().giftRechargeReceive(Utils.SignData(map))
                .compose(SchedulersCompat.<ApiResponse<DialogStateBean>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<DialogStateBean>>() {
                    @Override
                    public void accept(ApiResponse<DialogStateBean> dialogStateBeanApiResponse) {
                        // The server's DialogStateBean is paired with the id sent in this request,
                        // not with any id read from the response.
                        view.giftRechargeReceiveSuccess(dialogStateBeanApiResponse.getData(), gift_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.giftReceiveError(e.getMessage());
                    }
                });
    }
}
