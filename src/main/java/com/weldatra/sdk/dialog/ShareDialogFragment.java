/*
 * Share sheet that sends a link to a timeline screen with an image, to a chat screen in one of two
 * messaging packages as text, or copies it to the clipboard. The fragment may be built with a
 * ShareBean. initData, called from initView, picks the share URL and prepares a cached image file.
 * It either downloads the bean's icon asynchronously or writes a bundled drawable. fileReady is
 * the shared signal between that preparation and the timeline click, which does nothing until the
 * file is written. Layout and window size both follow the SDK's landscape flag.
 */
package com.weldatra.sdk.dialog;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.IntentUtils;
import com.weldatra.sdk.utils.MCCommonUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ShareDialogFragment extends BaseDialogFragment {
    private LinearLayout ll_wechat_circle;
    private LinearLayout ll_wechat_friend;
    private LinearLayout ll_qq;
    private LinearLayout ll_copy;
    private Button cancelBtn;
    private ShareBean mShareBean;

    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.mc_dialog_fragment_share_land;
        }
        return R.layout.mc_dialog_fragment_share;
    }

    /**
     * The no-argument constructor lets the framework recreate the fragment; such an instance has
     * no ShareBean, so the default URL is shared and no image is prepared.
     */
    public ShareDialogFragment() {
    }

    public ShareDialogFragment(ShareBean bean) {
        this.mShareBean = bean;
    }

    @Override
    protected void initView(View view) {
        cancelBtn = view.findViewById(R.id.btn_cancel);
        ll_wechat_circle = view.findViewById(R.id.ll_wechat_circle);
        ll_wechat_friend = view.findViewById(R.id.ll_wechat_friend);
        ll_qq = view.findViewById(R.id.ll_qq);
        ll_copy = view.findViewById(R.id.ll_copy);

        initData();
    }

    @Override
    protected void dialogSetting() {
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }
        // Unlike the other dialogs in this package, touching outside closes this one.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // In landscape the window is a centered, fixed 376 by 192 dp box converted to pixels; in
        // portrait it is a full-width bottom sheet sized to its content.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            lp.gravity = Gravity.CENTER;
            lp.width = MCCommonUtils.dip2px(KWPluginSDK.getInstance().getContext(), 376);
            lp.height = MCCommonUtils.dip2px(KWPluginSDK.getInstance().getContext(), 192);
        } else {
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(lp);
    }

    /**
     * The default link is replaced in initData when the bean has a non-empty share URL; all four
     * targets read this field at click time.
     */
    private String url = "http://media.share.example/media.php/Index/index.html";

    @Override
    protected void setListener() {
        cancelBtn.setOnClickListener(v -> dismiss());

        ll_wechat_circle.setOnClickListener(v -> {
            // Taps are ignored until the image is written; with no ShareBean, or after a failed
            // download, this tap stays a silent no-op.
            if (file == null || !fileReady) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_ACTIVITY_NEW_TASK);  //添加Uri读写的permission
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // Replaces the process-wide StrictMode VM policy with one that has no checks
                // enabled.
                StrictMode.setVmPolicy(builder.build());
            } else {
                Uri imageUri = Uri.fromFile(file);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            }
            // The link travels both as EXTRA_TEXT and under the "Kdescription" key.
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.putExtra("Kdescription", url);

            //打开朋友圈
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            // The dialog closes and the explicit activity starts only when
            // IntentUtils.isValidIntent accepts the intent; otherwise a toast appears and the
            // dialog stays open.
            if (IntentUtils.isValidIntent(mContext, intent)) {
                dismiss();
                startActivity(intent);
            } else {
                ToastUtil.show(mContext, "没有安装微信");
            }
        });
        ll_wechat_friend.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The friend share sends only the link as text; the prepared image file is not
            // attached.
            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            //打开好友
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            if (IntentUtils.isValidIntent(mContext, intent)) {
                dismiss();
                startActivity(intent);
            } else {
                ToastUtil.show(mContext, "没有安装微信");
            }
        });
        ll_qq.setOnClickListener(v -> {
            // Same text-only pattern as the friend share, with a different target package and its
            // own not-installed toast.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            //打开好友
            intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            if (IntentUtils.isValidIntent(mContext, intent)) {
                dismiss();
                startActivity(intent);
            } else {
                ToastUtil.show(mContext, "没有安装QQ");
            }
        });
        ll_copy.setOnClickListener(v -> {
            // Copies the URL as it stands now, which is the bean's link if initData replaced it,
            // then toasts and closes.
            ClipHelper.copy2Clip(mContext, url);
            T.showShort("已复制");
            dismiss();
        });
    }

    private File file;
    /**
     * volatile so that a write from the download callback, on whatever thread it runs, is visible
     * to the click handler.
     */
    private volatile boolean fileReady;

    protected void initData() {

        // The flag is reset and any earlier cached file deleted, so an image left from a previous
        // share is never sent.
        fileReady = false;
        file = new File(mContext.getExternalCacheDir(), "share_tmp.png");
        if (file.exists()) {
            file.delete();
        }
        // With no ShareBean nothing is written, so moments does not share.
        if (mShareBean != null) {
            if (!TextUtils.isEmpty(mShareBean.getShare_url())) {
                url = mShareBean.getShare_url();
            }
            if (!TextUtils.isEmpty(mShareBean.getShare_icon())) {
                // The download runs asynchronously into file; moments waits until it completes.
                ApiRequest.getInstance().downloadImg(mShareBean.getShare_icon(), file.getPath(), new ApiRequest.Callback<File>() {
                    @Override
                    public void onSuccess(File res) {
                        fileReady = true;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed download leaves fileReady false, so the timeline tap stays
                        // inactive for this dialog instance.
                        e.printStackTrace();
                    }
                });
            } else {
                // Without an icon URL the bundled drawable is written as JPEG at quality 100 into
                // the .png-named file. The stream is closed in finally even if compress throws,
                // and fileReady is set only after a complete write.
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wechat);
                    FileOutputStream foutput = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, foutput);
                        foutput.flush();
                    } finally {
                        foutput.close();
                    }
                    fileReady = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
