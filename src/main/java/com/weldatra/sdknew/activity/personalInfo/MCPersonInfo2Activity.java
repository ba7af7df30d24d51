/*
 * Shows the signed-in user's profile screen, sends its buttons to the password, phone binding,
 * real-name and account detail screens, and changes the avatar. Each onResume asks the view model
 * for profile data. The observer set up in initData copies a successful result into personalInfo
 * and redraws the phone badge and avatar, and the ClickProxy methods read that cached profile when
 * building their intents. An avatar change runs setHeadPic, then a camera or gallery result, then
 * a crop result whose bitmap is saved and uploaded, and a successful upload triggers a fresh
 * profile fetch. photoUri is shared across these steps and kept in the saved instance state.
 */
package com.weldatra.sdknew.activity.personalInfo;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.weldatra.paysdk.utils.CustomRotateAnim;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.user.UserCenterActivity;
import com.weldatra.sdk.permission.OnResultListener;
import com.weldatra.sdk.permission.PermissionUtil;
import com.weldatra.sdk.permission.Permissions;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMcpersonInfo2Binding;
import com.weldatra.sdknew.activity.personalInfo.accountDetail.AccountDetailActivity;
import com.weldatra.sdknew.activity.personalInfo.bindPhone.MCBindPhone2Activity;
import com.weldatra.sdknew.activity.personalInfo.bindPhone.MCBindPhoneActivity;
import com.weldatra.sdknew.activity.personalInfo.certification.MCCertificationActivity;
import com.weldatra.sdknew.activity.personalInfo.changepwd.ChangePwdMethodActivity;
import com.weldatra.sdknew.bean.NewPersonalBean;
import com.weldatra.sdknew.util.photo.Configs;
import com.weldatra.sdknew.util.photo.FileTools;
import com.weldatra.sdknew.util.photo.SelectHeadTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MCPersonInfo2Activity extends BaseDBActivity {

    /**
     * Assigned in initViewModel; getDataBindingConfig hands it to the layout, so it must already
     * be set when that method runs.
     */
    private McPersonalViewModel mMcPersonalViewModel;

    @Override
    protected void initViewModel() {
        mMcPersonalViewModel = getActivityViewModel(McPersonalViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 17: binding variable id of the click proxy
        return new DataBindingConfig( R.layout.activity_mcperson_info2,mMcPersonalViewModel )
                .addBindingParam( 17 ,new ClickProxy() );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not only once, lets the screen show changes made in the
        // screens ClickProxy opens, such as a newly bound phone or a completed real-name check.
        // The result arrives through the observer registered in initData.
        mMcPersonalViewModel.getNewPersonalInfo();
    }

    /**
     * Replaces the process-wide VM policy with one built from a builder that has no detections
     * set, so file Uri exposure checks enabled by an earlier policy no longer apply.
     */
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
    }

    @Override
    protected void initData() {
        initPhotoError();
        mMcPersonalViewModel.getNewPersonalInfoLiveData().observe(this, new Observer<NetworkBean<NewPersonalBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<NewPersonalBean> newPersonalBeanNetworkBean) {
                // The bean itself is assumed non-null. A failed fetch carries only a message,
                // which is shown as a toast.
                if(newPersonalBeanNetworkBean.isSuccess()){
                    NewPersonalBean mNewPersonalBean = newPersonalBeanNetworkBean.getData();
                    if(mNewPersonalBean!=null){

                        // Cached so that ClickProxy can read the account, phone and real-name
                        // fields. It stays null until the first successful fetch, which is why the
                        // ClickProxy methods check for null.
                        mMcPersonalViewModel.personalInfo.set(mNewPersonalBean);
                        if (mBinding instanceof ActivityMcpersonInfo2Binding){
                            // An Is_phone of 1 means a phone is bound, so the badge is hidden and
                            // its animation stopped. Any other value shows the badge running
                            // CustomRotateAnim without end, each cycle 500 ms with linear timing.
                            if(mNewPersonalBean.getList().getIs_phone()==1){
                                ((ActivityMcpersonInfo2Binding) mBinding).ivBindPhone.clearAnimation();
                                ((ActivityMcpersonInfo2Binding) mBinding).ivBindPhone.setVisibility(View.GONE);
                            }else {
                                ((ActivityMcpersonInfo2Binding) mBinding).ivBindPhone.setVisibility(View.VISIBLE);
                                CustomRotateAnim customRotateAnim=CustomRotateAnim.getCustomRotateAnim();
                                customRotateAnim.setDuration( 500L );
                                customRotateAnim.setRepeatCount(Animation.INFINITE);
                                customRotateAnim.setInterpolator( new LinearInterpolator() );
                                ((ActivityMcpersonInfo2Binding) mBinding).ivBindPhone.startAnimation( customRotateAnim );
                            }
                            // An empty head_icon leaves whatever avatar the view already shows.
                            // Otherwise the URL is loaded and cropped to a circle.
                            if (!TextUtils.isEmpty(mNewPersonalBean.getList().getHead_icon())){
                                Glide.with(MCPersonInfo2Activity.this)
                                        .load(mNewPersonalBean.getList().getHead_icon())
                                        .apply(RequestOptions.bitmapTransform( new CircleCrop()))
                                        .into(((ActivityMcpersonInfo2Binding) mBinding).mcIvAvatar);
                            }
                        }
                    }
                }else {
                    showShortToast( newPersonalBeanNetworkBean.getMsg() );
                }
            }
        });
        // A successful upload refetches the profile so that personalInfo and the avatar pick up
        // the new head_icon URL. On failure the message from the request is shown instead.
        mMcPersonalViewModel.upHeadImgLiveData().observe(this, new Observer<NetworkBean<String>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<String> stringNetworkBean) {
                if(stringNetworkBean.isSuccess()){
                    mMcPersonalViewModel.getNewPersonalInfo();
                    showShortToast( "更改头像成功" );
                }else {
                    showShortToast( stringNetworkBean.getMsg() );
                }
            }
        });
    }

    /**
     * Bound to the layout as variable 17, and each public method is a click handler.
     */
    public class ClickProxy {

        public void dismiss(){
            finish();
        }
        public void goChangePwd(){
            // Ignored until a profile has loaded, since every extra comes from it.
            if (mMcPersonalViewModel.personalInfo.get() == null) {
                return;
            }
            Intent intent = new Intent(MCPersonInfo2Activity.this, ChangePwdMethodActivity.class);
            intent.putExtra("name", mMcPersonalViewModel.personalInfo.get().getList().getAccount());
            intent.putExtra("phone",mMcPersonalViewModel.personalInfo.get().getList().getPhone());
            intent.putExtra("phone2",mMcPersonalViewModel.personalInfo.get().getList().getReal_phone());
            intent.putExtra(ChangePwdMethodActivity.DATA_BIND,mMcPersonalViewModel.personalInfo.get().getList().getIs_phone());
            startActivity(intent);
        }

        public void goBindPhpne(){
            // With no profile yet, or an Is_phone other than 1, the plain bind screen opens. A
            // bound phone opens the second screen instead, with the current phone values passed
            // along.
            if(mMcPersonalViewModel.personalInfo.get()==null||mMcPersonalViewModel.personalInfo.get().getList().getIs_phone()!=1){

                startActivity( new Intent( MCPersonInfo2Activity.this, MCBindPhoneActivity.class ) );
            }else {

                Intent intent = new Intent( MCPersonInfo2Activity.this, MCBindPhone2Activity.class);
                intent.putExtra("phone",mMcPersonalViewModel.personalInfo.get().getList().getPhone());
                intent.putExtra("phone2",mMcPersonalViewModel.personalInfo.get().getList().getReal_phone());
                startActivity(intent);
            }
        }

        public void goCertification(){
            if (mMcPersonalViewModel.personalInfo.get() == null) {
                return;
            }
            Intent intent = new Intent(MCPersonInfo2Activity.this, MCCertificationActivity.class);
            // Passes the real-name state and any stored ID number and name so the certification
            // screen can show existing data.
            intent.putExtra("data_int",mMcPersonalViewModel.personalInfo.get().getList().getIs_real_name());
            intent.putExtra("nums",mMcPersonalViewModel.personalInfo.get().getList().getIdNum());
            intent.putExtra("name",mMcPersonalViewModel.personalInfo.get().getList().getReal_name());
            startActivity(intent);
        }

        public void goAccountDetail(){
            Intent intent = new Intent( MCPersonInfo2Activity.this, AccountDetailActivity.class );
            startActivity( intent );
        }

        public void loginOut(){
            // After logging out, this screen closes, and so does the user center screen if it is
            // still held in its static instance field.
            KWPluginSDK.getInstance().logout();
            finish();
            if(UserCenterActivity.instance!=null){
                UserCenterActivity.instance.finish();
            }
        }

        public void setHeadPic(){
            //设置图片
            boolean hasSd = FileTools.hasSdcard();
            // Stops before any file is created when no SD card is reported.
            if (!hasSd) {
                Toast.makeText( MCPersonInfo2Activity.this, "没有找到SD卡，请检查SD卡是否存在", Toast.LENGTH_SHORT ).show();
                return;
            }
            try {
                // saveImage uses the same dir and name, so the camera photo and the cropped avatar
                // share one location. The Uri is kept in the field so onActivityResult can find
                // the camera output.
                photoUri = FileTools.getUriByFileDirAndFileName( "/zym", "head.jpg" );
            } catch (IOException e) {
                Toast.makeText( MCPersonInfo2Activity.this, "创建文件失败。", Toast.LENGTH_SHORT ).show();
                return;
            }
            // Camera permission is requested before the picker opens. If it is refused, nothing
            // happens and no message is shown.
            PermissionUtil.init( MCPersonInfo2Activity.this ).setPermissionList( Manifest.permission.CAMERA ).request( new OnResultListener() {
                @Override
                public void show(Permissions permissions) {
                    if (permissions.GRANTED) {
                        SelectHeadTools.openDialog( MCPersonInfo2Activity.this, photoUri );
                    }
                }
            } );
        }
    }



    /**
     * Set by setHeadPic or by a gallery pick, and read when the camera result arrives. It is null
     * until one of those runs.
     */
    private Uri photoUri = null;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the Uri lets a recreated activity still find the camera's output, because this
        // activity may be destroyed while the camera app runs.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("photoUri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // Handles three steps of the avatar flow. A camera capture and a gallery pick both lead to
        // a crop with the value 200, and the crop result is shown, saved and uploaded.
        switch (requestCode) {
            case Configs.SystemPicture.PHOTO_REQUEST_TAKEPHOTO:
                Log.i( "iiiiiii","1232343" );
                // A cancelled capture ends the flow. Only a confirmed photo at photoUri is passed
                // on to the crop.
                if (resultCode != RESULT_OK) {
                    break;
                }
                try {
                    SelectHeadTools.startPhotoZoom( this, photoUri, 200 );
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

            case Configs.SystemPicture.PHOTO_REQUEST_GALLERY:
                if (intent != null) {
                    // The picked image's Uri replaces photoUri, and the crop starts from it
                    // directly.
                    photoUri = intent.getData();
                    try {
                        SelectHeadTools.startPhotoZoom( this, intent.getData(), 200 );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case Configs.SystemPicture.PHOTO_REQUEST_CUT:
                Log.i( "iiiiiii_cut","1232343" );
                // A cancelled crop returns no intent, so the flow simply ends.
                if (intent == null) {
                    return;
                }
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The cropped bitmap comes back in the "data" extra. If it is absent, nothing
                    // is shown or uploaded.
                    Bitmap photo = extras.getParcelable("data");
                    if (photo != null) {
                        //将Bitmap转成文件流
                        Log.e("TAG", "onActivityResult():" + photo.toString());
                        // Shown right away, before the upload, so the avatar changes while the
                        // request is pending. A successful upload later reloads it from the server
                        // URL through the profile refetch.
                        Glide.with(MCPersonInfo2Activity.this)
                                .load( photo )
                                .apply( RequestOptions.bitmapTransform( new CircleCrop() ) )
                                .into( ((ActivityMcpersonInfo2Binding)mBinding).mcIvAvatar );

                        File file = null;
                        try {
                            // A null file, caused by a write failure in saveImage, skips the
                            // upload.
                            file = saveImage( photo );
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (file != null) {
                            Log.d( "File",file.toString() );
                            mMcPersonalViewModel.upHeadImg(file);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Writes the bitmap over the head.jpg location used by setHeadPic and returns that file, or
     * null if writing fails. An IOException while building the Uri is thrown to the caller
     * instead. The data is encoded as PNG despite the file name, so the quality value 100 has no
     * effect.
     */
    public File saveImage(Bitmap bmp) throws IOException {
        File saveFile = FileTools.getFileByUri(this, FileTools.getUriByFileDirAndFileName( "/zym", "head.jpg" ));
        try {
            FileOutputStream fos = new FileOutputStream(saveFile);
            // 把位图输出到指定的文件中
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return saveFile;

        } catch (IOException e) {
            Log.d( "dsadsadsa",e.getLocalizedMessage() );
            e.printStackTrace();
        }
        return null;
    }
    private Bitmap cropBitmap = null;
}
