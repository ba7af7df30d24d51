/*
 * Builds a share poster and sends it to another app through an explicit ACTION_SEND intent;
 * shareContent separately sends plain text to any named activity. shareImageTo inflates a poster
 * layout chosen by screen size, then fills in the user's id, the game name and the icon. It also
 * builds a QR code for the link using either the user's avatar or a default head image. Glide
 * loads run asynchronously, the avatar first when there is one and then the background image. Only
 * when the background arrives is the view rendered to a bitmap, saved to the album as WEBP and
 * handed to shareToTimeLine.
 */
package com.weldatra.sdk.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.qihoo360.replugin.RePlugin;

import java.io.File;

public class ShareUtils {
    public static String WeiBoPackageName = "com.sina.weibo";
    public static String WeiBoClassName = "com.sina.weibo.composerinde.ComposerDispatchActivity";

    public static String WeChatCircleClassName = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    public static String WeChatSingleClassName = "com.tencent.mm.ui.tools.ShareImgUI";

    public static String QQPackageName = "com.tencent.mobileqq";
    public static String QQClassName = "com.tencent.mobileqq.activity.JumpActivity";

    public static String QQZonePackageName = "com.qzone";
    public static String QQZoneClassName = "com.qzonex.module.operation.ui.QZonePublishMoodActivity";

    /**
     * WECHAT and QQ repeat package names. shareToTimeLine pairs WECHAT with WeChatCircleClassName.
     */
    public static String WECHAT = "com.tencent.mm";
    public static String QQ = "com.tencent.mobileqq";


    /**
     * 生成带二维码的分享海报并分享到微信朋友圈
     */
    public static void shareImageTo(Context context, String imageUrls, String linkUrl, String gameName) {

        LayoutInflater inflater;
        View view;
        // Metrics come from the plugin application's resources, not from the context passed in.
        final DisplayMetrics dm = PluginApplication.getInstance().getResources().getDisplayMetrics();
        int width = dm.widthPixels;

        /*
            横竖屏的尺寸适配
        */
        if (!KWPluginSDK.getInstance().isHorizontalScreen() && width >= 1440 && dm.density <= 2.5) {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.share_layout_to_picture, null);

            LogUtil.e("DisplayUtils", "屏幕适配1");
        } else if (KWPluginSDK.getInstance().isHorizontalScreen() && width >= 3216 && dm.density <= 2.5) {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.share_layout_to_picture, null);

            LogUtil.e("DisplayUtils", "屏幕适配2");
        } else if (dm.density > 2 && dm.density < 3) {
            LogUtil.e("DisplayUtils", "屏幕适配3");
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.share_layout_to_picture, null);
        } else {
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.share_small_layout_to_picture, null);
            LogUtil.e("DisplayUtils", "屏幕适配4");
        }

        View contentView = view.findViewById(R.id.contentLayout);
        ImageView contentViewImage = view.findViewById(R.id.contentViewImage);
        ImageView codeImage = view.findViewById(R.id.codeImage);
        ImageView appIconImage = view.findViewById(R.id.appIconImage);

        TextView invitationCodeTv = view.findViewById(R.id.invitationCode);
        TextView gameNameTv = view.findViewById(R.id.gameName);
        // The invitation code shown is the account user id of the logged-in user.
        invitationCodeTv.setText(UserHelper.getUserLogin().getAccountUserId());
        gameNameTv.setText(gameName);
        ImageBindingAdapter.setImage(appIconImage, imageUrls);

        // With no avatar, the QR code is built at once from the default head bitmap. Otherwise the
        // avatar is downloaded first.
        if (TextUtils.isEmpty(UserHelper.getUserBeanApi().getHead_icon())) {
            Bitmap mHeadPicBitmap = BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), R.drawable.ic_me_head_defalt);
            Bitmap imagBitmap = QRCodeUtil.createQRCodeBitmap(linkUrl, 340, mHeadPicBitmap, 0.3f);
            codeImage.setImageBitmap(imagBitmap);
            // If this background load fails, nothing is rendered or shared, because this target
            // has no failure handler.
            Glide.with(context)
                    .asBitmap()
                    .load("https://static.example/img/share/share_poster_1.png")
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            contentViewImage.setImageBitmap(resource);
                            // Rendering waits for the background so the captured bitmap includes
                            // it.
                            Bitmap bitmap = ImageUtils.view2Bitmap(contentView);
                            shareToTimeLine(context, ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.WEBP));
                        }
                    });
        } else {
            RequestBuilder<Bitmap> load = Glide.with(context)
                    .asBitmap()
                    .load(UserHelper.getUserBeanApi().getHead_icon());
            load.into(new SimpleTarget<Bitmap>(){
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    Bitmap imagBitmap = QRCodeUtil.createQRCodeBitmap(linkUrl, 340, resource, 0.3f);
                    codeImage.setImageBitmap(imagBitmap);
                    Glide.with(context)
                            .asBitmap()
                            .load("https://static.example/img/share/share_poster_1.png")
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    contentViewImage.setImageBitmap(resource);
                                    Bitmap bitmap = ImageUtils.view2Bitmap(contentView);
                                    shareToTimeLine(context, ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.WEBP));
                                }
                            });
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed avatar load falls back to the default head bitmap and reruns
                    // onResourceReady, so the poster is still built.
                    super.onLoadFailed(errorDrawable);
                    Bitmap mHeadPicBitmap = BitmapFactory.decodeResource(RePlugin.getPluginContext().getResources(), R.drawable.ic_me_head_defalt);
                    onResourceReady(mHeadPicBitmap, null);


                }
            });
        }
    }

    private static void shareToTimeLine(Context context, File picFile) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(WECHAT, WeChatCircleClassName);
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);

        if (!(picFile == null || !picFile.isFile() || !picFile.exists())) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", picFile);
            } else {
                uri = Uri.fromFile(picFile);
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.setType("image/*");
        // Throws ActivityNotFoundException when the target component is not installed.
        context.startActivity(intent);
    }

    /**
     * pageName is the target package and shareType its activity class. imgPath is sent as plain
     * text, not as an image stream.
     */
    public static void shareContent(String pageName, String shareType, Context context, String imgPath) {
        LogUtil.e("pageName=" + pageName + "shareType=" + shareType + "content=" + imgPath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, imgPath);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName(pageName, shareType));
        context.startActivity(intent);
    }
}
