/*
 * Polls the prize-receive result on the main thread until the server reports result 1 or the
 * attempt limit is reached. One Runnable sends a GET request and, from its reply, finishes,
 * reposts itself after the interval, or gives up with a toast.
 */
package com.briderel.sdk.net;

import android.text.TextUtils;

import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.net.bean.ReceivePrizeResultBean;
import com.briderel.sdk.util.AppUtils;
import com.briderel.sdk.util.ToastUtil;

import java.util.HashMap;

/**
 * 查询奖品领取结果工具
 */
public class QueryReceivePrizeResultUtil {

    /**
     * 查询的时间间隔
     */
    private long durtation = 1000;

    /**
     * 查询总次数
     */
    private long totalTimes = 3;

    /**
     * 当前查询次数
     */
    private int queryCount = 1;

    /**
     * Only the two-argument onFailure is overridden; HttpManager calls the three-argument one,
     * which falls through to it, so every failure reaches failureListener.
     */
    private void queryReceiveResult(String awardId, String sendType, QueryListener<BaseBean<ReceivePrizeResultBean>> successListener, QueryListener<String> failureListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("awardId", awardId);
        if (sendType != null) params.put("sendType", sendType);
        HttpManager.getInstance().doRequest(ApiService.RECEIVE_PRIZE_RESULT, params, true, new CallBack<ReceivePrizeResultBean>() {
            @Override
            public void onSuccess(BaseBean<ReceivePrizeResultBean> data) {
                successListener.callback(data);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                failureListener.callback(msg);
            }
        });
    }

    public void queryLoop(String awardId, String sendType, QueryListener<ReceivePrizeResultBean> callback) {
        // Reset on every call, so two loops running at once on one instance share this count.
        queryCount = 0;
        AppUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QueryReceivePrizeResultUtil.this.queryReceiveResult(awardId, sendType, bean -> {
                    if (bean.data.result == 1) {
                        callback.callback(bean.data);
                        return;
                    }
                    if (queryCount >= totalTimes) {
                        if (TextUtils.isEmpty(bean.data.message)) {
                            ToastUtil.showToast("领取成功~");
                        } else {
                            ToastUtil.showToast(bean.data.message);
                        }
                        callback.callback(null);
                        return;
                    }
                    // this is the anonymous Runnable, since lambdas do not rebind it, so the same
                    // task runs again after the interval.
                    AppUtils.getMainHandler().postDelayed(this, durtation);
                }, message -> {
                    if (queryCount >= totalTimes) {
                        ToastUtil.showToast(message);
                        callback.callback(null);
                        return;
                    }
                    AppUtils.getMainHandler().postDelayed(this, durtation);
                });
                // Raised right after the request is enqueued, so the reply handlers see this
                // attempt already counted: with totalTimes 3, the counts reach 1, 2 and 3, and a
                // third reply that is not result 1 ends the loop.
                queryCount++;
            }
        }, durtation);
    }


    public interface QueryListener<T> {
        void callback(T t);
    }
}
