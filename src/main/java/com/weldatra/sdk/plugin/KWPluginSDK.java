/*
 * Keeps one plugin-side SDK object that the host app drives through the IKWSDK binder stub, and
 * every screen it shows is attached to the game Activity passed to init. init must run first,
 * because startLogin, pay, showFloating and the other UI calls read that stored Activity. Login is
 * gated in order: the privacy agreement dialog, then a one-time permissions dialog, then a login
 * or registration dialog picked from locally stored accounts. Once the user is logged in, a
 * draggable floating ball sits on the content view. Dropping it on a bottom bar hides it, and a
 * phone shake brings it back. Results go back to the host as ordered broadcasts from the callback
 * built in getSDKCallback.
 */
package com.weldatra.sdk.plugin;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.open.GPUserResult;
import com.weldatra.open.OrderInfo;
import com.weldatra.open.game_file.FileUtil;
import com.weldatra.open.game_file.SdkUserSharedManager;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.dialog.AgreementConfirmDialog;
import com.weldatra.sdk.dialog.NewLoginDialog;
import com.weldatra.sdk.dialog.SuspensionTipsDialog;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.UploadRole;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.helper.DeviceHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.sdk.ui.login.AccountLoginDialog;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.login.PermissionsLoginDialog;
import com.weldatra.sdk.ui.login.PhoneLoginDialog;
import com.weldatra.sdk.ui.pay.game_pay.UserGamePayDialogFragment;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.DisplayUtils;
import com.weldatra.sdk.utils.GifUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.widget.FloatImageView;
import com.qihoo360.replugin.RePlugin;
import com.umeng.analytics.MobclickAgent;
import com.briderel.sdk.LoadResourceInterface;
import com.briderel.sdk.LoginExitPrivacyListener;
import com.briderel.sdk.ShakeSensorEventListener;
import com.briderel.sdk.ZYBSdkUtil;
import com.briderel.sdk.util.DisplayUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KWPluginSDK extends IKWSDK.Stub {

    public static final boolean ISZHUAYOUBAO = false;//爪游宝
    private static final String TAG = "KWPluginSDK";
    /**
     * Created on the first getInstance call; static callers such as logout and hideFloating go
     * through this same object.
     */
    private static KWPluginSDK instance;
    /**
     * Set only by init; null until then, and every method that shows a view or dialog reads it.
     */
    private Activity mActivity;
    /**
     * Null when no ball exists; showFloating creates it and hideFloating drops the reference after
     * detaching it.
     */
    private FloatImageView floatView;
    /**
     * Bottom "drag here to hide" bar; initBottomDragView replaces it, and it is shown only while
     * the ball is being dragged.
     */
    private FrameLayout dragHideFrameLayout;
    private KWSDKCallBack mKWSDKCallBack;
    /**
     * Payment parameters filled by setParams and handed out by getMap.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Set when startLogin runs before consent, so the agreement dialog's confirm callback
     * continues into startLogin; logout clears it.
     */
    private boolean isClickLogin = false;
    /**
     * Guards the agreement dialog; logout resets it so the dialog can show again.
     */
    private boolean isShowYinsi = false;
    /**
     * Currently registered shake listener, kept so registerShake can unregister it before
     * registering a replacement.
     */
    private ShakeSensorEventListener shakeListener;
    /**
     * Set by the external login callback in showZybLogin from its register flag.
     */
    public static boolean isRegister;

    private KWPluginSDK() {

    }

    public static KWPluginSDK getInstance() {
        if (instance == null) {
            instance = new KWPluginSDK();
        }
        return instance;
    }


    public Activity getInvokeActivity() {
        return mActivity;
    }
    /**
     * Falls back in order: the Activity from init, then the RePlugin host context, then the plugin
     * Application, so callers get a context even before init.
     */
    public Context getContext(){
        if (getInstance().getInvokeActivity()!=null){
            return getInstance().getInvokeActivity();
        }else if(RePlugin.getHostContext()!=null){
            return RePlugin.getHostContext();
        }else{
            return PluginApplication.getInstance();
        }
    }

    @Override
    public String getMCSdkVersion() {
        // Reports the RePlugin version of the plugin named "login", converted to a string.
        return String.valueOf(RePlugin.getPluginVersion("login"));
    }

    /**
     * A null or non-Activity context is only logged, and nothing is stored, so later UI calls
     * still see a null Activity.
     */
    public void init(Context context) {
        LogUtil.e("init");
        if (context == null) {
            LogUtil.e("context不能为空");
            return;
        }
        if (!(context instanceof Activity)) {
            LogUtil.e("请在游戏所在的Activity中初始化此配置");
            return;
        }

        mActivity = (Activity) context;
        // Applies the custom density scaling to the game Activity, using the plugin Application.
        DisplayUtils.setCustomDensity(getInvokeActivity(), PluginApplication.getInstance());
        ChannelAndGameInfo.getInstance();
        // Registers the shake listener at init, so a shake can show the ball later without a prior
        // drag.
        registerShake();
        //隐私弹窗
        DelayPrivacySdk.privacyFalse(getContext());
        if (UserHelper.getPrivacyPolicyRead()) {
            UserHelper.savePrivacyPolicyRead();
            DelayPrivacySdk.privacyTrue(getContext());
        } else {
            showYinsiDialog();
        }

        // This runs after the consent check, so for this game id it affects later calls such as
        // startLogin, not the dialog decision above.
        if (ChannelAndGameInfo.getInstance().getGameId().equals("713")){//指定游戏关闭隐私协议弹框
            UserHelper.savePrivacyPolicyRead();
        }

    }

    /**
     * When the flag is already set, a call only logs and clears it, so the call after that shows
     * the dialog again.
     */
    private void showYinsiDialog() {
        if (!isShowYinsi) {
            isShowYinsi = true;
            // On confirm, privacy-gated work is released, and a login the user requested earlier
            // is resumed.
            AgreementConfirmDialog.newInstance(getInvokeActivity().getFragmentManager(), () -> {
                DelayPrivacySdk.privacyTrue(getContext());
                if (isClickLogin) {
                    startLogin();
                }
            });
        } else {
            LogUtil.e("隐私已弹出过");
            isShowYinsi = false;
        }
    }

    /**
     * Decides the orientation by priority: an explicitly requested landscape or portrait first,
     * then the current configuration, then the display rotation.
     */
    public boolean isHorizontalScreen() {
        //在Activity中判断横竖屏
        int requestedOrientation = mActivity.getRequestedOrientation();
        int currentOrientation = mActivity.getResources().getConfiguration().orientation;
        LogUtil.e(TAG, "isHorizontalScreen：xml设置方向：" + requestedOrientation);
        LogUtil.e(TAG, "isHorizontalScreen：当前显示方向：" + currentOrientation);
        LogUtil.e(TAG, "isHorizontalScreen：--------------------------------");

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
//            横屏竖屏方向：横屏
            return true;
        } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
//            横屏竖屏方向：竖屏
            return false;
        } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
