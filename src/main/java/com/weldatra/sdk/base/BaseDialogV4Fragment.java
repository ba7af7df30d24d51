/*
 * Base class for full-screen dialog fragments that run inside a RePlugin plugin and inflate their
 * layouts from the plugin context. Lifecycle callbacks log each step, and a static list shared by
 * all subclasses holds every instance from onCreate to onDestroy. show() uses that list together
 * with the given FragmentManager to refuse a second dialog of the same class, then adds the
 * fragment with its own transaction. Subclasses supply the layout, initView and setListener, which
 * run in that order inside onCreateView after dialogSetting. Overriding isStopBack blocks back and
 * outside taps, and overriding isRegisteredEventBus registers the instance with EventBus between
 * onCreate and onDestroy.
 */
package com.weldatra.sdk.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
 * fragmentDialog 自定义基类
 */
public abstract class BaseDialogV4Fragment extends DialogFragment {
    // 上下文
    protected Context mContext;

    // 创建一个列表保存创建的 Fragment
    protected static List<BaseDialogV4Fragment> fragmentList = new ArrayList<>();

    /**
     * Set by show() to the manager the dialog was last shown with.
     */
    protected FragmentManager manager;

    // 隐藏菜单
    protected void hideBottomUIMenu() {
        // Runs from onResume and again from the show listener, so the immersive flags are
        // reapplied each time the dialog comes back to the front; with no dialog or window yet it
        // returns without changes, and any exception is only printed.
        try {
            Dialog dialog = getDialog();
            if (dialog == null) {
                return;
            }

            final Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // API 21 and up uses sticky immersive mode, which hides status and navigation bars and
            // lets a swipe reveal them briefly; older versions only hide the status bar.
            if (Build.VERSION.SDK_INT >= 21) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
            // From API 28 the window may also draw into the display cutout along the short edges.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置布局
     *
     * @return layoutId
     */
    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtil.e("onAttach context："+ this.getClass().getSimpleName());
        if (context != null) {
            // The context argument is ignored; mContext always becomes the plugin's context, so
            // onCreateView inflates layout resources from the plugin rather than the host.
            mContext = RePlugin.getPluginContext();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.e("onAttach activity："+this.getClass().getSimpleName());
        if (activity != null) {
            mContext = RePlugin.getPluginContext();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.e("onCreate："+this.getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        // Each created instance joins the static list here and leaves it in onDestroy, which is
        // what show() consults.
        BaseDialogV4Fragment.fragmentList.add(this);

        // 注冊 EventBus 事件框架
        if (this.isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.e("onCreateDialog："+this.getClass().getSimpleName());
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e("onCreateView："+this.getClass().getSimpleName());
        View view;
        // Inflating through mContext rather than the given inflater makes getLayoutId resolve
        // against the plugin's resources.
        LayoutInflater from=LayoutInflater.from(mContext);
        view = from.inflate(this.getLayoutId(), container, false);
        // dialogSetting runs before the view is returned, because requestWindowFeature must be
        // called before the dialog's content is set.
        this.dialogSetting();
        this.initView(view);
        this.setListener();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.e("onViewCreated："+this.getClass().getSimpleName());
        if (getDialog() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setNavigationBarColor(Color.BLACK);
        }
        // The window stays unfocusable until the dialog is actually shown; the show listener then
        // makes it focusable again, keeps the screen on and applies the immersive flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                hideBottomUIMenu();
            }
        });
    }

    @Override
    public void onStart() {
        LogUtil.e("onStart："+this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onResume() {
        hideBottomUIMenu();
        LogUtil.e("onResume："+this.getClass().getSimpleName());
        super.onResume();
    }

    @Override
    public void onPause() {
        LogUtil.e("onPause："+this.getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onStop() {
        LogUtil.e("onStop："+this.getClass().getSimpleName());
        super.onStop();
    }

    // 查看已创建的窗口
    public static List<BaseDialogV4Fragment> getFragmentList() {
        // Returns the live shared list, not a copy.
        return BaseDialogV4Fragment.fragmentList;
    }

    @Override
    public void onDestroy() {
        LogUtil.e("onDestroy："+this.getClass().getSimpleName());
        super.onDestroy();
        BaseDialogV4Fragment.fragmentList.remove(this);

        // 如果有注冊 EventBus 事件框架
        if (this.isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
    }



    // 初始化 dialog 的设置
    protected void dialogSetting() {
        LogUtil.e("dialogSetting："+this.getClass().getSimpleName());
        try {
            // Any exception in the setup below, such as a null dialog, is only printed, leaving
            // whatever settings were already applied.
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            /// 设置点击空白处是否取消窗口
            if (this.isStopBack()) {
                this.getDialog().setCanceledOnTouchOutside(false);
                // 禁用返回按钮
                this.getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                    // Only the back key's ACTION_DOWN is consumed; for example back with
                    // ACTION_UP, or any other key, returns false and goes on to normal handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        return true;
                    } else {
                        return false;
                    }
                });
            }
            final Window window = this.getDialog().getWindow();
            // A transparent background, zero decor padding and MATCH_PARENT in both directions let
            // the layout fill the whole screen.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;// 设置对话框居中显示.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 是否需要注冊event事件框架
     *
     * @return event true代表需要 false代表不需要
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    /**
     * 初始化 View 界面控件
     *
     * @param view view
     */
    protected abstract void initView(View view);

    /**
     * 设置事件监听
     */
    protected abstract void setListener();

    /**
     * 是否禁用返回键和点击空白处关闭
     */
    protected boolean isStopBack() {
        return false;
    }

    public void show(FragmentManager manager) {
        this.show(manager, this.getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is always replaced by the simple class name, so at most one instance of
        // each subclass passes the checks below.
        tag = this.getClass().getSimpleName();
        this.manager = manager;
        LogUtil.e("show："+tag);

        try {
            // Pending transactions are run first so a dialog added moments ago is already findable
            // by tag; if the manager refuses, the state error is only logged.
            manager.executePendingTransactions();
        } catch (IllegalStateException e) {
            LogUtil.e("show：pending " + e.getMessage());
        }
        if (manager.findFragmentByTag(tag) != null) {
            LogUtil.e("show：存在" + tag);
            return;
        }
        // Also checks the managers of every live dialog, so a dialog of the same class shown
        // through a different manager blocks this one too.
        for (BaseDialogV4Fragment baseDialogV4Fragment : getFragmentList()) {
            Fragment fragment = baseDialogV4Fragment.getFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                LogUtil.e("show：存在" + fragment.getClass().getSimpleName());
                return;
            }
        }
        LogUtil.e("show：显示" + tag);
        try {
            // Sets the private DialogFragment flags that the library's show() would set, then
            // commits the add itself; if the fields are not found, the catch falls back to
            // super.show.
            Class c = DialogFragment.class;
            Field mDismissed;
            mDismissed = c.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.setBoolean(this, false);
            Field mShownByMe = c.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.setBoolean(this, true);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("show：catch" + e.getMessage().toString());
            super.show(manager, tag);
        }
    }

    /**
     * 设置接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventMessage msg) {
    }

    /**
     * Both overloads open the loading box over the host activity; the no-argument form passes an
     * empty message.
     */
    public void showLoading() {
        BoxUtils.showLoadingDialog(getActivity(), "");
    }

    public void showLoading(String msg) {
        BoxUtils.showLoadingDialog(getActivity(), msg);
    }

    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }
}
