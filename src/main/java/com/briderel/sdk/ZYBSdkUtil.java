/*
 * Sets up an SDK session on top of a host Activity and keeps all of its state in static fields.
 * init checks the ids, records the activity and callbacks, then adds a root container, a login
 * fragment when not logged in, a privacy dialog, a draggable floating button with a bottom drop
 * zone, and a shake listener. Login goes through a server request whose failure codes lead to
 * account selection, a real-name dialog or the login fragment. The single static act field holds
 * one host activity at a time. Destroying that activity or calling exit clears the session
 * references through reInit.
 */
package com.briderel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briderel.sdk.net.CallBack;
import com.briderel.sdk.net.HttpManager;
import com.briderel.sdk.net.bean.BaseBean;
import com.briderel.sdk.net.bean.KeWanAccountBean;
import com.briderel.sdk.net.bean.LoginInfoBean;
import com.briderel.sdk.ui.InfoFragment;
import com.briderel.sdk.ui.LoginFragment;
import com.briderel.sdk.ui.RealNameDialogFragment;
import com.briderel.sdk.ui.SelectAccountDialogFragment;
import com.briderel.sdk.ui.weight.CustomFloatView;
import com.briderel.sdk.util.DeviceUtil;
import com.briderel.sdk.util.DisplayUtil;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.LogUtil;
import com.briderel.sdk.util.SPUtils;
import com.briderel.sdk.util.ScreenUtils;
import com.briderel.sdk.util.ToastUtil;
import com.briderel.sdk.util.UserUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZYBSdkUtil {

    /**
     * Holds the activity passed to the latest init. The lifecycle callback compares destroyed
     * activities against it, and reInit sets it to null.
     */
    public static Activity act;
    /**
     * reInit never clears this field, so exitInternal and the sensor unregistration in reInit can
     * still reach system services after act is gone.
     */
    public static Application application;

    /**
     * Kept so that a later init can unregister the previous lifecycle callback before registering
     * its own.
     */
    private static Application.ActivityLifecycleCallbacks callback;

    /**
     * Bottom drop zone that is visible only while the float view is being dragged.
     * initBottomDragView creates it once, and reInit sets it back to null.
     */
    private static FrameLayout dragHideFrameLayout;

    /**
     * Host-supplied listener that receives login tokens and the privacy agreement.
     * getJump2ThridLogin is its only reader in this class.
     */
    private static LoginExitPrivacyListener sjump2ThridLoginExitPrivacyListener;
    public static LoadResourceInterface sLoadResourceInterface;
    public static OAIDInterface sOAIDInterface;

    /**
     * Built once per init cycle. showFloating skips construction while this field is non-null.
     */
    private static CustomFloatView floatView;

    /**
     * Accelerometer listener. It exists only while the float view has been dragged into hiding, or
     * after drawHideFloatView registered it.
     */
    private static ShakeSensorEventListener listener;


    public static final LoginExitPrivacyListener getJump2ThridLogin() {

        return sjump2ThridLoginExitPrivacyListener;

    }

    /**
     * Throws RuntimeException when gameId or gameCompanyChannel is empty, before any static state
     * changes. The listener is stored before ifLogin so that an existing session can be reported
     * through it. initGameId runs before the UI steps, which query UserUtil.isLogin.
     */
    public static final void init(final Activity act, String gameId, String appName, String gameCompanyChannel,
                                  LoginExitPrivacyListener jump2ThridLoginExitPrivacyListener,
                                  LoadResourceInterface loadResourceInterface, OAIDInterface oaidInterface) {

        LogUtil.e("ZYBSdkUtil,init start");
        if (TextUtils.isEmpty(gameId)) {
            throw new RuntimeException("gameId is null");
        }
        if (TextUtils.isEmpty(gameCompanyChannel)) {
            throw new RuntimeException("channel is null");
        }


        application = act.getApplication();
        ZYBSdkUtil.act = act;
        sjump2ThridLoginExitPrivacyListener = jump2ThridLoginExitPrivacyListener;
        ifLogin(act);
        ZYBSdkUtil.sLoadResourceInterface = loadResourceInterface;

        UserUtil.saveGameCompanyChannel(gameCompanyChannel);
        AuthLoginBean.initContentResolver();
        initGameId(act, gameId);
        UserUtil.saveAppName(act, appName);
        sjump2ThridLoginExitPrivacyListener = jump2ThridLoginExitPrivacyListener;
        ZYBSdkUtil.sOAIDInterface = oaidInterface;

        addLoginFragment(act);

        showProtocol(act);

        initOnDestroy(act);
        showFloating(act);

        registerShake();

    }

    /**
     * addRootView runs even for a logged-in user, so the container exists for later fragments. The
     * login UI is added only when UserUtil.isLogin is false.
     */
    private static void addLoginFragment(Activity act) {
        View view = addRootView(act);
        if (UserUtil.isLogin(act)) {
            return;
        }
        LogUtil.e("ZYBSdkUtil,addLoginFragment start");
        realAddLoginFragment(act, view);

    }

    /**
     * Removes any earlier LoginFragment found under its class-name tag, so a repeated init does
     * not stack two. It then returns without showing a new one when the container's id is 0, as
     * happens when setId received 0 from LoadResourceUtil.getIdByName.
     */
    private static void realAddLoginFragment(Activity act, View view) {
        FragmentManager fragmentManager = act.getFragmentManager();
        Fragment oldF = fragmentManager.findFragmentByTag(LoginFragment.class.getName());
        if (oldF != null) {
            FragmentTransaction tran = fragmentManager.beginTransaction();
            tran.remove(oldF).commitAllowingStateLoss();
        }
        if (view.getId() == 0) {
            return;
        }
        LoginFragment.show(act);
    }

    /**
     * Reuses the view tagged TAG_ROOT inside android.R.id.content only if it is a FrameLayout. Any
     * other view carrying that tag is removed and replaced by a new match-parent FrameLayout. The
     * method returns whichever container ends up in place.
     */
    private static View addRootView(Activity act) {
        FrameLayout layout = act.findViewById(android.R.id.content);
        View view = layout.findViewWithTag(CommonConstants.TAG_ROOT);
        if (!(view instanceof FrameLayout)) {
            if (view != null) {
                layout.removeView(view);
            }
            FrameLayout frameLayout = new FrameLayout(act);
            view = frameLayout;
            frameLayout.setId(LoadResourceUtil.getIdByName("id", "com_briderel_sdk_fragment_content"));
            frameLayout.setTag(CommonConstants.TAG_ROOT);
            if (Build.VERSION.SDK_INT >= 21) {
                layout.setElevation(2.1474836E09F);
            }
            layout.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    /**
     * Does nothing when the user is not logged in. With a token in memory, it hands the token
     * straight to the listener with register false. Without one, it asks the server for a fresh
     * token through thirdLogin.
     */
    private static void ifLogin(Activity act) {
        if (UserUtil.isLogin(act)) {
            if (!TextUtils.isEmpty(UserUtil.MEMORY_TOKEN)) {
                if (getJump2ThridLogin() != null)
                    getJump2ThridLogin().login(UserUtil.MEMORY_TOKEN,
                            false);
            } else {
                thirdLogin(act, null);
            }
        }

    }

    /**
     * Posts to the third-party login endpoint. kwAccountId is sent only when non-null and the
     * device id only when non-empty. Each success step has its own catch, so a failing listener
     * does not stop InfoFragment from opening.
     */
    private static void thirdLogin(final Activity act, String kwAccountId) {
        Map<String, String> map = new HashMap<>();
        if (kwAccountId != null) map.put("kwAccountId", kwAccountId);
        String deviceId = DeviceUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) map.put("equipmentNumber", deviceId);
        HttpManager.getInstance().doRequest("/api/gameInner/thirdPartyLogin", map, true,
                new CallBack<LoginInfoBean>() {
                    @Override
                    public void onSuccess(BaseBean<LoginInfoBean> result) {
                        try {

                            // A null data object throws here. The outer catch swallows it, leaving
                            // the stored token and logout flag unchanged.
                            String token = result.data.token;
                            UserUtil.saveIsLogout(application, false);
                            UserUtil.saveToken(application, token);
                            if (getJump2ThridLogin() != null) {
                                // The register flag is read before it is cleared below, so only
                                // the first login after a registration reports true.
                                boolean register = UserUtil.isRegister();
                                try {
                                    getJump2ThridLogin().login(token, register);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                UserUtil.saveIsRegister(application, false);
                                try {
                                    InfoFragment.show(act);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg, BaseBean<LoginInfoBean> infoResult) {
                        super.onFailure(throwable, msg);
                        // Routes server failures. Code 82001 opens account selection without a
                        // real-name step, and 82002 opens it with one. Code 200002 opens the
                        // real-name dialog. Any other code, or a null infoResult, shows the
                        // message and reopens the login fragment.
                        boolean isNoRealAuth = infoResult != null && infoResult.code == 200002;
                        boolean isNoBindKewan = infoResult != null && infoResult.code == 82001;
                        boolean isMultiKWAccount = infoResult != null && infoResult.code == 82002;

                        if (isNoBindKewan) {
                            selectKWAccount(false, act);
                        } else if (isMultiKWAccount) {
                            selectKWAccount(true, act);
                        } else if (isNoRealAuth) {
                            new RealNameDialogFragment().showSafe(act.getFragmentManager(), RealNameDialogFragment.class.getName());
                        } else {
                            ToastUtil.showToast(msg);
                            LoginFragment.show(act);
                        }
                    }
                });
    }

    /**
     * Fetches the account list and shows it in a selection dialog. Picking an account either opens
     * RealNameDialogFragment for that id, when needRealName is true, or retries thirdLogin with
     * it. A retry that fails again goes back through the same failure routing.
     */
    private static void selectKWAccount(final boolean needRealName, final Activity act) {
        HttpManager.getInstance().doRequest("/api/game/kwGameAccounts", null, true,
                new CallBack<KeWanAccountBean>() {
                    @Override
                    public void onSuccess(BaseBean<KeWanAccountBean> result) {
                        try {
                            List<KeWanAccountBean> list = result.list;
                            // A null or empty list shows nothing.
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            // A list that is not Serializable throws ClassCastException here. The
                            // catch swallows it, so no dialog appears.
                            SelectAccountDialogFragment fragment = SelectAccountDialogFragment.newInstance((Serializable) list, true);
                            fragment.clickListener = kwAccountId -> {
                                if (needRealName) {
                                    RealNameDialogFragment.newInstance(kwAccountId).showSafe(act.getFragmentManager(), RealNameDialogFragment.class.getName());
                                } else {
                                    thirdLogin(act, kwAccountId);
                                }
                            };
                            fragment.showSafe(act.getFragmentManager(), SelectAccountDialogFragment.class.getName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg, BaseBean<KeWanAccountBean> infoResult) {
                        super.onFailure(throwable, msg);
                        // Failure of the account request only shows the message. No login fragment
                        // is reopened on this path.
                        ToastUtil.showToast(msg);
                    }
                });
    }


    /**
     * When the user has already agreed, agreePrivacy is called at once. Otherwise ProtocolDialog
     * is shown, and any further handling is left to it.
     */
    private static void showProtocol(Activity act) {

        if (UserUtil.isAgree()) {

            if (getJump2ThridLogin() != null) getJump2ThridLogin().agreePrivacy();

        } else {
            ProtocolDialog dialog = new ProtocolDialog(act);
            dialog.show();

        }

    }

    /**
     * Registers only when the float view was dragged into hiding. Any earlier listener is
     * unregistered first, so repeated calls keep a single registration. On a shake, the top margin
     * resets to a quarter of the screen height, for example 600 px on a 2400 px screen.
     * showFloatView then shows the view and clears the hidden flag.
     */
    private static void registerShake() {
        boolean dragHideFloatView = UserUtil.isDragHideFloatView();
        if (dragHideFloatView) {
            SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
            if (listener != null)
                sensorManager.unregisterListener(listener);
            listener = new ShakeSensorEventListener() {
                @Override
                public void shake() {
                    super.shake();
                    if (floatView != null) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) floatView.getLayoutParams();
                        params.topMargin = ScreenUtils.getScreenHeight(application) / 4;
                        floatView.setLayoutParams(params);
                    }
                    showFloatView();
                }
            };
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    /**
     * Replaces any earlier callback. Only the destruction of the activity stored in act triggers
     * cleanup. The callback unregisters itself before reInit, so it cleans up at most once.
     */
    private static void initOnDestroy(final Activity act) {
        if (callback != null) {
            act.getApplication().unregisterActivityLifecycleCallbacks(callback);
        }
        callback = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                init(activity);
            }

            private void init(Activity activity) {
                // Each init replaces act, so an older activity that is destroyed later no longer
                // matches and cannot clear the newer session.
                if (act != activity) {
                    return;
                }
                act.getApplication().unregisterActivityLifecycleCallbacks(this);
                reInit();
            }
        };
        act.getApplication().registerActivityLifecycleCallbacks(callback);
    }

    /**
     * Drops the static references to views, the listener and the activity, and unregisters the
     * shake listener through application. application, callback and the data persisted by UserUtil
     * and SPUtils remain.
     */
    private static void reInit() {
        sLoadResourceInterface = null;
        dragHideFrameLayout = null;
        sjump2ThridLoginExitPrivacyListener = null;
        floatView = null;
        act = null;
        if (listener != null) {
            SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(listener);
            listener = null;
        }
    }

    /**
     * Clears the whole SPUtils store when a stored id exists and the new id does not end with it.
     * For example, with "12" stored, the id "112" keeps the data, while "13" clears it. The new id
     * is then always saved.
     */
    private static void initGameId(Activity act, String gameId) {
        String gameIdLast = UserUtil.getGameId(act);
        LogUtil.e("gameIdLast:" + gameIdLast);
        if (!TextUtils.isEmpty(gameIdLast) && gameId != null && !gameId.endsWith(gameIdLast)) {
            SPUtils.getInstance(act).clearCommit();
            LogUtil.e("clearData");
        }
        UserUtil.saveGameId(act, gameId);
        LogUtil.e("finalGanmeId:" + gameId);
    }


    /**
     * Builds the float view once: a 50 dp square with a top margin of a quarter of the screen
     * height, added invisible to the content view. It becomes visible only when logged in and not
     * drag-hidden. Taps open InfoFragment only while logged in. Dragging reveals the drop zone.
     */
    private static void showFloating(Activity act) {
        if (floatView == null) {

            ViewGroup contentView = act.findViewById(android.R.id.content);

            floatView = new CustomFloatView(act);
            floatView.setImageDrawable(LoadResourceUtil.getDrawable("com_briderel_sdk_ic_float"));
            if (Build.VERSION.SDK_INT >= 21)
                floatView.setElevation(1);
            // Converts 50 dp to pixels by display density. For example, a density of 3.0 gives 150
            // px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (50 * act.getResources().getDisplayMetrics().density),
                    (int) (50 * act.getResources().getDisplayMetrics().density));
            params.topMargin = ScreenUtils.getScreenHeight(act) / 4;
            floatView.setLayoutParams(params);
            floatView.setOnClickListener(view -> {
                if (UserUtil.isLogin()) {
                    InfoFragment.show(act);
                }
            });
            floatView.customerDragListener = () -> {
                if (dragHideFrameLayout != null)
                    dragHideFrameLayout.setVisibility(View.VISIBLE);
            };
            floatView.dragListener = new FloatImageView.DragListener() {
                @Override
                public void onDrag() {

                }

                @Override
                public void onDragFinished() {
                    if (dragHideFrameLayout != null) {
                        dragHideFrameLayout.setVisibility(View.INVISIBLE);
                        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) floatView.getLayoutParams();
                        int p = params1.topMargin;
                        int d = (int) dragHideFrameLayout.getY();
                        // The view is hidden when its top margin reaches the drop zone's y. For
                        // example, a margin of 2000 against a zone y of 1980 hides it, while 1900
                        // does not.
                        boolean hide = p >= d;
                        LogUtil.e("onDragFinished:float,topMargin:" + p + ",drag-y:" + d);
                        if (hide) {
                            // When HideFloatViewDialog.show returns false, the view is hidden at
                            // once without confirmation. Otherwise the dialog's callback hides it.
                            boolean show = HideFloatViewDialog.show(act.getFragmentManager(), () -> drawHideFloatView());
                            if (!show) {
                                drawHideFloatView();
                            }
                        }
                    }
                }
            };
            floatView.setVisibility(View.INVISIBLE);
            contentView.addView(floatView);
        }

        if (UserUtil.isLogin(act)) {
            if (floatView != null && !UserUtil.isDragHideFloatView()) {
                floatView.setVisibility(View.VISIBLE);
            }
        }
        initBottomDragView(act);

    }


    /**
     * Persists the hidden flag and hides the view. If a shake listener already exists,
     * setShakeFinish is called on it. Otherwise one is registered, so a shake can bring the view
     * back.
     */
    private static void drawHideFloatView() {
        UserUtil.saveIsDragHideFloatView(true);
        if (floatView != null)
            floatView.setVisibility(View.INVISIBLE);
        if (listener != null)
            listener.setShakeFinish();
        else
            registerShake();
    }

    /**
     * Creates the drop zone once per init cycle: full width, 140 dp tall in portrait or 96 dp in
     * landscape, aligned to the bottom and translucent black. It holds a centered label with an
     * optional icon above the text. Orientation is checked only when the zone is created.
     */
    private static void initBottomDragView(Activity act) {
        final ViewGroup contentView = act.findViewById(android.R.id.content);
        if (dragHideFrameLayout == null) {
            dragHideFrameLayout = new FrameLayout(act);
            int dip2px = DisplayUtil.dip2px(act, ScreenUtils.isPortrait(act) ? 140 : 96);
            dragHideFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dip2px, Gravity.BOTTOM));
            dragHideFrameLayout.setBackgroundColor(Color.parseColor("#99000000"));

            TextView tv = new TextView(act);
            Drawable d = LoadResourceUtil.getDrawable("com_briderel_sdk_ic_drag_hide");
            if (d != null)
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, d, null, null);
            tv.setText("拖到这里隐藏");
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(16);
            tv.setCompoundDrawablePadding(DisplayUtil.dip2px(act, 8));
            tv.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            dragHideFrameLayout.addView(tv);

            dragHideFrameLayout.setVisibility(View.INVISIBLE);
            contentView.addView(dragHideFrameLayout);

        }
    }

    /**
     * Clears the hidden flag even when floatView is null. A later showFloating then makes the view
     * visible again for a logged-in user.
     */
    public static void showFloatView() {
        UserUtil.saveIsDragHideFloatView(false);
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public static void exit() {
        ZYBSdkUtil.exitInternal();
    }

    /**
     * Stores the logged-out flag only when application is already set. It then hides the float
     * view and calls reInit to drop the static session references.
     */
    public static void exitInternal() {
        LogUtil.e("退出登录");
        if (application != null) {
            UserUtil.saveIsLogout(application, true);
        }
        if (floatView != null) {
            floatView.setVisibility(View.INVISIBLE);
        }
        reInit();
    }

}
