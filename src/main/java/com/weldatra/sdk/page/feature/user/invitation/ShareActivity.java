/*
 * Shows a share sheet for one link and offers actions on it: send it as text to one of two fixed
 * messaging-app components, copy it, or move to the face-share screen. initData reads an optional
 * ShareBean from the "data" extra; its share_url replaces the default link, and its share_icon
 * decides whether an image is downloaded into a cache file or a bundled drawable is written there.
 * The layout calls into ClickProxy, whose send and copy methods read the url field, so initData
 * must run before any click for a supplied link to take effect.
 */
package com.weldatra.sdk.page.feature.user.invitation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.weldatra.open.ToastUtil;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.util.IntentUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.dialog.ShareBean;

import java.io.File;
import java.io.FileOutputStream;

public class ShareActivity extends BaseDBActivity {
    private ShareViewModel mShareViewModel;
    private ShareBean mShareBean;
    private File file;

    /**
     * Default link, kept when no bean arrives or its share_url is empty.
     */
    private String url = "http://media.example/media.php/Index/index.html";

    @Override
    protected void initViewModel() {
        mShareViewModel = getActivityViewModel(ShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound under binding variable id 17, so the layout's click handlers resolve
        // to its methods.
        return new DataBindingConfig(R.layout.activity_share, mShareViewModel)
                .addBindingParam(17, new ClickProxy());
    }

    @Override
    protected void initData() {
        mShareBean = (ShareBean) getIntent().getSerializableExtra("data");
        // One fixed file in the external cache directory holds the share image; deleting an old
        // copy first means an image from an earlier open is not left behind when neither branch
        // below writes it, such as when no bean arrives or the download fails.
        file = new File(getExternalCacheDir(), "share_tmp.png");

        if (file.exists()) {
            file.delete();
        }

        if (mShareBean != null) {
            // A null or empty share_url leaves the default link in place.
            if (!TextUtils.isEmpty(mShareBean.getShare_url())) {
                this.url = mShareBean.getShare_url();
            }

            //分享图片
            if (!TextUtils.isEmpty(mShareBean.getShare_icon())) {
                //下载图片
                ApiRequest.getInstance()
                        .downloadImg(mShareBean.getShare_icon(), file.getPath(), new ApiRequest.Callback<File>() {
                            @Override
                            public void onFailure(Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onSuccess(File file) {
                            }
                        });
            } else {
                // With no icon URL, the drawable found by name is decoded and written to the same
                // file as a JPEG at quality 100, so the file is filled on this path too; any
                // failure is only printed.
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(
                            getResources(), MCHInflaterUtils.getDrawable(this, "wechat"));
                    FileOutputStream outputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    public class ClickProxy {
        public void dismiss() {
            ShareActivity.this.finish();
        }

        public void vx() {
            // Builds a plain-text ACTION_SEND carrying the link and aims it at one explicit
            // component; isValidIntent is checked first, so a missing app shows a toast instead of
            // starting an intent nothing can handle.
            Intent msgIntent = new Intent();
            msgIntent.setAction(Intent.ACTION_SEND);
            msgIntent.setType("text/*");

            msgIntent.putExtra(Intent.EXTRA_TEXT, url);
            msgIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            boolean isValid = IntentUtils.isValidIntent(ShareActivity.this, msgIntent);
            if (isValid) {
                ShareActivity.this.startActivity(msgIntent);
            } else {
                ToastUtil.show(ShareActivity.this, "没有安装微信");
            }
        }

        /**
         * Same flow as vx, aimed at a different explicit component, with its own not-installed
         * toast.
         */
        public void qq() {
            Intent msgIntent = new Intent();
            msgIntent.setAction(Intent.ACTION_SEND);
            msgIntent.setType("text/*");

            msgIntent.putExtra(Intent.EXTRA_TEXT, url);

            msgIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");

            boolean isValid = IntentUtils.isValidIntent(ShareActivity.this, msgIntent);
            if (isValid) {
                ShareActivity.this.startActivity(msgIntent);
            } else {
                ToastUtil.show(ShareActivity.this, "没有安装QQ");
            }
        }

        public void face() {
            // Opens the face-share screen and finishes this one, so going back skips the share
            // sheet.
            Intent openFace = new Intent(ShareActivity.this, ShareFaceActivity.class);
            ShareActivity.this.startActivity(openFace);
            ShareActivity.this.finish();
        }

        public void copy() {
            // Copies the current link, which is the bean's share_url when one was given, and
            // confirms with a toast.
            ClipHelper.copy2Clip(ShareActivity.this, url);
            ToastUtil.show(ShareActivity.this, "已复制");
        }
    }
}