//            横屏竖屏方向：横屏
            return true;
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
//            横屏竖屏方向：竖屏
            return false;
        } else {
            // Reached only when neither the requested nor the configured orientation is decisive.
            // For example, with an undefined configuration and ROTATION_90, it returns true.
            WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                case Surface.ROTATION_270:
                    /**
                     * 横屏
                     * Surface.ROTATION_90    翻转90度
                     * Surface.ROTATION_270  翻转270度
                     */
//                    横屏竖屏方向：横屏
                    return true;
                default:
                    /**
                     * 竖屏
                     * Surface.ROTATION_0    没翻转
                     * Surface.ROTATION_180  翻转180度
                     */
//                    横屏竖屏方向：竖屏
                    return false;
            }
        }
    }


    /**
     * Builds the callback once and reuses it afterward. Each method sends an ordered broadcast
     * whose action is the host package name plus ".kwsdk", restricted to the host package.
     */
    public KWSDKCallBack getSDKCallback() {
        if (mKWSDKCallBack == null) {

            mKWSDKCallBack = new KWSDKCallBack() {
                @Override
                public void onInitFinish(int code, String s) {
                    LogUtil.e("TAG", "onInitFinish():");
                }

                @Override
                public void onLoginResult(int code, GPUserResult result) {

                    String pluginKWSDK = RePlugin.getHostContext().getPackageName() + ".kwsdk";


                    Intent intent = new Intent(pluginKWSDK);
                    // setPackage limits delivery to receivers inside the host app.
                    intent.setPackage(RePlugin.getHostContext().getPackageName());
                    intent.putExtra("code", code);
                    // The "data" extra is added only for a non-null result, as Gson JSON; a null
                    // result sends only "code".
                    if (result != null) {
                        intent.putExtra("data", new Gson().toJson(result));
                    }
                    LogUtil.e("TAG", "onLoginResult():" + code + "result" + new Gson().toJson(result));
                    RePlugin.getPluginContext().sendOrderedBroadcast(intent, null);


                }

                @Override
                public void onSwitchAccount() {

                    String pluginKWSDK = RePlugin.getHostContext().getPackageName() + ".kwsdk";


                    Intent intent = new Intent(pluginKWSDK);
                    intent.setPackage(RePlugin.getHostContext().getPackageName());
                    // An account switch is reported with the fixed code 49 and no data extra.
                    intent.putExtra("code", 49);
                    RePlugin.getPluginContext().sendOrderedBroadcast(intent, null);

                }

                @Override
                public void onPayResult(int code) {
                    String pluginKWSDK = RePlugin.getHostContext().getPackageName() + ".kwsdk";

                    Intent intent = new Intent(pluginKWSDK);
                    intent.setPackage(RePlugin.getHostContext().getPackageName());
                    // A payment result carries only its code, with no data extra.
                    intent.putExtra("code", code);
                    RePlugin.getPluginContext().sendOrderedBroadcast(intent, null);
                }

                @Override
                public void onCertifyResult(int code, String idCard, String realName, int age, String data) {
                    String pluginKWSDK = RePlugin.getHostContext().getPackageName() + ".kwsdk";

                    Intent intent = new Intent(pluginKWSDK);
                    intent.setPackage(RePlugin.getHostContext().getPackageName());
                    intent.putExtra("code", code);
                    // The certification fields are packed into one JSON string under "data"; if
                    // that throws, the broadcast still goes out with only "code".
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("idCard", idCard);
                        jsonObject.put("realName", realName);
                        jsonObject.put("age", age);
                        jsonObject.put("data", data);
                        intent.putExtra("data", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RePlugin.getPluginContext().sendOrderedBroadcast(intent, null);
                }
            };
        } else {
            LogUtil.e("TAG", "getSDKCallback():null");
        }
        return mKWSDKCallBack;
    }

    /**
     * 跳转kwy个人中心
     */
    public void showCenter() {

        // This local map shadows the field and only feeds the analytics event.
        Map<String, String> map = new HashMap<>();
        map.put("show_channel", ChannelAndGameInfo.getInstance().getChannelName());
        MobClickLog.upload("show_home", map);
        //-------------------数据上报------------------------
        RePlugin.startActivity(getInstance().getContext(), new Intent(), "login", "com.weldatra.sdk.ui.index.UserCenterActivity");
        ApiRequest.getInstance().record("show_home");
    }

    @Override
    public void startLogin() {
        // Login needs the Activity from init; without it, the call only logs.
        if (mActivity == null) {
            LogUtil.e("activity为空");
            return;
        }
        // Rebuilt on every login attempt; initBottomDragView removes any earlier bar first, so
        // only one stays attached.
        initBottomDragView(mActivity);
        //生命周期-协议是否阅读
        if (!UserHelper.getPrivacyPolicyRead()) {
            isClickLogin = true;
            showYinsiDialog();
        } else {

            LogUtil.e("点击了登录初始KW");

            //隐私已阅读过
            if (UserHelper.getPermissionsLogin()) {//弹框显示过
                // The permissions dialog is shown only until its shown flag is stored; after that,
                // login goes straight to the dialog chooser.
                showKwyLogin();
            } else {
                PermissionsLoginDialog.newInstance(getInvokeActivity().getFragmentManager());
            }
        }

    }


    /**
     * An existing login is resumed by fetching the sub-account quietly. Otherwise, stored phone
     * records win over stored account records, and an empty store opens registration.
     */
    public void showKwyLogin() {
        if (UserHelper.isLogin()) {
            LoginUtils.getSubUid(UserHelper.getUserLogin(), false);
        } else {
            //查询玩家是否用手机号注册过
            //如果SharedPreferences数据有手机号信息
            //登录界面
            if (SdkUserSharedManager.getUserInfoPhone().size() > 0) {
                PhoneLoginDialog.newInstance(getInvokeActivity().getFragmentManager());
            } else if (SdkUserSharedManager.getUserInfoAccount().size() > 0) {
                AccountLoginDialog.newInstance(getInvokeActivity().getFragmentManager());
            } else {
                //注册界面
                NewLoginDialog.newInstance(getInvokeActivity().getFragmentManager());
            }
        }

    }

    /**
     * Starts the external login SDK with a game id and name read through FileUtil. Its resource
     * lookups resolve names against the "login" plugin, and it gets the OAID on demand.
     */
    private void showZybLogin() {
        FileUtil fileUtil = new FileUtil();
        String zyb_game_id = fileUtil.getValueByKey("zyb_game_id");
        String zyb_game_name = fileUtil.getValueByKey("zyb_game_name");
        ZYBSdkUtil.init(mActivity, zyb_game_id, zyb_game_name, ChannelAndGameInfo.getInstance().getChannelId(), new LoginExitPrivacyListener() {
            @Override
            public void login(String result, boolean isClickRegister) {
                LogUtil.e("zyb登录成功:" + result);
                isRegister = isClickRegister;
                BoxUtils.showLoadingDialog(mActivity, "正在登录");
                DelayPrivacySdk.privacyTrue(mActivity);
                // Shows a loading dialog and releases privacy-gated work before exchanging the
                // external result for a sub-account.
                LoginUtils.getSubUidZyb(result, isClickRegister);
            }

            @Override
            public void exit() {
                logout();
            }

            @Override
            public void agreePrivacy() {
                DelayPrivacySdk.privacyTrue(mActivity);
            }
        }, new LoadResourceInterface() {
            @Override
            public int getIdByName(String type, String name) {
                return RePlugin.fetchResourceIdByName("login", type + "/" + name);
            }

            @Override
            public Resources getLoadResource() {
                return RePlugin.fetchResources("login");
            }
        },()->DeviceHelper.getOaid());
    }


    /**
     * Registers a fresh accelerometer listener at the fastest rate in place of the previous one,
     * since a listener handles one shake only. It is called from init and again whenever the ball
     * is hidden by dragging.
     */
    private void registerShake() {
        LogUtil.e("点击注册一下摇一摇3");
        // Takes the sensor service from the Application, not from the Activity.
        final SensorManager sensorManager = (SensorManager) mActivity.getApplication().getSystemService(Context.SENSOR_SERVICE);
        if (shakeListener != null) {
            sensorManager.unregisterListener(shakeListener);
        }
        ShakeSensorEventListener sensorEventListener = new ShakeSensorEventListener() {
            @Override
            public void shake() {
                super.shake();
                // An existing ball is reset to the left edge at half the content height; with no
                // ball, showFloating builds one, which does nothing while logged out.
                if (KWPluginSDK.this.floatView != null) {
                    ViewGroup decorView = (ViewGroup) mActivity.findViewById(android.R.id.content);

                    // The ball is 50 dp square in pixels; for example, density 3.0 gives 150 by
                    // 150.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (50 * mActivity.getResources().getDisplayMetrics().density)
                            , (int) (50 * mActivity.getResources().getDisplayMetrics().density));
                    layoutParams.topMargin = decorView.getHeight() / 2;
                    KWPluginSDK.this.floatView.setLayoutParams(layoutParams);
                    KWPluginSDK.this.floatView.setVisibility(View.VISIBLE);
                } else {
                    showFloating();
                }
                LogUtil.e("点击注册一下摇一摇4");
            }
        };
        shakeListener = sensorEventListener;
        // Registered at SENSOR_DELAY_FASTEST.
        sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST);

    }

    @Override
    public boolean isLogin() {
        // Reports logged in only when the ball is visible and a token exists, so a ball hidden by
        // dragging gives false even with a valid token.
        return floatView != null && floatView.getVisibility() == View.VISIBLE && !StringUtil.isEmpty(UserHelper.getUserLogin().getToken());
    }

    @Override
    public void pay(String info) {
        // The info string must be JSON that Gson maps onto OrderInfo; the payment dialog opens on
        // the init Activity.
        OrderInfo orderInfo = new Gson().fromJson(info, OrderInfo.class);
        UserGamePayDialogFragment.getInstance(mActivity.getFragmentManager(), orderInfo);
    }


    @Override
    public void logout() {
        LogUtil.e("退出登录");
        //退出登录关闭SDK的activity信息
        for (Activity activity : ActivityStackManager.getInstance().getActivityList()) {
            activity.finish();
        }

        for (DialogFragment dialogFragment : BaseDialogFragment.getFragmentList()) {
            dialogFragment.dismiss();
        }
        for (BaseDBDialogFragment dialogFragment : BaseDBDialogFragment.getFragmentList()) {
            dialogFragment.dismiss();
        }
        DeviceHelper.initOaid();
        EventMessage.getInstance().removeAllMessage();
        //退出登录   清除数据
        KWPluginSDK.getInstance().hideFloating();
        WsManager.getInstance().disconnect();
        // Resetting these flags makes the next startLogin re-check consent and show the agreement
        // dialog again if needed.
        isShowYinsi = false;
        isClickLogin = false;

        // User data is cleared before the WebView databases, cookies and web storage, so a later
        // login starts with an empty web session.
        UserHelper.loginOut();
        //清除webview内的记录
        getContext().deleteDatabase("webview.db");
        getContext().deleteDatabase("webviewCache.db");
        CookieSyncManager.createInstance(getContext());
        CookieManager.getInstance().removeAllCookie();
        WebStorage.getInstance().deleteAllData();
        //退出登录取消用户数据统计
        MobclickAgent.onProfileSignOff();
        //清除数据上报消息
        PluginApplication.getInstance().mainThreadHandler.removeMessages(0);
        // The account-switch broadcast goes out 100 ms after teardown and uses a Handler on the
        // calling thread's looper.
        new Handler().postDelayed(() -> {
            KWPluginSDK.getInstance().getSDKCallback().onSwitchAccount();
        }, 100);


    }


    @Override
    public void showFloating() {
        try {

            if (!UserHelper.isLogin()) {
                return;
            }
            ViewGroup decorView = (ViewGroup) mActivity.findViewById(android.R.id.content);
            if (dragHideFrameLayout == null) {
                initBottomDragView(mActivity);
            }

            if (floatView == null) {
                floatView = new FloatImageView(mActivity);
                floatView.setImageBitmap(BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), R.drawable.envelope_img));
                floatView.setDragListener(new FloatImageView.DragListener() {
                    @Override
                    public void onDragEnd() {//拖动完成
                        boolean isHide = false;
                        if (floatView != null) {
                            //根据悬浮球底部距离屏幕顶部的高度 大于等于 提示控件的Y 判断是否拖入隐藏区域
                            isHide = (((ViewGroup.MarginLayoutParams) floatView.getLayoutParams()).topMargin + floatView.getHeight()) >= (int) dragHideFrameLayout.getY();
                        }
                        // A drop only counts while the bar is visible. The bar is created by
                        // startLogin or showFloating.
                        if (isHide && dragHideFrameLayout.getVisibility() == View.VISIBLE) {
                            //一天提示一次
                            if (!SuspensionTipsDialog.isOffToday()) {
                                // The tips dialog is skipped once it has been turned off for
                                // today; confirming it hides the ball and re-arms the shake
                                // listener.
                                SuspensionTipsDialog.newInstance(() -> {
                                    if (floatView != null) {
                                        floatView.setVisibility(View.GONE);
                                    }
                                    registerShake();
                                }).show(mActivity.getFragmentManager(), SuspensionTipsDialog.class.getSimpleName());
                            } else {
                                if (floatView != null) {
                                    floatView.setVisibility(View.GONE);
                                }
                                registerShake();
                            }
                        }
                        // The bar is hidden after every drag, whether or not the ball was hidden.
                        dragHideFrameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDragStart() {//开始拖动
                        // The bar appears for the whole drag, so the hide target is visible while
                        // moving.
                        dragHideFrameLayout.setVisibility(View.VISIBLE);
                        LogUtil.e("MotionEvent.ACTION_MOVE-----View.VISIBLE=" + dragHideFrameLayout.getY());
                    }
                });

            } else {
                //当前的view不为null，所以先移除view再重新添加
                decorView.removeViewInLayout(floatView);
            }
            //每次全部重走
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (50 * mActivity.getResources().getDisplayMetrics().density)
                    , (int) (50 * mActivity.getResources().getDisplayMetrics().density));
            // Places the ball at half the content height. If the content view has not been laid
            // out yet, its height is 0 and the ball sits at the top.
            layoutParams.topMargin = decorView.getHeight() / 2;
            floatView.setLayoutParams(layoutParams);
            floatView.setVisibility(View.VISIBLE);
            // Adding after the bar draws the ball above it.
            decorView.addView(floatView);

            floatView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // If building the ball fails, the user center is opened instead, so the user still
            // reaches it.
            showCenter();
        }

    }

    /**
     * Builds a full-width bar 96 dp high at the bottom of the content view, with centered white
     * text and an optional icon, starting as GONE.
     */
    private void initBottomDragView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (dragHideFrameLayout != null) {
            try {
                decorView.removeView(dragHideFrameLayout);
                dragHideFrameLayout = null;
            } catch (Exception e) {
            }
        }
        dragHideFrameLayout = new FrameLayout(activity);
        int height = SizeUtils.dp2px(96);
        LogUtil.e("height=" + height);
        FrameLayout.LayoutParams layparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
        dragHideFrameLayout.setLayoutParams(layparams);
        dragHideFrameLayout.setBackgroundColor(Color.parseColor("#99000000"));

        TextView tvDragHide = new TextView(activity);
        // The icon is looked up by name in the "login" plugin's resources; if none is returned,
        // the bar shows text only.
        Drawable drawableHideImage = new LoadResourceInterface() {
            @Override
            public int getIdByName(String type, String name) {
                return RePlugin.fetchResourceIdByName("login", type + "/" + name);
            }

            @Override
            public Resources getLoadResource() {
                return RePlugin.fetchResources("login");
            }
        }.getLoadResource().getDrawable(new LoadResourceInterface() {
            @Override
            public int getIdByName(String type, String name) {
                return RePlugin.fetchResourceIdByName("login", type + "/" + name);
            }

            @Override
            public Resources getLoadResource() {
                return RePlugin.fetchResources("login");
            }
        }.getIdByName("drawable", "ic_hide_image"));
        if (drawableHideImage != null) {
            Drawable drawableStart = null, drawableEnd = null, drawableBottom = null;
            // The second slot of the relative compound drawables is the top, so the icon sits
            // above the text.
            tvDragHide.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableHideImage, drawableEnd, drawableBottom);
        }
        tvDragHide.setText("拖到这里隐藏");
        tvDragHide.setTextColor(Color.WHITE);
        tvDragHide.setTextSize(16);
        tvDragHide.setCompoundDrawablePadding(DisplayUtil.dip2px(activity, 8));
        FrameLayout.LayoutParams verticalLayparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        tvDragHide.setLayoutParams(verticalLayparams);

        dragHideFrameLayout.addView(tvDragHide);
        dragHideFrameLayout.setVisibility(View.GONE);
        // Added last, so it draws over views that were already in the content view.
        decorView.addView(dragHideFrameLayout);
    }


    public void setLeftGif() {
        try {
            if (floatView != null) {
                // Loads the left-side GIF into the ball through Glide; any failure is swallowed
                // and the current image stays.
                Glide.with(mActivity).asGif()
                        .load(GifUtils.getGif(PluginApplication.getInstance(), "envelope_float_left.gif"))
                        .into(floatView);
            }
        } catch (Exception e) {
        }
    }

    public void setImage() {
        if (floatView != null) {
            // Restores the static envelope bitmap from the plugin's own resources.
            floatView.setImageBitmap(BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), R.drawable.envelope_img));
        }
    }

    public void setRightGif() {
        if (floatView != null) {
            Glide.with(mActivity).asGif()
                    .load(GifUtils.getGif(PluginApplication.getInstance(), "envelope_float_right.gif"))
                    .into(floatView);
        }
    }

    /**
     * Picks the GIF side from the ball's leftMargin against half the content width; for example,
     * width 1080 and leftMargin 400 give the left GIF. It relies on the FrameLayout params that
     * showFloating sets.
     */
    public void setGif(NotificationBean bean) {
        if (floatView != null) {
            if (bean.isFloatingBallNotification()) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) floatView.getLayoutParams();
                ViewGroup decorView = (ViewGroup) mActivity.findViewById(android.R.id.content);
                if (layoutParams.leftMargin < decorView.getWidth() / 2) {//在左边
                    setImageGif("envelope_float_left.gif");

                } else {//在右边
                    setImageGif("envelope_float_right.gif");
                }
            } else {//悬浮球通知被关闭，显示左侧
                // With floating-ball notifications off, the left GIF is always used.
                setImageGif("envelope_float_left.gif");
            }
        }
    }

    /**
     * A Glide failure falls back to the static bitmap.
     */
    public void setImageGif(String gifName) {
        try {
            if (floatView != null) {
                Glide.with(mActivity).asGif()
                        .load(GifUtils.getGif(PluginApplication.getInstance(), gifName))
                        .into(floatView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setImage();
        }
    }

    @Override
    public void hideFloating() {
        try {
            // Only a ball that is not GONE is detached and dropped; a ball hidden by dragging
            // stays attached and referenced.
            if (floatView != null && floatView.getVisibility() != View.GONE) {
                floatView.setVisibility(View.GONE);
                ViewGroup decorView = (ViewGroup) mActivity.findViewById(android.R.id.content);
                decorView.removeView(floatView);
                floatView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setParams(String paysdk_promoteid, String paysdk_promotename, String paysdk_gameid, String paysdk_gamename, String paysdk_gameappid, String paysdk_signkey, String paysdk_appkey) {
        // Replaces all earlier entries, so the map holds only the values from this call.
        map.clear();
        map.put("paysdk_promoteid", paysdk_promoteid);
        map.put("paysdk_promotename", paysdk_promotename);
        map.put("paysdk_gameid", paysdk_gameid);
        map.put("paysdk_gamename", paysdk_gamename);
        map.put("paysdk_gameappid", paysdk_gameappid);
        map.put("paysdk_signkey", paysdk_signkey);
        //重新读取渠道信息
        ChannelAndGameInfo.getInstance().onDestory();
        ChannelAndGameInfo.getInstance();
    }

    public Map<String, String> getMap() {
        // Never returns null, so callers can read entries without a null check.
        return map == null ? new HashMap<>() : map;
    }

    @Override
    public void onDestroy() {
        for (Activity activity : ActivityStackManager.getInstance().getActivityList()) {
            activity.finish();
        }

        for (DialogFragment dialogFragment : BaseDialogFragment.getFragmentList()) {
            dialogFragment.dismiss();
        }

        for (BaseDBDialogFragment dialogFragment : BaseDBDialogFragment.getFragmentList()) {
            dialogFragment.dismiss();
        }
        KWPluginSDK.getInstance().hideFloating();
        WsManager.getInstance().disconnect();
    }

    @Override
    public void uploadRole(String subId, String serverId, String serverName, String roleName, String rolelevel, String extra) {
        // Uploads only when the role level and server name are non-null; otherwise it logs all
        // three values and uploads nothing.
        if (rolelevel != null && serverName != null) {
            UploadRole role = new UploadRole(subId, serverId, serverName, roleName, rolelevel, extra);
            role.upload();
            LogUtil.e(TAG, "角色等级上传uploadRole：" + role.toString());
        } else {
            LogUtil.e(TAG, "fun#uploadRole userId、roleLevel、serverName must be not null\n" + "serverName\t" + serverName + "\n" + "roleName\t" + roleName + "\n" + "roleLevel\t" + rolelevel);
        }
    }

}
