/*
 * A base dialog fragment that inflates the subclass's layout from the RePlugin plugin context,
 * sizes its window to fill the screen with a transparent background, and keeps the system bars
 * hidden. Every live instance sits in one static list from onCreate to onDestroy. show() consults
 * that list so only one dialog per class is added at a time. An optional EventBus registration
 * spans the same create-to-destroy window. Subclasses supply the layout, view setup and listeners,
 * and may override isStopBack and isRegisteredEventBus to change dismissal and event delivery.
 */
package com.weldatra.sdk.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.qihoo360.replugin.RePlugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：对话框父类
 */

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onAttach to the plugin context rather than the host passed in; onCreateView inflates
     * from it so layouts and resources resolve from the plugin.
     */
    protected Context mContext;
    protected FragmentManager manager;
    /**
     * Static, so shared across every subclass: added to in onCreate, removed from in onDestroy,
     * and scanned by show() to block duplicates.
     */
    protected static List<BaseDialogFragment> fragmentList = new ArrayList<>();

    /**
     * Called from onCreateView together with initView and setListener, in that order: inflate this
     * layout, then initView with its root, then setListener.
     */
    protected abstract int getLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void setListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.e("onAttach context：" + getClass().getSimpleName());
        if (context != null) {
            // Both onAttach overloads can run for one attach and both assign the same plugin
            // context, so their order does not matter.
            mContext = RePlugin.getPluginContext();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.e("onAttach activity：" + getClass().getSimpleName());
        if (activity != null) {
            mContext = RePlugin.getPluginContext();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.e("onCreate：" + getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        fragmentList.add(this);
        // The value must be the same here and in onDestroy, or a registration is never undone or
        // an unregistered object is unregistered.
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.e("onCreateDialog：" + getClass().getSimpleName());
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e("onCreateView：" + getClass().getSimpleName());
        View rootView = LayoutInflater.from(mContext).inflate(getLayoutId(), container, false);
        //调用此方法用于更改dialog属性 例如:大小,style等
        dialogSetting();
        initView(rootView);
        setListener();
        return rootView;
    }

    /**
     * 在onViewCreated里设置导航栏颜色。
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.e("onViewCreated：" + getClass().getSimpleName());
        if (getDialog() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        //先添加FLAG_NOT_FOCUSABLE，显示后再清除并调用hideBottomUIMenu，避免虚拟按键自动显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(Color.BLACK);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // This replaces any show listener a subclass set in initView or setListener, since those
        // run earlier in onCreateView.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // Keeps the screen awake for as long as this dialog's window is showing.
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                hideBottomUIMenu();
            }
        });
    }

    @Override
    public void onStart() {
        LogUtil.e("onStart：" + getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onResume() {
        // Reapplied on every resume because the system may restore the bars while the dialog is in
        // the background.
        hideBottomUIMenu();
        LogUtil.e("onResume：" + getClass().getSimpleName());
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e("onPause：" + getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onStop() {
        LogUtil.e("onStop：" + getClass().getSimpleName());
        super.onStop();
    }

    public static List<BaseDialogFragment> getFragmentList() {
        return fragmentList;
    }

    /**
     * Returning true blocks both outside taps and the back key; it is only read in dialogSetting,
     * so it must be settled before onCreateView.
     */
    protected boolean isStopBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        LogUtil.e("onDestroy：" + getClass().getSimpleName());
        super.onDestroy();
        fragmentList.remove(this);
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
    }

    protected boolean isRegisteredEventBus() {
        return false;
    }

    //如果创建view，那么在view中处理
    // 如果仅仅是为了接收消息，那么在这里就能捕捉到. 粘性的除外
    @Subscribe(threadMode = ThreadMode.MAIN)   //主线程
    public void onReceiveEvent(EventMessage msg) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //粘性事件
    public void onReceiveStickyEvent(EventMessage event) {

    }

    protected void dialogSetting() {
        LogUtil.e("dialogSetting：" + getClass().getSimpleName());
        // Any exception, such as a null dialog, is printed and the remaining settings are skipped,
        // leaving the window partly configured.
        try {
            //去掉头部
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (isStopBack()) {
                //点击dialog区域外不取消dailog
                getDialog().setCanceledOnTouchOutside(false);
                // Consuming only the back-key down event stops the dialog from starting its back
                // handling, so the up event does not cancel it; other keys pass through.
                getDialog().setOnKeyListener((dialog, keyCode, event) ->
                        keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                );
            }
            Window window = getDialog().getWindow();
            //去掉默认设定的背景
            window.setBackgroundDrawableResource(android.R.color.transparent);
            //去除内容与边框之间的间隙

            window.getDecorView().setPadding(0, 0, 0, 0);
            //设置属性
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // The window fills the screen, so the layout itself must size and centre its visible
            // content over the transparent background.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager) {
        this.show(manager, getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is ignored and the simple class name is used, so a second instance of
        // the same class finds the first under the same tag.
        String showTag = getClass().getSimpleName();
        this.manager = manager;
        LogUtil.e("show：" + showTag);
        // Searches the manager of each tracked fragment; e.g. if any manager already holds a
        // FooDialog, showing another FooDialog returns without adding it.
        for (BaseDialogFragment baseDialogFragment : getFragmentList()) {
            Fragment existing = baseDialogFragment.getFragmentManager().findFragmentByTag(showTag);
            if (existing != null) {
                LogUtil.e("show：存在" + existing.getClass().getSimpleName());
                return;
            }
        }
        LogUtil.e("show：显示" + showTag);
        try {
            // Mirrors what DialogFragment.show does, setting its private mDismissed and mShownByMe
            // flags by reflection before committing the add; if a field is not found, the catch
            // falls back to super.show with the same tag.
            Class<?> dialogFragment = Class.forName("android.app.DialogFragment");
            Field mDismissField = dialogFragment.getDeclaredField("mDismissed");
            mDismissField.setAccessible(true);
            mDismissField.setBoolean(this, false);

            Field mShownByMeField = dialogFragment.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.setBoolean(this, true);

            FragmentTransaction mFragmentTransaction = manager.beginTransaction();
            mFragmentTransaction.add(this, showTag);
            mFragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("show：catch" + e.getMessage().toString());
            super.show(manager, showTag);
        }
    }

    public void showLoading() {
        // Shows a loading dialog over the host activity with an empty message.
        BoxUtils.showLoadingDialog(getActivity(), "");
    }

    public void showLoading(String msg) {
        BoxUtils.showLoadingDialog(getActivity(), msg);
    }

    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }

    /**
     * 隐藏虚拟功能按钮
     */
    protected void hideBottomUIMenu() {
        // Errors are printed and swallowed, so a failure only leaves the bars visible.
        try {
            Dialog mDialog = getDialog();
            if (null == mDialog) return;
            Window window = mDialog.getWindow();
            if (null == window) return;

            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= 21) {
                // Immersive sticky lets a swipe reveal the bars briefly before they hide again;
                // the LAYOUT flags lay content out as if the bars were gone, so it does not jump
                // when they appear.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
            // On API 28 and up, short-edges mode lets the window draw into the display cutout
            // area.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
