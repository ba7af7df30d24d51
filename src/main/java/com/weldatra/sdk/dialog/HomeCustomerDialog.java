/*
 * Shows a centered QR-code dialog with a close button; touching outside does not dismiss it. The
 * image is loaded from a fixed URL. The base class drives the calls: initView finds the views and
 * starts the image load, dialogSetting adjusts the window, and setListener wires the clicks, so
 * setListener relies on initView having filled ivClose and ivCode. A long press on the code saves
 * what the image view currently shows to the photo album. If the save succeeds, it then tries to
 * open the com.tencent.mm package from its launcher entry.
 */
package com.weldatra.sdk.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.DeviceUtil;

public class HomeCustomerDialog extends BaseDialogFragment {

    ImageView ivClose;
    ImageView ivCode;
    TextView tv_content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
    }

    @Override
    protected void initView(View view) {
        ivClose = view.findViewById(R.id.iv_close);
        ivCode = view.findViewById(R.id.iv_code);
        tv_content = (TextView) view.findViewById(R.id.tv_content);

        ImageBindingAdapter.setImage(ivCode, "https://static.portal.example/sdk-img/kefu_qrcode.png");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_customer;
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        //隐藏标题
        try {
            // requestWindowFeature throws once window content has been set, so the failure is
            // swallowed and the dialog simply keeps whatever title state it has.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }
        //点击外面不可以消失
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        //设置dialog 背景颜色透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // A transparent background and zero decor padding let the layout's own shape fill the
        // window without the default frame inset.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ivCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The bitmap is drawn from the view as it looks right now, so it holds whatever
                // the view displays at the moment of the press.
                Bitmap bitmap = ImageUtils.view2Bitmap(ivCode);
                // On a null result the handler stops after the failure toast but still returns
                // true, so the long press counts as handled either way.
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.WEBP) == null) {
                    ToastUtil.show(getActivity(), "图片保存失败");
                    return true;
                }
                ToastUtil.show(getActivity(), "图片保存成功");

                try {
                    // A null launch intent makes the next lines throw, and the catch below then
                    // shows the same toast as the not-installed branch.
                    if (DeviceUtil.checkApkExist(getActivity(), "com.tencent.mm")) {
                        //从Launch进入微信
                        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                        intent.setAction(Intent.ACTION_VIEW);
                        // NEW_TASK with CLEAR_TOP opens the app in its own task and clears
                        // activities above its launcher entry.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                    } else {
                        ToastUtil.show(getActivity(), "请先安装微信");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(getActivity(), "请先安装微信");
                }

                return true;
            }
        });
    }
}
