/*
 * Keeps a server socket session alive with a heartbeat: when started, it sends an identification
 * message at once through the shared WsManager socket, then repeats it on a Timer while the SDK
 * reports a logged-in user. Destroying the service stops the timer and drops the socket. Each
 * message is a SocketBean holding the game id and the stored account user id, serialised with
 * Gson. Because sendMsg drops messages while no socket is open, the socket must be started through
 * WsManager.startRequest for these sends to go anywhere.
 */
package com.weldatra.sdk.helper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.entity.socket.SocketBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SocketService extends Service {

    /**
     * The single live heartbeat timer, or null when none is scheduled, so clearCountDown can be
     * called any number of times.
     */
    private Timer mTimer;
    //定时任务的执行间隔时间（毫秒）
    private long time = 30000;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("服务开启了");
        // Every start command restarts the schedule, because startCountDown cancels the previous
        // timer first; repeated starts never stack timers.
        startCountDown();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("service被关闭了");
        clearCountDown();
        WsManager.getInstance().disconnect();
    }

    private void converParams() {
        SocketBean socketBean = new SocketBean();
        SocketBean.ParamsBean paramsBean = new SocketBean.ParamsBean();
        paramsBean.setGameId(ChannelAndGameInfo.getInstance().getGameId());
        paramsBean.setUserId(UserHelper.getUserLogin().getAccountUserId());
        socketBean.setParams(paramsBean);
        Gson gson = new Gson();
        String json = gson.toJson(socketBean);
        LogUtil.e("长连接："+json);
        WsManager.getInstance().sendMsg(json);
    }
    public void startCountDown() {
        clearCountDown();
        // The first message goes out at once, without the login check that the timer's runs apply.
        converParams();
        mTimer = new Timer();
        // The first timed run comes after 5000 ms, then one every 30000 ms, so messages go out at
        // 0 s, 5 s, 35 s, 65 s and so on, on the Timer's own thread.
        mTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (KWPluginSDK.getInstance().isLogin()){
                    LogUtil.e("心跳检测");
                    converParams();
                }
            }


        }, 5000,time);
    }

    public void clearCountDown() {
        if(mTimer != null) {
            // A cancelled Timer cannot be rescheduled, which is why startCountDown creates a new
            // one each time.
            mTimer.cancel();
            mTimer = null;
        }
    }
}
