/*
 * Starts analytics, crash reporting and install attribution in two stages tied to privacy consent.
 * privacyFalse only pre-initialises UMConfigure with the key and channel. privacyTrue runs the
 * full setup, registers the device identifier, then runs the install-link lookup, the AppLog setup
 * and the one-time activation request, in that order. The isInitByte flag stops AppLog setup from
 * repeating within a process, while the stored "j_active" and "qhclickid" entries keep their steps
 * from repeating across launches. Both entry points call getQhclickId, whose result arrives later
 * through a listener.
 */
package com.weldatra.sdk.plugin;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.OAIDLog;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.utils.DeviceUtil;
import com.weldatra.sdk.utils.LogUtil;
import com.qihoo360.replugin.RePlugin;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;
import java.util.Locale;

/**
 * 与隐私政策相关的延迟加载sdk
 */

public class DelayPrivacySdk {
    public final static String UMENG_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * Lives only in memory, so a new process starts at false and may set up AppLog again.
     */
    private static boolean isInitByte = false;

    /**
     * 同意了隐私政策，初始化友盟
     */
    public static void privacyTrue(Context context){
        String channelName = ChannelAndGameInfo.getInstance().getChannelName();
        LogUtil.e("initCommon：初始化友盟：" + channelName);
        LogUtil.e("initCommon：当前渠道号："+ ChannelAndGameInfo.getInstance().getChannelId());
        LogUtil.e("initCommon：当前游戏ID："+ ChannelAndGameInfo.getInstance().getGameId());
        // 配置log输出
        UMConfigure.setLogEnabled(true);
        // 配置 U-APP
        UMConfigure.init(context, UMENG_KEY, channelName, UMConfigure.DEVICE_TYPE_PHONE, "");
        // 开启页面收集和点击收集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // 设置采集进程数据
        UMConfigure.setProcessEvent(true);
        // 配置 U-CRASH
        UMCrash.setAppVersion(KWPluginSDK.getInstance().getMCSdkVersion(), ChannelAndGameInfo.getInstance().getGameId(), DeviceUtil.getAppName());
        // 选择部署场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_GAME);
        //开启Debug日志
        OAIDLog.enable();
        // Registers with the plugin's application object, not with the context passed in.
        DeviceIdentifier.register(PluginApplication.getInstance());
        // 初始化OAID
        DeviceHelper.initOaid();

        // These three steps run only after the full UMConfigure.init above, unlike privacyFalse,
        // which reaches getQhclickId after preInit alone.
        getQhclickId();

        initByte();

        j_active();
    }

    /**
     * 未同意隐私政策，预加载友盟（主要是key，channel）
     */
    public static void privacyFalse(Context context) {
        LogUtil.e("doInit：未同意隐私政策，友盟延迟加载");
        //开启Debug日志
        UMConfigure.setLogEnabled(true);
        //预初始化函数
        String channelName = ChannelAndGameInfo.getInstance().getChannelName();
        // Takes only the key and channel; nothing is collected until privacyTrue calls the full
        // init.
        UMConfigure.preInit(context, UMENG_KEY , channelName);
        LogUtil.e("umeng 预初始化：umeng_appkey=" + UMENG_KEY + ",umeng_channel=" + channelName);
        // The install-link lookup starts even before consent, so an id can be saved at this stage.
        getQhclickId();
    }

    /**
     * 初始化巨量
     */
    public static void initByte() {
        // 仅对游戏713、渠道254初始化
        if (ChannelAndGameInfo.getInstance().getGameId().equals("713") &&
                (ChannelAndGameInfo.getInstance().getChannelId().equals("254"))) {
            // 防止多次初始化
            if (isInitByte) {
                LogUtil.e("巨量已经初始化了");
                return;
            }
            // Set before AppLog.init runs, so even if setup throws, later calls in this process
            // return early.
            isInitByte = true;
            String appId = "YOUR_APPLOG_APP_ID";
            LogUtil.e("金币大富翁 巨量" + appId + "初始化");
            // Reached only when getGameId is "713" and getChannelId is "254"; for example, game
            // "713" with channel "1" takes the else branch and only logs. Both getters must return
            // non-null, since equals is called on their results.
            InitConfig config = new InitConfig(appId, ChannelAndGameInfo.getInstance().getChannelName());
            config.setUriConfig(0);
            // 开启自动埋点事件的收集
            config.setAutoTrackEnabled(true);
            // 关闭日志打印
            config.setLogEnable(false);
            config.setEnablePlay(true);
            AppLog.setEncryptAndCompress(true);
            // Uses the host app's context from RePlugin, plus the invoking activity that
            // KWPluginSDK holds.
            AppLog.init(RePlugin.getHostContext(), config, KWPluginSDK.getInstance().getInvokeActivity());
            // The user id is set after init and before start, so it is in place once tracking
            // begins.
            AppLog.setUserUniqueID(DeviceHelper.getDeviceId());
            AppLog.start();
        } else {
            LogUtil.e("不是大富翁或渠道");
        }
    }

    /**
     * 首次激活
     */
    public static void j_active() {
        boolean activated = SPUtils.getInstance().getBoolean("j_active", false);
        if (!activated) {
            // The flag is saved before the request is sent, so a failed request is not sent again
            // on later launches.
            SPUtils.getInstance().put("j_active", true);
            LogUtil.e("首次激活开始");
            HashMap<String, Object> map = new HashMap<>();
            ApiRequest.getInstance().getFirstActive(map, new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String s) {
                    LogUtil.e("首次激活成功！" + s);
                }

                @Override
                public void onFailure(Throwable e) {
                    // String.valueOf turns a null message into "null", which logs as "NULL"
                    // instead of throwing.
                    LogUtil.e("首次激活失败！" + String.valueOf(e.getMessage()).toUpperCase(Locale.ROOT));
                }
            });
        }
    }

    /**
     * 通过友盟安装参数获取qhclickid
     */
    private static void getQhclickId() {
        LogUtil.e("qhclickid", "qhclickid=start");
        // Results arrive asynchronously, so the "end" log below can print before any callback
        // runs.
        MobclickLink.getInstallParams(KWPluginSDK.getInstance().getContext(), true, new UMLinkListener() {
            @Override
            public void onLink(String s, HashMap<String, String> map) {
                LogUtil.e("qhclickid", "qhclickid1=" + s);
            }

            @Override
            public void onInstall(HashMap<String, String> map, Uri uri) {
                LogUtil.e("qhclickid", "qhclickid2=" + uri);

                // With no install URI, nothing is stored or posted.
                if (uri != null) {
                    String promotionid = uri.getQueryParameter("qhclickid");
                    LogUtil.e("qhclickid", "qhclickid3=" + promotionid);

                    // Only the first id is kept: once one is stored, later installs neither
                    // overwrite it nor post again.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("qhclickid"))) {
                        SPUtils.getInstance().put("qhclickid", promotionid);
                        ApiRequest.getInstance().qhclickIdPost("ROLE_CREAT", "", "ocpc_ps_convert");
                    }

                }

            }

            @Override
            public void onError(String s) {
                LogUtil.e("qhclickid", "qhclickid4=" + s);

            }
        });
        LogUtil.e("qhclickid", "qhclickid=end");
    }
}
