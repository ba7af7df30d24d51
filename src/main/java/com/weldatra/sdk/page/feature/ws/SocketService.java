/*
 * Keeps the shared websocket alive with a heartbeat while this Android service runs. Each start
 * command sends one message right away and then every 10 seconds while the user is logged in. The
 * message carries the game id and the account user id, serialised as JSON and passed to the shared
 * WsManager. Destroying the service cancels both timers and then drops the socket.
 */
package com.weldatra.sdk.page.feature.ws;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.weldatra.open.SdkDomain;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;

import java.util.Timer;
import java.util.TimerTask;

public class SocketService extends Service {


    /**
     * Heartbeat period in milliseconds. It is used as both the first delay and the repeat
     * interval, so the first timed send comes 10 s after the immediate one.
     */
    private long time = 10000;
    private long time2 = 5000;
    private Timer mTimer, mTimer2;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("服务开启了");
        startCountDown();
        // Returns the superclass's default start mode, so the service gives no explicit restart
        // behaviour of its own.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("service被关闭了");
        // Cancelling the timers first stops further ticks from sending to a socket that is being
        // torn down.
        clearCountDown();
        clearCountDown2();
        WsManager.getInstance().disconnect();

    }

    /**
     * Builds a SocketBean with the game id and the account user id and serialises it with Gson. If
     * WsManager has no open socket, sendMsg drops the message without telling the caller.
     */
    private void converParams() {
        SocketBean socketBean = new SocketBean();
        SocketBean.ParamsBean paramsBean = new SocketBean.ParamsBean();
        paramsBean.setGameId(SdkDomain.getInstance().getGameId());
        paramsBean.setUserId(UserHelper.getUserLogin().getAccountUserId());
        socketBean.setParams(paramsBean);

        String msg = new Gson().toJson(socketBean);
        LogUtil.e("长连接：" + msg);
        WsManager.getInstance().sendMsg(msg);
    }

    /**
     *开启5秒连接
     */
    public void startCountDown2() {
        // Clearing first means a repeated call replaces the previous timer instead of stacking a
        // second one.
        clearCountDown2();
        mTimer2 = new Timer();
        mTimer2.schedule(new TimerTask() {
            @Override
            public void run() {
                if (KWPluginSDK.getInstance().isLogin()) {
                    LogUtil.e("5秒连接");

                }
            }
        }, time2, time2);
    }

    public void startCountDown() {
        clearCountDown();
        // Sends one message straight away, so the server hears from the client without waiting for
        // the first 10 s tick.
        converParams();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread. While the user is logged out each
                // tick is skipped, but the timer keeps running.
                if (KWPluginSDK.getInstance().isLogin()) {
                    LogUtil.e("心跳检测");
                    converParams();
                }
            }
        }, time, time);
    }

    public void clearCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void clearCountDown2() {
        if (mTimer2 != null) {
            mTimer2.cancel();
            mTimer2 = null;
        }
    }
}
