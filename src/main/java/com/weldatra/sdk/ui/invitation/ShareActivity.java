/*
 * Share sheet that sends a share link to a messaging app's activity, copies the link to the
 * clipboard, or opens a follow-up share page. initData reads an optional ShareBean from the intent
 * extra "data". When the bean is present, its share_url replaces the default link, and a share
 * icon is written to a temporary cache file, either downloaded from the bean's icon URL or encoded
 * from a bundled drawable. The ClickProxy methods are bound to the layout, read the shared url
 * field, and log one click event each.
 */
package com.weldatra.sdk.ui.invitation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.dialog.ShareBean;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.IntentUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ShareActivity extends BaseDBActivity {

    private ShareViewModel mShareViewModel;

    /**
     * Default link, kept when no ShareBean arrives or its share_url is empty.
     */
    private String url = "http://share.example/media.php/Index/index.html";

    private ShareBean mShareBean;
    /**
     * Cache path for the share image, set in initData before any write.
     */
    private File file;

    @Override
    protected void initViewModel() {
        mShareViewModel = getActivityViewModel(ShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The landscape or portrait layout is chosen once, when binding is set up, from the SDK's
        // screen-orientation flag.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_share_land : R.layout.activity_share, mShareViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
        mShareBean = (ShareBean) getIntent().getSerializableExtra("data");

        // Any file left from an earlier share is deleted first, so an old image never stands in
        // for the current one.
        file = new File(getExternalCacheDir(), "share_tmp.png");
        if (file.exists()) {
            file.delete();
        }

        // With no bean, both the url override and the image step are skipped.
        if (mShareBean != null) {
            if (!TextUtils.isEmpty(mShareBean.getShare_url())) {
                url = mShareBean.getShare_url();
            }

            if (!TextUtils.isEmpty(mShareBean.getShare_icon())) {
                // The download runs asynchronously into the cache file; success needs no
                // follow-up, and a failure is only printed.
                ApiRequest.getInstance().downloadImg(mShareBean.getShare_icon(), file.getPath(), new ApiRequest.Callback<File>() {
                    @Override
                    public void onSuccess(File file) {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                    }
                });
            } else {
                // With no icon URL, the bundled drawable is encoded into the same cache file
                // instead.
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wechat);

                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // Quality 100 is the highest JPEG quality and is written whatever the
                        // file's extension.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Instance methods reachable from the layout through the clickProxy binding variable.
     */
    public class ClickProxy {
        public void dismiss() {
            ShareActivity.this.finish();
        }

        /**
         * Sends the link as plain text to a fixed activity of the named package; if no app can
         * handle the intent, a toast is shown instead.
         */
        public void vx() {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/*");

            shareIntent.putExtra(Intent.EXTRA_TEXT, url);

            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            if (IntentUtils.isValidIntent(ShareActivity.this, shareIntent)) {
                startActivity(shareIntent);
            } else {
                ToastUtil.show(ShareActivity.this, "没有安装微信");
            }

            // The click is recorded after the attempt, whether or not the app was found.
            ApiRequest.getInstance().record("click_share_wechat");
        }

        /**
         * Same plain-text send as vx, aimed at another package, but the click is recorded before
         * the intent is built.
         */
        public void qq() {
            ApiRequest.getInstance().record("click_share_qq");

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/*");

            shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            shareIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            if (IntentUtils.isValidIntent(ShareActivity.this, shareIntent)) {
                startActivity(shareIntent);
            } else {
                ToastUtil.show(ShareActivity.this, "没有安装QQ");
            }
        }

        /**
         * Finishes this sheet after starting the face page, so going back skips it.
         */
        public void face() {
            ApiRequest.getInstance().record("click_share_face");
            Intent intent = new Intent(ShareActivity.this, ShareFaceActivity.class);
            startActivity(intent);
            ShareActivity.this.finish();
        }

        public void copy() {
            ApiRequest.getInstance().record("click_share_link");
            // Puts the current url on the clipboard, whether the default or the one overridden
            // from the bean.
            ClipHelper.copy2Clip(ShareActivity.this, url);
            ToastUtil.show(ShareActivity.this, "已复制");
        }
    }
}
