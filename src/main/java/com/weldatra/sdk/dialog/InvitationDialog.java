/*
 * Bottom sheet that lets the user pick where to send an invitation and reports the choice through
 * SharePickerListener. Each app option first checks that the needed app is installed, then passes
 * its ShareUtils target and class name to the listener if one is set, then closes. A missing app
 * only shows a toast and leaves the sheet open. Two tag images spin endlessly while the sheet is
 * shown.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.CustomRotateAnim;
import com.weldatra.sdk.utils.ShareUtils;
import com.weldatra.sdk.utils.ViewUtils;

public class InvitationDialog extends BaseBottomPushDialogFragment {

    private FrameLayout wechatInvitation;
    private FrameLayout qqInvitation;
    private FrameLayout friendInvitation;
    private FrameLayout lineInvitation;
    /**
     * Read only inside the click handlers, so it may be set after the sheet is shown; when null, a
     * tap still closes the sheet.
     */
    private SharePickerListener listener;
    private Button cancelButton;
    private ImageView tagOne;
    private ImageView tagTwo;

    public void setListener(SharePickerListener listener) {
        this.listener = listener;
    }

    public InvitationDialog() {
        // Required empty public constructor
    }

    public static InvitationDialog newInstance() {
        InvitationDialog invitationDialog = new InvitationDialog();
        return invitationDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitation;
    }

    @Override
    protected void initView(View view) {
        wechatInvitation = (FrameLayout) view.findViewById(R.id.wechatInvitation);
        qqInvitation = (FrameLayout) view.findViewById(R.id.qqInvitation);
        friendInvitation = (FrameLayout) view.findViewById(R.id.friendInvitation);
        lineInvitation = (FrameLayout) view.findViewById(R.id.lineInvitation);
        cancelButton = (Button) view.findViewById(R.id.cancelButton);
        tagOne = (ImageView) view.findViewById(R.id.tagOne);
        tagTwo = (ImageView) view.findViewById(R.id.tagTwo);

        // One animation object drives both tag images, so they turn in step.
        CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
        rotateAnim.setDuration(1500);//旋转时间
        rotateAnim.setRepeatCount(-1);//-1:表示改动画执行所有的执行过程
        rotateAnim.setInterpolator(new LinearInterpolator());
        tagOne.startAnimation(rotateAnim);
        tagTwo.startAnimation(rotateAnim);
    }

    @Override
    protected boolean iscancelBack() {
        return false;
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(wechatInvitation, v -> {
            // Checked before the callback so the listener is never asked to share through WeChat
            // when the package is absent.
            if (!ApkParseCompat.isExitPackage("com.tencent.mm")) {
                T.showShort("请先安装微信");
                return;
            }
            if (listener != null) {
                listener.onPicked(ShareUtils.WECHAT, ShareUtils.WeChatSingleClassName);
            }
            InvitationDialog.this.dismiss();
        });
        ViewUtils.setOnClickListener(qqInvitation, v -> {
            if (!ApkParseCompat.isExitPackage("com.tencent.mobileqq")) {
                T.showShort("未安装QQ应用");
                return;
            }
            if (listener != null) {
                listener.onPicked(ShareUtils.QQ, ShareUtils.QQClassName);
            }
            InvitationDialog.this.dismiss();
        });


        // Uses the same WeChat package check as the WeChat option but passes the circle class name
        // instead of the single-chat one.
        ViewUtils.setOnClickListener(friendInvitation, v -> {
            if (!ApkParseCompat.isExitPackage("com.tencent.mm")) {
                T.showShort("请先安装微信");
                return;
            }
            if (listener != null) {
                listener.onPicked(ShareUtils.WECHAT, ShareUtils.WeChatCircleClassName);
            }
            InvitationDialog.this.dismiss();
        });

        // Has no install check and hands the listener two empty strings, so the listener must
        // treat that pair as a case of its own.
        ViewUtils.setOnClickListener(lineInvitation, v -> {

            if (listener != null) {
                listener.onPicked("","");
            }
            InvitationDialog.this.dismiss();
        });
        ViewUtils.setOnClickListener(cancelButton, v -> {
            InvitationDialog.this.dismiss();
        });
    }

    public static InvitationDialog show(FragmentManager manager, SharePickerListener listener) {
        InvitationDialog picker = new InvitationDialog();
        // The listener is set after show; this works because it is first read when an option is
        // tapped.
        picker.show(manager, InvitationDialog.class.getSimpleName());
        picker.setListener(listener);
        return picker;
    }

    public interface SharePickerListener {
        /**
         * Receives the ShareUtils target and class name of the tapped option, or two empty strings
         * for the line option.
         */
        void onPicked(String packageName, String className);
    }

}
