/*
 * Personal-profile screen. It asks the view model for profile data on every resume and, when the
 * data arrives, shows the avatar and a spinning bind-phone hint in whichever layout is in use. Its
 * click proxy opens the password, phone-binding, certification, account-detail and agreement
 * screens, and handles logout. Changing the avatar runs as a chain: setHeadPic sets photoUri and
 * asks for permissions, then the camera or gallery result is cropped, and onActivityResult saves
 * the cropped bitmap to a file. It then uploads the file, and a successful upload triggers a new
 * profile load. photoUri is the state shared across these steps and is saved across activity
 * recreation.
 */
package com.weldatra.sdk.ui.mine.person;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcpersonInfo2Binding;
import com.weldatra.sdk.plugin.databinding.ActivityMcpersonInfo2LandBinding;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.mine.person.accountDetail.AccountDetailActivity;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhone2Activity;
import com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity;
import com.weldatra.sdk.ui.mine.person.certification.MCCertificationActivity;
import com.weldatra.sdk.ui.mine.person.changepwd.ChangePwdMethodActivity;
import com.weldatra.sdk.utils.CustomRotateAnim;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.photo.FileTools;
import com.weldatra.sdk.utils.photo.SelectHeadTools;
import com.weldatra.sdknew.util.photo.Configs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class MCPersonInfo2Activity extends BaseDBActivity {

    /**
     * Target URI for the camera photo. It is set in setHeadPic, replaced by the picked URI after a
     * gallery pick, and persisted in onSaveInstanceState.
     */
    private Uri photoUri = null;

    private McPersonalViewModel mMcPersonalViewModel;

    @Override
    protected void initViewModel() {
        mMcPersonalViewModel = getActivityViewModel(McPersonalViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_mcperson_info2_land : R.layout.activity_mcperson_info2, mMcPersonalViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }


    @Override
    protected void onResume() {
        // The profile is reloaded on each resume, so changes made in screens opened from here
        // appear when the user comes back.
        super.onResume();
        //加载数据
        mMcPersonalViewModel.getNewPersonalInfo();
    }


    /**
     * 设置空的 VmPolicy
     */
    private void initPhotoError(){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
    }

    @Override
    protected void initData() {
        // Must run before the user can start the photo flow, because that flow passes file URIs to
        // other apps.
        initPhotoError();

        // The BrideRel entry is always hidden on this screen.
        mMcPersonalViewModel.isShowBrideRel.set(false);

        //获取个人信息返回
        mMcPersonalViewModel.getNewPersonalInfoLiveData().observe(this, bean -> {
            // On failure the server message is shown and the current display is left unchanged.
            if (bean.isSuccess()) {
                NewPersonalBean mPersonalBean = bean.getData();
                if (mPersonalBean != null) {
                    mMcPersonalViewModel.personalInfo.set(mPersonalBean);

                    // The portrait and landscape bindings are separate generated classes with the
                    // same views, so each branch repeats the same steps on its own cast.
                    if(mBinding instanceof ActivityMcpersonInfo2Binding){
                        // When is_phone is 1, the bind-phone icon is hidden and its animation
                        // cleared. Any other value shows the icon spinning.
                        if (mPersonalBean.getList().getIs_phone() == 1) {
                            ((ActivityMcpersonInfo2Binding)mBinding).ivBindPhone.clearAnimation();
                            ((ActivityMcpersonInfo2Binding)mBinding).ivBindPhone.setVisibility(View.GONE);
                        } else {
                            ((ActivityMcpersonInfo2Binding)mBinding).ivBindPhone.setVisibility(View.VISIBLE);
                            //旋转动画
                            CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
                            // One turn every 500 ms, repeated forever, with a linear interpolator
                            // so the speed stays constant.
                            rotateAnim.setDuration(500);
                            rotateAnim.setRepeatCount(Animation.INFINITE);
                            rotateAnim.setInterpolator(new LinearInterpolator());
                            ((ActivityMcpersonInfo2Binding)mBinding).ivBindPhone.startAnimation(rotateAnim);
                        }
                        // An empty head_icon leaves the current avatar image as it is.
                        if (!TextUtils.isEmpty(mPersonalBean.getList().getHead_icon())) {
                            //加载用户头像
                            Glide.with(MCPersonInfo2Activity.this).load(mPersonalBean.getList().getHead_icon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ActivityMcpersonInfo2Binding)mBinding).mcIvAvatar);
                        }
                    }else{
                        // Same handling as the portrait branch, applied to the landscape binding.
                        if (mPersonalBean.getList().getIs_phone() == 1) {
                            ((ActivityMcpersonInfo2LandBinding)mBinding).ivBindPhone.clearAnimation();
                            ((ActivityMcpersonInfo2LandBinding)mBinding).ivBindPhone.setVisibility(View.GONE);
                        } else {
                            ((ActivityMcpersonInfo2LandBinding)mBinding).ivBindPhone.setVisibility(View.VISIBLE);
                            //旋转动画
                            CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
                            rotateAnim.setDuration(500);
                            rotateAnim.setRepeatCount(Animation.INFINITE);
                            rotateAnim.setInterpolator(new LinearInterpolator());
                            ((ActivityMcpersonInfo2LandBinding)mBinding).ivBindPhone.startAnimation(rotateAnim);
                        }
                        if (!TextUtils.isEmpty(mPersonalBean.getList().getHead_icon())) {
                            //加载用户头像
                            Glide.with(MCPersonInfo2Activity.this).load(mPersonalBean.getList().getHead_icon()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ActivityMcpersonInfo2LandBinding)mBinding).mcIvAvatar);
                        }
                    }
                }
            } else {
                T.showShort(bean.getMsg());
            }
        });

        mMcPersonalViewModel.upHeadImgLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                // After a successful upload the profile is fetched again, so personalInfo carries
                // the new avatar URL.
                mMcPersonalViewModel.getNewPersonalInfo();
                T.showShort("更改头像成功");
            } else {
                T.showShort(bean.getMsg());
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may cause this activity to be recreated. Saving photoUri keeps the
        // capture target available when the result arrives.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The framework calls this only with a non-null bundle, so reading photoUri back needs no
        // null check.
        photoUri = savedInstanceState.getParcelable("photoUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){

        // Three request codes form one pipeline: a camera capture or gallery pick goes to
        // cropping, and the crop result leads to saving and upload.
        switch (requestCode) {
            // 如果是调用相机拍照时
            case Configs.SystemPicture.PHOTO_REQUEST_TAKEPHOTO:
                // A cancelled capture stops here, and no crop is started.
                if (resultCode != RESULT_OK) {
                    break;
                }
                Log.i("iiiiiii", "1232343");
                try {
                    // The camera wrote its photo to photoUri, which is passed on to cropping.
                    SelectHeadTools.startPhotoZoom(this, photoUri, 200);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // 如果是直接从相册获取
            case Configs.SystemPicture.PHOTO_REQUEST_GALLERY:
                // A gallery result is recognised only by its data being present; a null intent
                // means nothing was picked.
                if(data != null){
                    photoUri = data.getData();
                    try {
                        SelectHeadTools.startPhotoZoom(this, data.getData(), 200);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // 取得裁剪后的图片
            case Configs.SystemPicture.PHOTO_REQUEST_CUT:
                Log.i("iiiiiii_cut", "1232343");
                // A missing result intent leaves the method, which here has the same effect as
                // break.
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The cropped image arrives as a Bitmap in the "data" extra. Without it,
                    // nothing is shown or uploaded.
                    Bitmap bitmap = extras.getParcelable("data");
                    if (bitmap != null) {
                        LogUtil.e("TAG", "onActivityResult():" + bitmap.toString());
                        // The new avatar is shown at once, before the upload finishes.
                        if(mBinding instanceof ActivityMcpersonInfo2Binding){
                            Glide.with(MCPersonInfo2Activity.this).load(bitmap).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ActivityMcpersonInfo2Binding)mBinding).mcIvAvatar);
                        }else{
                            Glide.with(MCPersonInfo2Activity.this).load(bitmap).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((ActivityMcpersonInfo2LandBinding)mBinding).mcIvAvatar);
                        }
                        File file = null;
                        try {
                            file = saveImage(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // If saving failed, no upload is attempted and the image shown locally
                        // stays in place.
                        if (file == null) {
                            break;
                        }
                        Log.d("File", file.toString());
                        //更新头像
                        mMcPersonalViewModel.upHeadImg(file);
                        break;
                    }
                }
            break;
        }

    }



    //保存图片到sd卡中
    public File saveImage(Bitmap bmp) throws IOException {
        // Writes to a fixed file, head.jpg under /zym, so each save overwrites the previous one.
        // An IOException from resolving the path propagates to the caller, while a write failure
        // returns null.
        Uri imageUri = FileTools.getUriByFileDirAndFileName("/zym","head.jpg");
        File appDir = FileTools.getFileByUri(this,imageUri);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            // PNG is lossless, so the quality value of 100 has no effect. The bytes are PNG even
            // though the file is named .jpg.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return appDir;
        } catch (IOException e) {
            Log.d("dsadsadsa",e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Bound to the layout as clickProxy; each method below is a click target.
     */
    public class ClickProxy {

        public void dismiss(){
            finish();
        }
        //修改密码
        public void goChangePwd(){
            // Does nothing until the first profile load has filled personalInfo.
            if (mMcPersonalViewModel.personalInfo.get() == null) {
                return;
            }
            Intent intent = new Intent(MCPersonInfo2Activity.this, ChangePwdMethodActivity.class);
            intent.putExtra("name", mMcPersonalViewModel.personalInfo.get().getList().getAccount());
            intent.putExtra("phone",mMcPersonalViewModel.personalInfo.get().getList().getPhone());
            intent.putExtra("phone2",mMcPersonalViewModel.personalInfo.get().getList().getReal_phone());
            // The is_phone flag is passed along so the password screen knows the binding state.
            intent.putExtra(ChangePwdMethodActivity.DATA_BIND,mMcPersonalViewModel.personalInfo.get().getList().getIs_phone());
            startActivity(intent);
        }
        //绑定手机
        public void goBindPhpne(){
            // A loaded profile with is_phone equal to 1 opens the bound-phone screen with both
            // phone values. Any other case, including a profile not yet loaded, opens the plain
            // bind screen.
            if (mMcPersonalViewModel.personalInfo.get() != null && mMcPersonalViewModel.personalInfo.get().getList().getIs_phone() == 1) {
                Intent intent = new Intent(MCPersonInfo2Activity.this, MCBindPhone2Activity.class);
                intent.putExtra("phone", mMcPersonalViewModel.personalInfo.get().getList().getPhone());
                intent.putExtra("phone2", mMcPersonalViewModel.personalInfo.get().getList().getReal_phone());
                startActivity(intent);
            } else {
                startActivity(new Intent(MCPersonInfo2Activity.this, MCBindPhoneActivity.class));
            }
        }

        //实名认证
        public void goCertification(){
            if (mMcPersonalViewModel.personalInfo.get() == null) {
                return;
            }
            Intent intent = new Intent(MCPersonInfo2Activity.this, MCCertificationActivity.class);
            // Passes the real-name status, ID number and real name to the certification screen.
            intent.putExtra("data_int", mMcPersonalViewModel.personalInfo.get().getList().getIs_real_name());
            intent.putExtra("nums",mMcPersonalViewModel.personalInfo.get().getList().getIdNum());
            intent.putExtra("name",mMcPersonalViewModel.personalInfo.get().getList().getReal_name());
            startActivity(intent);
        }

        //进入账户变动信息
        public void goAccountDetail(){
            Intent intent = new Intent(MCPersonInfo2Activity.this, AccountDetailActivity.class);
            startActivity(intent);
        }

        //打开游戏协议
        public void goAgreement(){

            // Opens the agreement page in the in-app web view with the two given web setting
            // objects.
            H5WebViewActivity.invoke("https://wap.gamesite.example/game?source=Agreement&game_id=[game_id]&is_android=1",new XWebSetting(), new MyWebSetting());

        }

        //退出登录
        public void loginOut(){
            // Logs out through the SDK, then returns RESULT_OK with PERSONINFO set to "Finish" so
            // the caller can react before this screen closes.
            KWPluginSDK.getInstance().logout();

            Intent i = new Intent();
            i.putExtra("PERSONINFO", "Finish");
            setResult(RESULT_OK, i);
            finish();
        }


        /**
         * 设置头像
         */
        public void setHeadPic() {

            // Without external storage the flow stops here. Otherwise photoUri is prepared first,
            // so the capture target exists before any camera is opened.
            if (!FileTools.hasSdcard()) {
                Toast.makeText(MCPersonInfo2Activity.this, "没有找到SD卡，请检查SD卡是否存在", Toast.LENGTH_SHORT).show();
                return;
            }else{
                try {
                    photoUri = FileTools.getUriByFileDirAndFileName("/zym","head.jpg");
                } catch (IOException e) {
                    Toast.makeText(MCPersonInfo2Activity.this, "创建文件失败。", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Camera, read-storage and write-storage permissions are requested together.
            XXPermissions.with(MCPersonInfo2Activity.this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            LogUtil.e("权限有同意的:" + all + "--" + permissions.toString());
                            // The picker dialog opens only when every requested permission is
                            // granted; a partial grant only logs.
                            if(all){
                                SelectHeadTools.openDialog(MCPersonInfo2Activity.this,photoUri);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            LogUtil.e("权限有失败的:" + never + "--" + permissions.toString());
                            // Any denial shows a toast, and the avatar flow ends.
                            ToastUtil.show(MCPersonInfo2Activity.this, "拒绝权限无法使用");
                        }
                    });
        }

    }

}
