/*
 * Holds one process-wide OkHttp websocket to the game platform and reacts to the events the server
 * pushes over it. startRequest connects only when a login token exists and no socket is held. It
 * builds the URL from the user id, token and game id. The listener reconnects at once when the
 * server closes the socket, and retries within a counted budget after failures; a successful open
 * resets that budget. Text messages are routed by their "event" value to UI actions: a win screen,
 * an anti-addiction dialog, a carousel fetch, launching or downloading an app, or closing the H5
 * page.
 */
package com.weldatra.sdk.page.feature.ws;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.weldatra.open.SdkDomain;
import com.weldatra.paysdk.utils.DeviceInfo;
import com.weldatra.sdk.activity.WinPriceActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.AntiBean;
import com.weldatra.sdk.api.entity.CarouselEntity;
import com.weldatra.sdk.api.entity.DownApkEntity;
import com.weldatra.sdk.api.entity.RewardEvent;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.dialog.DrawLotteryFragment;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.page.feature.user.MKUserCenterActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.page.feature.web.H5WebViewActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.Utils;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class WsManager {
    private static String BASE_URL;
    /**
     * Volatile because listener callbacks run on OkHttp threads, while sends and disconnects come
     * from timer or UI threads. Null means no socket is held.
     */
    private volatile WebSocket mWebSocket;
    // 1、创建 OkHttpClient 对象
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS).build();

    // 单例
    public static WsManager getInstance() {
        return SingletonHolder.instance;
    }

    private WsManager() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation guarantees there is only one.
     */
    private static class SingletonHolder {
        private static final WsManager instance = new WsManager();
    }

    /**
     * Failure retry budget. Starting at 10, the failures seen at values 10 down to 2 each
     * reconnect, which gives 9 retries. The failure seen at 1 does not reconnect.
     */
    private int wbLinkTime = 10;//链接次数

    public void startRequest() {
        // Without a token no socket is opened, so later sendMsg calls are dropped.
        if (StringUtil.isEmpty(UserHelper.getUserLogin().getToken())) {
            LogUtil.e("startRequest：token null");
            return;
        }
        // While any socket is held, even one still connecting, a second call does nothing.
        if (mWebSocket == null) {
            // URL
            BASE_URL = String.format("wss://%s/websocket?user_id=%s&token=%s&game_id=%s",
                    "websocket.game-platform.example",
                    UserHelper.getUserLogin().getAccountUserId(), UserHelper.getUserLogin().getToken(), SdkDomain.getInstance().getGameId());
            // the token is masked in the log
            LogUtil.e(BASE_URL.replace(UserHelper.getUserLogin().getToken(), "***"));
            // 2、创建Request对象
            Request request = new Request.Builder()
                    .url(BASE_URL)
                    .build();
            // newWebSocket connects asynchronously. The field is set at once, so callers see a
            // non-null socket before onOpen fires.
            mWebSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    LogUtil.e("连接打开");
                    // A successful open restores the full retry budget for later failures.
                    wbLinkTime = 10;
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    LogUtil.e("关闭中");
                    // Ignores callbacks from a socket that has already been replaced or cancelled,
                    // so a stale socket cannot tear down the current one.
                    if (webSocket != mWebSocket) return;
                    // disconnect nulls the field, which lets the null check in startRequest pass.
                    // The reconnect happens immediately, with no delay.
                    disconnect();
                    startRequest();
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    // Only clears the field if this is still the current socket. A completed close
                    // triggers no reconnect here.
                    if (webSocket == mWebSocket) disconnect();
                    LogUtil.e("连接关闭");

                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    LogUtil.e("连接失败" + t.getMessage());
                    if (webSocket != mWebSocket) return;
                    disconnect();
                    // The budget is checked before the decrement. A long run of failures takes the
                    // counter below zero, and it stays there until the next onOpen.
                    if (wbLinkTime > 1)
                        startRequest();
                    wbLinkTime--;
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    // Dialogs go to the user center's fragment manager if that activity is on the
                    // stack. Otherwise they go to the SDK context's fragment manager.
                    MKUserCenterActivity userCenterActivity =
                            (MKUserCenterActivity) ActivityStackManager.getInstance().getActivity(MKUserCenterActivity.class);
                    android.app.FragmentManager fragmentManager = null;
                    if (userCenterActivity != null) {
                        fragmentManager = userCenterActivity.getFragmentManager();
                    } else {
                        fragmentManager = KWPluginSDK.getInstance().getContext().getFragmentManager();
                    }
                    LogUtil.e("onMessage()：" + text);
                    try {
                        JSONObject jsonObject = new JSONObject(text);
                        String event = jsonObject.optString("event");
                        // red_win_notify is read from the Gson-parsed RewardEvent. The other
                        // events are matched on the raw "event" field, so a message without that
                        // field matches none of them.
                        RewardEvent rewardEvent = new Gson().fromJson(text, RewardEvent.class);
                        if (rewardEvent.getEvent() != null && rewardEvent.getEvent().equals("red_win_notify")) {
                            LogUtil.e("onMessage()：跳转");
                            WinPriceActivity.invoke(PluginApplication.getInstance(), rewardEvent.getRewardNumber());
                        } else if (event != null && event.equals("duration_anti_addiction")) {
                            // getString throws JSONException when "data" is absent. The catch
                            // below handles it, and the message is dropped.
                            String data = jsonObject.getString("data");
                            AntiBean bean = new Gson().fromJson(data, AntiBean.class);
                            // The anti-addiction dialog is shown only when is_cert is true and
                            // is_play is false.
                            if (bean.isIs_cert() && !bean.isIs_play()) {
                                BoxUtils.showAddictedTipsDialog(fragmentManager, bean);
                            }

                        } else if (event != null && event.equals("vip_level_pop")) {
                            int status = jsonObject.optInt("status", 2);

                        } else if (event != null && event.equals("open_carousel")) {
                            getCarousel(fragmentManager);

                        } else if (event != null && event.equals("open_download_app")) {
                            String data = jsonObject.getString("data");
                            DownApkEntity downApkEntity = new Gson().fromJson(data, DownApkEntity.class);
                            getDownApk(downApkEntity);

                        } else if ("game_recharge_success".equals(event) || "platform_recharge_success".equals(event)) {
                            // 关闭h5页面
                            Activity activity = ActivityStackManager.getInstance().getActivity(H5WebViewActivity.class);
                            if (null != activity) {
                                activity.finish();
                            }


                        }
                    } catch (JSONException e) {
                        // Malformed JSON only prints a stack trace, and nothing else happens for
                        // that message.
                        e.printStackTrace();
                    }
                }

                //14、接收二进制消息
                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    LogUtil.e("event", "onMessage():" + bytes.toString());
                }
            });

        }
    }

    /**
     * 跳转下载界面
     *
     * @param downApkEntity
     */
    private void getDownApk(DownApkEntity downApkEntity) {
        // If the package is installed, the app is launched. Otherwise the download activity in the
        // "login" plugin is started with the URL and package name as extras.
        if (DeviceInfo.checkApkExist(PluginApplication.getContext(), downApkEntity.getPackage_name())) {
            //项目启动
            AppUtils.launchApp(downApkEntity.getPackage_name());
        } else {//下载
            Intent in = new Intent();
            Bundle extras = new Bundle();
            extras.putString("EXTRA_APK_URL", downApkEntity.getDownload_url());
            extras.putString("EXTRA_APK_NAME", downApkEntity.getPackage_name());
            in.putExtras(extras);
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), in, "login", "com.weldatra.sdk.activity.DownLoadMkActivity");
        }
    }

    private void getCarousel(android.app.FragmentManager fragmentManager) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Signs an empty parameter map, so the carousel request carries only the signature.
        String sj = Utils.SignData(paramsMap);
        ApiFactory.getApiService().carousel(sj)
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<List<CarouselEntity>>>() {
                    @Override
                    public void accept(ApiResponse<List<CarouselEntity>> entityApiResponse) {
                        // Shows the lottery dialog with the returned list, on the fragment manager
                        // chosen when the message arrived.
                        DrawLotteryFragment carouselFragment = DrawLotteryFragment.newInstance(entityApiResponse.getData());
                        carouselFragment.show(fragmentManager, DrawLotteryFragment.class.getSimpleName());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors get only SafeConsumer's default handling, and no dialog is shown.
                        super.onError(throwable);
                    }
                });
    }

    //关闭
    public void disconnect() {
        // Reads the field once so that a concurrent call cannot null it between the check and the
        // cancel. Nulling it before cancel makes the cancelled socket's own callbacks fail the
        // current-socket check, so no reconnect follows. OkHttp's cancel drops queued messages
        // immediately.
        WebSocket ws = mWebSocket;
        if (ws != null) {
            mWebSocket = null;
            ws.cancel();
        }
    }

    //发送信息
    public void sendMsg(String msg) {
        // Uses a single read of the field, like disconnect. With no socket, the message is dropped
        // silently.
        WebSocket ws = mWebSocket;
        if (ws != null) {
            ws.send(msg);
        }
    }

}
