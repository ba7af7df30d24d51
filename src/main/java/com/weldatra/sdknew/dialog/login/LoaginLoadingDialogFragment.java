/*
 * Shows a loading dialog during login with a spinning image, an optional message and a tap target
 * that switches to the login dialog. Two static fields track fragments: instance is set by
 * newInstance and show(Context, String), while loadingDialogFragment is set by both show methods
 * and is the one hide() dismisses. initView reads the message argument and starts the rotation,
 * setListener wires the switch-account text, and dismiss cancels the animation before closing.
 */
package com.weldatra.sdknew.dialog.login;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;

/**
 * 登录加载的dialogfragment
 */
public class LoaginLoadingDialogFragment extends BaseDialogFragment {
    private static final String USER_ID = "id";
    /**
     * Argument key under which show(Context, String) stores the message that initView puts into
     * tv_content.
     */
    private static final String MSG_TAG = "msg";
    private ImageView iv_route;
    /**
     * Kept as a field so dismiss() can cancel the endless rotation started in initAnim.
     */
    private RotateAnimation mAnim;
    /**
     * 加载中切换账户
     */
    public TextView tv_change;
    /**
     * 加载的实例
     */
    private static LoaginLoadingDialogFragment instance;

    /**
     * Records the new fragment as the static instance but leaves loadingDialogFragment unchanged,
     * so hide() cannot close a dialog made here.
     */
    public static LoaginLoadingDialogFragment newInstance(String userId) {
        LoaginLoadingDialogFragment fragment = new LoaginLoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        instance = fragment;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-frame style with a fullscreen theme; dialogSetting then makes the window transparent
        // and shrinks it to a centered box.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }


    /**
     * 返回实例
     */
    public static LoaginLoadingDialogFragment getInstance() {
        // Returns whichever fragment newInstance or show(Context, String) created last;
        // show(Context) does not update it, and it is null before either runs.
        return instance;
    }

    /**
     * 加载的dialog
     */
    private static LoaginLoadingDialogFragment loadingDialogFragment;

    @Override
    protected void dialogSetting() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        // The box is 315 by 222 passed through MCCommonUtils.dip2px with mContext, centered by the
        // gravity above.
        windowParams.width = MCCommonUtils.dip2px(mContext, 315);
        windowParams.height = MCCommonUtils.dip2px(mContext, 222);
        window.setAttributes(windowParams);
    }

    /**
     * 显示加载框
     * 调用之前记得需要先隐藏其他的Dialog防止重叠
     */
    public static void show(Context context) {
        // The context must be an Activity because of the cast; each show call replaces
        // loadingDialogFragment, so hide() only reaches the most recent dialog.
        loadingDialogFragment = new LoaginLoadingDialogFragment();
        loadingDialogFragment.show(((Activity) context).getFragmentManager(), LoaginLoadingDialogFragment.class.getSimpleName());
    }

    /**
     * 显示加载框并且设置msg
     * 调用之前记得需要先隐藏其他的Dialog防止重叠
     *
     * @param msg
     */
    public static void show(Context context, String msg) {
        loadingDialogFragment = new LoaginLoadingDialogFragment();
        // Unlike show(Context), this also updates the static instance, so getInstance returns this
        // dialog.
        instance = loadingDialogFragment;
        Bundle bundle = new Bundle();
        bundle.putString(MSG_TAG, msg);
        loadingDialogFragment.setArguments(bundle);
        loadingDialogFragment.show(((Activity) context).getFragmentManager(), LoaginLoadingDialogFragment.class.getSimpleName());
    }

    /**
     * 隐藏
     */
    public static void hide() {
        if (null != loadingDialogFragment) {
            // Skips the dismiss when the fragment is already being removed, so repeated hide()
            // calls do not dismiss it twice.
            if (!loadingDialogFragment.isRemoving()) {
                loadingDialogFragment.dismiss();
            }
        }
    }

    @Override
    public void dismiss() {
        // mAnim is still null if initView never ran, so dismissing early does not touch it.
        if (null != mAnim) {
            mAnim.cancel();//取消动画
        }
        super.dismiss();
    }

    @Override
    protected void initView(View view) {
        // 初始化控件

        iv_route = (ImageView) view.findViewById(R.id.iv_route);
        tv_change = (TextView) view.findViewById(R.id.tv_change);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        Bundle bundle = getArguments();
        if (null != bundle) {
            String contentStr = bundle.getString(MSG_TAG);
            // A missing or empty msg keeps the layout's own text; newInstance and show(Context)
            // store no msg, so their dialogs always keep it.
            if (!TextUtils.isEmpty(contentStr)) {//如果内容不为空就设置内容
                tvContent.setText(contentStr);
            }
        }
        // sdk.base.BaseDialogFragment has no initData step, so the view starts it itself
        initData();
    }

    @Override
    protected void setListener() {
        // 设置监听

        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog first, then opens LoginDialogFragment on the fragment manager
                // of the activity taken from KWPluginSDK rather than this fragment's host.
                LoaginLoadingDialogFragment.this.dismiss();
                LoginDialogFragment.newInstance(true, true).show(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(), LoginDialogFragment.class.getSimpleName());
            }
        });
    }

    protected void initData() {
        // 数据初始化
        initAnim();


    }

    /**
     * 对控件做动画
     */


    private void initAnim() {

        // One counterclockwise turn, from 360 down to 0 degrees, every 2000 ms about the image
        // centre, repeating until dismiss cancels it.
        mAnim = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);//参数：起始角度、结束角度、X方向的类型、X的值、Y方向的类型、Y的值
        mAnim.setDuration(2000);//设置动画持续时间
        mAnim.setRepeatCount(Animation.INFINITE);//设置重复次数
        mAnim.setRepeatMode(Animation.RESTART);//重复模式
        mAnim.setStartTime(Animation.START_ON_FIRST_FRAME);
        iv_route.startAnimation(mAnim);//开始动画
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_login;
    }
}
