/*
 * Share sheet dialog offering four targets for a share URL: an image-plus-text post to one app's
 * timeline screen, text sends to two chat components, and a clipboard copy. initData picks the URL
 * and prepares an image file in the external cache. It downloads the share icon when one is given,
 * or otherwise writes a bundled drawable, and sets imageReady once the file is written. The
 * timeline action needs both file and imageReady, so it silently does nothing until preparation
 * finishes; the other actions use only the URL. Layout and window size follow KWPluginSDK's
 * horizontal-screen flag: a fixed-size centred box in landscape, a full-width bottom sheet in
 * portrait.
 */
package com.weldatra.sdknew.dialog;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weldatra.open.ToastUtil;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.paysdk.view.util.ToastView;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.util.IntentUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.util.MCCommonUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享对话框
 */
@SuppressLint("ValidFragment")
public class ShareDialogFragment extends BaseDialogFragment {


    private LinearLayout ll_wechat_circle;
    private LinearLayout ll_wechat_friend;
    private LinearLayout ll_qq;
    private LinearLayout ll_copy;
    private Button cancelBtn;
    /**
     * The image attached to the timeline share; initData deletes any earlier copy at the same path
     * before preparing a new one.
     */
    private File file;
    /**
     * Volatile so a write from the download callback is seen by the click handler, whichever
     * thread runs it.
     */
    private volatile boolean imageReady;
    /**
     * Default share link, kept when there is no ShareBean or its share_url is empty.
     */
    private String url = "http://share.mediavendor.example/media.php/Index/index.html";
    private ShareBean mShareBean;

    /**
     * A fragment re-created by the system goes through the no-arg constructor, so the bean passed
     * here is not restored; initData then keeps the default URL and prepares no image.
     */
    public ShareDialogFragment(ShareBean shareBean) {
        this.mShareBean=shareBean;
    }

    public ShareDialogFragment(){};


    @Override
    protected int getLayoutId() {
        // The landscape flag picks the layout here and the window size in dialogSetting, so both
        // stay in step.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.mc_dialog_fragment_share_land;
        } else {
            return R.layout.mc_dialog_fragment_share;
        }
    }

    @Override
    protected void initView(View v){
        // Ids are resolved by name at runtime through MCHInflaterUtils instead of R constants.
        cancelBtn = (Button) v.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "btn_cancel"));
        ll_wechat_circle = (LinearLayout) v.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_wechat_circle"));
        ll_wechat_friend = (LinearLayout) v.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_wechat_friend"));
        ll_qq = (LinearLayout) v.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_qq"));
        ll_copy = (LinearLayout) v.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_copy"));

    }

    @Override
    protected void dialogSetting() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the login dialogs, a tap outside dismisses this sheet.
        getDialog().setCanceledOnTouchOutside(true);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            lp.gravity = Gravity.CENTER;
            // Landscape uses a fixed 376 by 192 dp window, converted to pixels for the current
            // context.
            lp.width = MCCommonUtils.dip2px(KWPluginSDK.getInstance().getContext(), 376);
            lp.height = MCCommonUtils.dip2px(KWPluginSDK.getInstance().getContext(), 192);
        } else {
            // Portrait docks the sheet to the bottom edge at full width, with height following its
            // content.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void setListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        ll_wechat_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the image is fully written (or if preparation failed), tapping this option
                // does nothing.
                if (file == null || !imageReady)
                    return;
                Intent intent = new Intent();
                ComponentName comp;
                intent.setAction(Intent.ACTION_SEND);//"android.intent.action.SEND"
                intent.setType("image/*");

                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(
                            mContext, mContext.getPackageName() + ".fileProvider", file);
                    intent.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                    Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Replaces the process VM policy with a freshly built one that has no checks
                    // enabled.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());

                } else {
                    // Before API 24 a plain file Uri is enough.
                    uri = Uri.fromFile(file);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                }
                // The link travels both as EXTRA_TEXT and as a "Kdescription" extra alongside the
                // image.
                intent.putExtra(Intent.EXTRA_TEXT, url);
                intent.putExtra("Kdescription", url);
                // An explicit component targets the timeline screen; isValidIntent checks that it
                // resolves, otherwise a not-installed toast is shown and the sheet stays open.
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.setComponent(comp);
                if (IntentUtils.isValidIntent(mContext, intent)) {
                    dismiss();
                    startActivity(intent);
                } else {
                    ToastUtil.show(mContext, "没有安装微信");
                }
            }
        });


        ll_wechat_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                ComponentName comp;
                intent.setAction(Intent.ACTION_SEND);//"android.intent.action.SEND"
                // This option sends only the URL as text and does not wait for the image.
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                intent.setComponent(comp);
                if (IntentUtils.isValidIntent(mContext, intent)) {
                    dismiss();
                    startActivity(intent);
                } else {
                    ToastUtil.show(mContext, "没有安装微信");
                }
            }
        });

        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();

                intent.setAction(Intent.ACTION_SEND);//"android.intent.action.SEND"
                intent.setType("text/*");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                // Same text-only send, aimed at the other chat app's entry activity, with its own
                // not-installed toast.
                ComponentName conp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                intent.setComponent(conp);
                if (IntentUtils.isValidIntent(mContext, intent)) {
                    dismiss();
                    startActivity(intent);
                } else {
                    ToastUtil.show(mContext, "没有安装QQ");
                }
            }
        });


        ll_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the URL, confirms with a short toast and closes the sheet.
                ClipHelper.copy2Clip(mContext, url);
                ToastView.makeText(mContext, "已复制", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        // The flag is reset before the file is recreated, so a file left from an earlier share is
        // never treated as ready.
        imageReady = false;
        file = new File(mContext.getExternalCacheDir(), "share_tmp" + ".png");
        if (file.exists()) {
            file.delete();
        }
        // Without a ShareBean nothing is prepared, and imageReady stays false.
        if (mShareBean != null) {
            if (!TextUtils.isEmpty(mShareBean.getShare_url())) {
                url = mShareBean.getShare_url();
            }

            if (!TextUtils.isEmpty(mShareBean.getShare_icon())) {

                // Downloads the icon straight to the file's path; failure only prints the stack
                // trace, leaving imageReady false.
                ApiRequest.getInstance().downloadImg(mShareBean.getShare_icon(), file.getPath(), new ApiRequest.Callback<File>() {
                    @Override
                    public void onSuccess(File data) {
                        imageReady = true;
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
            } else {

                try {
                    // With no icon, the bundled drawable found by name is decoded and written as
                    // JPEG data at quality 100; any exception, such as a null bitmap, leaves
                    // imageReady false.
                    Bitmap returnBm = BitmapFactory.decodeResource(getResources(), MCHInflaterUtils.getDrawable(mContext, "wechat"));
                    FileOutputStream fos = new FileOutputStream(file);
                    returnBm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    imageReady = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
