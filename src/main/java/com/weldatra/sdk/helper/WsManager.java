/*
 * Holds one process-wide OkHttp websocket for the logged-in user and turns the server's push
 * events into screens, dialogs and flag updates. startRequest opens a socket only when a token is
 * stored and none is open, passing the user id, token and game id in the query; disconnect cancels
 * and forgets the socket, and sendMsg writes text to whichever socket is current. Listener
 * callbacks run on OkHttp's threads. A closing handshake, or a failure of the current socket,
 * leads to disconnect followed by an immediate new startRequest. Each text message is parsed as
 * JSON and routed by its event field. The single mWebSocket field is shared across these threads,
 * and the check in onFailure depends on disconnect clearing it before cancelling.
 */
package com.weldatra.sdk.helper;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.entity.VipUpBean;
import com.weldatra.sdk.entity.WinPriceActivity;
import com.weldatra.sdk.entity.socket.RewardEvent;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.ui.vip.VipUpDialog;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;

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
    /**
     * Keeps the last full connection URL, token included.
     */
    private static String BASE_URL;
    // Setting: the scheme and host of the websocket.
    public static String WS_HOST = "wss://ws.sdk-host.example";

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates exactly one instance without explicit locking.
     */
    private static class SingletonHolder {
        private static final WsManager instance = new WsManager();
    }

    public static WsManager getInstance() {
        return WsManager.SingletonHolder.instance;
    }

    // Written on the main thread, read in the socket's callbacks on OkHttp's thread.
    private volatile WebSocket mWebSocket;
    /**
     * The same client serves every reconnect, with a 10 s connect timeout and a 15 s read timeout.
     */
    private final OkHttpClient okHttpClient;

    private WsManager() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(15, TimeUnit.SECONDS)//设置读取超时时间
                .build();
    }


    public void startRequest() {
        // Without a stored token no connection is attempted, and an existing socket is left
        // untouched.
        if (StringUtil.isEmpty(UserHelper.getUserLogin().getToken())) {
            LogUtil.e("startRequest：token null");
            return;
        }
        // While a socket is set, the call does nothing, so repeated starts do not open a second
        // connection.
        if (mWebSocket == null) {

            BASE_URL = String.format("%s/websocket?user_id=%s&token=%s&game_id=%s", WS_HOST, UserHelper.getUserLogin().getAccountUserId(), UserHelper.getUserLogin().getToken(), ChannelAndGameInfo.getInstance().getGameId());
            LogUtil.e("startRequest：connecting");
            Request request = new Request.Builder()
                    .url(BASE_URL)
                    .build();
            // newWebSocket returns at once; connecting continues asynchronously and the results
            // arrive in this listener.
            mWebSocket = okHttpClient.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    LogUtil.e("连接打开");
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    LogUtil.e("关闭中");
                    // When the server starts to close, the socket is dropped and a new one opened
                    // at once with the token currently stored.
                    disconnect();
                    startRequest();
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    disconnect();
                    LogUtil.e("连接关闭");
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    LogUtil.e("连接失败" + t.getMessage());
                    // A socket that disconnect() cancelled is not the current one: it is not retried.
                    if (webSocket != mWebSocket) {
                        return;
                    }
                    // The retry is made straight away from the callback thread, with no delay
                    // between attempts.
                    disconnect();
                    startRequest();
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    FragmentManager mFragmentManager;
                    // Dialogs go to the user center screen when it is on the activity stack,
                    // otherwise to the activity the SDK was invoked from; this lookup runs for
                    // every message, whatever its event.
                    UserCenterActivity activity = (UserCenterActivity) ActivityStackManager.getInstance().getActivity(UserCenterActivity.class);
                    if (activity != null) {
                        mFragmentManager = activity.getFragmentManager();
                    } else {
                        mFragmentManager = KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager();
                    }

                    LogUtil.e("onMessage()：" + text);
                    String event;
                    try {
                        JSONObject jsonObject = new JSONObject(text);
                        // org.json returns "" for a missing field, so a message without an event
                        // matches none of the branches below.
                        event = jsonObject.optString("event");
                        Gson gson = new Gson();
                        // The text is read a second time with Gson, and a red_win_notify event in
                        // that copy takes priority over every other branch.
                        RewardEvent rewardEvent = gson.fromJson(text, RewardEvent.class);
                        if (rewardEvent.getEvent() != null && rewardEvent.getEvent().equals("red_win_notify")) {
                            LogUtil.e("onMessage()：跳转");
                            Intent intent = new Intent(PluginApplication.getInstance(), WinPriceActivity.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context, not from an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("data", rewardEvent.getRewardNumber());
                            PluginApplication.getInstance().startActivity(intent);
                        } else if (event != null && event.equals("duration_anti_addiction")) {
                            // A missing "data" field throws JSONException, which the catch below
                            // logs before dropping the message.
                            String data = jsonObject.getString("data");
                            AntiBean antiBean = gson.fromJson(data, AntiBean.class);
                            // An uncertified user gets the real-name dialog, a certified user who
                            // may not play gets the anti-addiction tips, and a certified user who
                            // may play gets nothing.
                            if (!antiBean.isIs_cert()) {
                                //未实名
                                RealNameDialogFragment.newInstance(mFragmentManager, antiBean);
                            } else if (!antiBean.isIs_play()) {
                                //防沉迷
                                AddictedTipsDialogFragment.newInstance(mFragmentManager, antiBean);
                            }
                        } else if (event != null && event.equals("vip_level_pop")) {//vip
                            // A missing status counts as 2, so only an explicit 1 leads to the
                            // request.
                            int status = jsonObject.optInt("status", 2);
                            if (status == 1) {//等级提升才请求
                                ApiRequest.getInstance().getUpVipInfo(new ApiRequest.Callback<VipUpBean>() {
                                    @Override
                                    public void onSuccess(VipUpBean data) {
                                        NetworkBean<VipUpBean> networkBean = new NetworkBean<>();
                                        networkBean.setSuccess(true);
                                        networkBean.setData(data);
                                        if (data.isShow()) { //更新会显示 才显示弹窗
                                            VipUpDialog dialog = new VipUpDialog();
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", data);
                                            dialog.setArguments(bundle);
                                            dialog.show(mFragmentManager, VipUpDialog.class.getSimpleName());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                    }
                                });

                            }

                        } else if ("game_recharge_success".equals(event) || "platform_recharge_success".equals(event)) {
                            // On either recharge-success event, the H5 web page is closed if it is
                            // on the activity stack.
                            Activity h5Activity = ActivityStackManager.getInstance().getActivity(H5WebViewActivity.class);
                            if (h5Activity != null) {
                                h5Activity.finish();
                            }
                        } else if (event != null && event.equals("open_pop_check_v2")) {
                            LogUtil.e("onMessage()：socket open_pop_check");
                            // After the popup has shown once, later events are ignored until
                            // loginOut resets the flag; this return leaves only onMessage.
                            if (SPUtils.getInstance().getBoolean("open_pop_check", false)) {
                                LogUtil.e("open_pop_check 弹出过，忽略");
                                return;
                            }
                            SPUtils.getInstance().put("open_pop_check", true);
                            LoginUtils.showPopCheck(5);
                        }
                    } catch (JSONException e) {
                        // Only org.json parse errors are caught here; Gson's JsonSyntaxException
                        // is not a JSONException and is not caught by this block.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    // Binary frames are only logged.
                    LogUtil.e("收到的消息：" + bytes.toString());
                }
            });

        }


    }

    //断开
    public void disconnect() {
        if (mWebSocket != null) {
            WebSocket webSocket = mWebSocket;
            // The field is cleared before cancel, so the failure callback for this socket sees
            // that it is no longer current and does not reconnect.
            mWebSocket = null;
            webSocket.cancel();
        }

    }

    //发送消息
    public void sendMsg(String msg) {
        // The field is read once, so a concurrent disconnect cannot clear it between the check and
        // the send; with no socket the message is dropped silently.
        WebSocket ws = mWebSocket;
        if (ws != null) {
            ws.send(msg);
            LogUtil.e("发送消息：" + msg);

        }
    }
}
