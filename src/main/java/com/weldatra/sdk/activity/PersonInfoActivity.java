/*
 * Shows the signed-in user's profile panel and sends taps on it to other account screens or to a
 * copy-to-clipboard action. On create it binds views and listeners, sizes the outside area, slides
 * the panel in, then asks the presenter for profile data. The data comes back in newInfoSuccess,
 * which fills the views and stores listBean. Most navigation handlers read listBean and reload
 * instead when it is still null. A new avatar goes from a permission request to the gallery
 * picker, then to cropping, compression and upload, through onActivityResult. A REFRESHINFO event
 * reloads the profile.
 */
package com.weldatra.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.api.entity.ImageDataBean;
import com.weldatra.sdk.api.entity.NewPersonalBean;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.PersonInfoContract;
import com.weldatra.sdk.presenter.impl.PersonInfoPresenterImpl;
import com.weldatra.sdk.utils.ImageUtil;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;
import java.util.Map;

public class PersonInfoActivity extends BaseActivity<PersonInfoPresenterImpl> implements PersonInfoContract.View {

    /**
     * Request code for the gallery pick. onActivityResult tests UCrop.REQUEST_CROP before this
     * code to tell the two results apart.
     */
    private static final int REQUEST_PICK = 1280;
    private View root;
    private ImageView closeImage;
    private ImageView ivAvatar;
    private TextView nikeName;
    private TextView account;
    private TextView goCertification;
    private TextView goBindPhpne;
    private TextView loginOutButton;
    private TextView copyInvitation;
    /**
     * Stays null until newInfoSuccess receives a non-null list. Until then the phone, password and
     * certification handlers call getData() instead of opening a screen.
     */
    private NewPersonalBean.ListBean listBean;
    private Uri photoUri = null;
    private TextView goAccountDetail;
    private TextView goChangePwd;
    private LinearLayout llMain;
    private TextView tvCopy;
    private View layoutOutside;
    private TextView myInvitation;
    private TextView myInvitationCode;
    private FrameLayout myInvitationLayout;
    private FrameLayout myInvitationCodeLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The landscape layout also holds the copyInvitation view, which initView only looks up in
        // that mode.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_person_info_land : R.layout.activity_person_info);
        // The views must be bound first, because the next three calls use these fields. Profile
        // data arrives later, asynchronously, in newInfoSuccess.
        initView();
        iniListener();
        initHeight();
        initAnimator();
        getData();
    }

    private void preLoadAlbums() {
        // The picker opens only when every requested storage permission is granted. A partial
        // grant only shows a toast.
        XXPermissions.with(PersonInfoActivity.this)
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(pickIntent, REQUEST_PICK);
                        } else {
                            T.showShort("拒绝权限可能将无法正常登录，请同意授权");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When `never` is true the system will not prompt again, so the user is
                        // sent to the app's permission settings instead.
                        if (never) {
                            T.showShort("被永久拒绝授权，请同意授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(PersonInfoActivity.this, permissions);
                        } else {
                            T.showShort("拒绝权限可能将无法正常登录，请同意授权");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A pick result is sent to Utils.crop. A result under UCrop.REQUEST_CROP skips this
            // block and runs the upload steps below.
            if (requestCode != UCrop.REQUEST_CROP) {
                if (requestCode != REQUEST_PICK) {
                    return;
                }
                // A pick result with null data is dropped without starting a crop.
                if (data != null) {
                    Uri uri = data.getData();
                    Utils.crop(this, uri, "头像编辑");
                }
                return;
            }
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                File file = UriUtils.uri2File(resultUri);
                // The cropped file is compressed before upload. If the compressed file does not
                // exist, nothing is uploaded and a failure toast is shown.
                File file1 = ImageUtil.compressNoLargePhoto(this, file.getAbsolutePath());
                if (FileUtils.isFileExists(file1)) {
                    mPresenter.UploadFile(file1);
                    // The avatar shows the local file at once, without waiting for the upload.
                    // upLoadFile only shows a toast.
                    ImageBindingAdapter.setAvatar(ivAvatar,file1.getAbsolutePath());
                } else {
                    T.showShort("头像设置失败");
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    /**
     * The only path that loads the profile. It runs at startup, on a REFRESHINFO event, and from
     * the handlers below whenever listBean is null.
     */
    private void getData() {
        mPresenter.getNewPersonalInfo();
    }

    private void initView() {
        closeImage = findViewById(R.id.closeImage);
        layoutOutside = findViewById(R.id.layout_outside);
        llMain = findViewById(R.id.ll_main);
        ivAvatar = findViewById(R.id.ivAvatar);
        nikeName = findViewById(R.id.nikeName);
        account = findViewById(R.id.account);
        goCertification = findViewById(R.id.goCertification);
        goBindPhpne = findViewById(R.id.goBindPhpne);
        goAccountDetail = findViewById(R.id.goAccountDetail);
        goChangePwd = findViewById(R.id.goChangePwd);
        loginOutButton = findViewById(R.id.loginOutButton);
        root = findViewById(R.id.root);
        tvCopy = findViewById(R.id.tv_copy);
        closeImage = findViewById(R.id.closeImage);
        myInvitationLayout = findViewById(R.id.myInvitationLayout);
        myInvitation = findViewById(R.id.myInvitation);
        myInvitationCodeLayout = findViewById(R.id.myInvitationCodeLayout);
        myInvitationCode = findViewById(R.id.myInvitationCode);

        // copyInvitation is bound only in landscape and stays null otherwise, which newInfoSuccess
        // checks. Its tag is set to the user id once data loads.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            copyInvitation = findViewById(R.id.copyInvitation);
            ViewUtils.setOnClickListener(copyInvitation, v -> {
                ClipboardUtils.copyText((CharSequence) copyInvitation.getTag());
                T.showShort("邀请码已复制");
            });
        }

        // Copies the displayed text, which in landscape includes the prefix added in
        // newInfoSuccess. Empty text copies nothing.
        ViewUtils.setOnClickListener(myInvitationCode, v -> {
            if (!TextUtils.isEmpty(myInvitationCode.getText().toString())) {
                ClipboardUtils.copyText(myInvitationCode.getText().toString());
                T.showShort("我的邀请码已复制");
            }
        });
    }

    /**
     * Sizes the tappable area outside the panel: 18% of screen width in landscape, 15% of screen
     * height in portrait. For example, a width of 1920 gives 345.6, which the int cast truncates
     * to 345.
     */
    private void initHeight() {
        ViewGroup.LayoutParams params = layoutOutside.getLayoutParams();
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            params.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        } else {
            params.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        layoutOutside.setLayoutParams(params);
    }

    private void initAnimator() {
        // Slides the panel in over 500 ms, from the right in landscape or from the bottom in
        // portrait. When it ends, and only if the activity is still active, it dims the root
        // background and runs iniListener again.
        QMUIViewHelper.slideIn(llMain, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (PersonInfoActivity.this.isActive()) {
                    root.setBackgroundResource(R.color.transparent_60);
                    iniListener();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, KWPluginSDK.getInstance().isHorizontalScreen() ? QMUIDirection.RIGHT_TO_LEFT : QMUIDirection.BOTTOM_TO_TOP);
        // The local variable `account` shadows the field, so this copies the nickname text, not
        // the ID view.
        nikeName.setOnClickListener(view -> {
            String account = nikeName.getText().toString();
            if (StringUtil.isEmpty(account)) {
                return;
            }
            ClipboardUtils.copyText(account);
            T.showShort("已复制萌客账号：" + account);
        });

    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true makes the base class deliver events to onReceiveEvent.
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Pending messages are keyed by event code. The REFRESHINFO entry is removed after
        // reloading so a later event does not trigger the reload again.
        Map map = event.getMsgList();
        if (map.get(EventCode.REFRESHINFO) != null) {
            getData();
            EventMessage.getInstance().removeMessage(EventCode.REFRESHINFO);
        }
    }

    private void iniListener() {

        ViewUtils.setOnClickListener(closeImage, v -> onBackPressed());

        ViewUtils.setOnClickListener(ivAvatar, v -> {
            preLoadAlbums();
        });

        // Logs out through the SDK, then closes this screen.
        ViewUtils.setOnClickListener(loginOutButton, v -> {
            KWPluginSDK.getInstance().logout();
            finish();
        });

        ViewUtils.setOnClickListener(layoutOutside, v -> onBackPressed());

        ViewUtils.setOnClickListener(closeImage, v -> onBackPressed());

        ViewUtils.setOnClickListener(goAccountDetail, v -> {
            showActivity(BillDetailActivtiy.class);
        });
        ViewUtils.setOnClickListener(goBindPhpne, v -> {
            if (listBean != null) {
                // An is_phone value of 1 means a phone is bound. In that case getPhone goes to
                // PhoneActivtiy as its hidden-phone extra, and otherwise the bind screen opens.
                if (listBean.getIs_phone() == 1) {
                    PhoneActivtiy.invoke(this, listBean.getPhone(), listBean.getReal_phone());
                } else {
                    showActivity(BindPhoneActivity.class);
                }
            } else {
                // Without profile data this tap only reloads it, so the user has to tap again once
                // the data arrives.
                getData();
            }

        });


        ViewUtils.setOnClickListener(goChangePwd, v -> {
            if (listBean != null) {
                ModifyPasswordActivity.invoke(this, listBean.getAccount(),
                        listBean.getPhone(), listBean.getReal_phone(), listBean.getIs_phone() == 1);
            } else {
                getData();
            }
        });

        ViewUtils.setOnClickListener(goCertification, v -> {
            if (listBean != null) {
                CertificationActivity.invoke(this, listBean.getIs_real_name(), listBean.getIdNum(), listBean.getReal_name());
            } else {
                getData();
            }
        });

        ViewUtils.setOnClickListener(tvCopy, v -> {
            // Copies the ID view's text, which newInfoSuccess sets to "ID " plus the user id, so
            // the prefix is copied too.
            ClipboardUtils.copyText(account.getText().toString());
            T.showShort("已复制" + account.getText().toString());
        });


        ViewUtils.setOnClickListener(myInvitationLayout, v -> {
            Bundle bundle = new Bundle();
            // The tag is the inviter id, or "" when there is none, or null if no data has loaded
            // yet.
            bundle.putString("USER_ID", (String) myInvitation.getTag());
            showActivity(BindInvitationCodeActivity.class, bundle);
        });


    }

    @Override
    public void userInfoSuccess() {

    }

    /**
     * newPersonalBean itself is dereferenced without a check, so callers must pass a non-null
     * bean.
     */
    @Override
    public void newInfoSuccess(NewPersonalBean newPersonalBean) {
        // The header fields are guarded by this null check. The lines after it return early when
        // getList() is null.
        if (newPersonalBean.getList() != null) {
            nikeName.setText(newPersonalBean.getList().getAccount());
            String accountStr = "ID " + newPersonalBean.getList().getUser_id();
            account.setText(accountStr);
        }
        listBean = newPersonalBean.getList();
        if (listBean == null) {
            return;
        }
        // Sets the phone button label to rebind or bind, following the same is_phone == 1 rule as
        // its click handler.
        if (listBean.getIs_phone() == 1) {
            goBindPhpne.setText("换绑手机");
        } else {
            goBindPhpne.setText("绑定手机");
        }
        // The inviter row is shown only when the response enables it, and it is removed from
        // layout otherwise.
        if (newPersonalBean.getList().isShowInvite()) {
            myInvitationLayout.setVisibility(View.VISIBLE);
        } else {
            myInvitationLayout.setVisibility(View.GONE);
        }

        // In landscape the code view gets a label prefix, and in portrait it shows the bare user
        // id.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            myInvitationCode.setText(String.format("邀请码:%s",newPersonalBean.getList().getUser_id()));
        } else {
            myInvitationCode.setText(newPersonalBean.getList().getUser_id());
        }
        // This tag holds the account name, while copyInvitation's tag holds the user id.
        myInvitationCode.setTag(newPersonalBean.getList().getAccount());
        if (copyInvitation != null) {
            copyInvitation.setTag(newPersonalBean.getList().getUser_id());
        }
        LogUtil.e(listBean.toString());

        // With no inviter, a placeholder is shown and the tag is set to "", which the inviter row
        // passes on as USER_ID.
        if (TextUtils.isEmpty(newPersonalBean.getList().getInviteId())) {
            myInvitation.setText("无");
            myInvitation.setTag("");
        } else {
            myInvitation.setTag(newPersonalBean.getList().getInviteId());
            myInvitation.setText(String.format("ID:%s", newPersonalBean.getList().getInviteId()));
        }
        // The avatar comes from the server's head_icon and replaces any local preview set after a
        // crop.
        ImageBindingAdapter.setAvatar(ivAvatar, newPersonalBean.getList().getHead_icon());
    }

    @Override
    public void upLoadFile(ImageDataBean imageDataBean) {

        // Only a toast, since the avatar image was already set from the local file in
        // onActivityResult.
        T.showShort("头像上传成功");
    }

}
