/*
 * Shows a consent dialog that cannot be cancelled and whose body text comes from an HTML string.
 * Each link in that text is rewritten so that a tap opens its page in a WebViewDialog. The layout
 * is inflated by resource name and its views are looked up by tag, so the layout must carry the
 * tags ll_bg, tvContent, tvDisAgree and tvAgree. Declining ends the process. Agreeing stores
 * consent, notifies the ZYBSdkUtil callback if one is set, closes the dialog and then may ask for
 * phone-state permission.
 */
package com.briderel.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.briderel.sdk.ui.PhonePermissionDialogFragment;
import com.briderel.sdk.util.LoadResourceUtil;
import com.briderel.sdk.util.ScreenUtils;
import com.briderel.sdk.util.UserUtil;

public class ProtocolDialog extends Dialog {

    /**
     * 显示这个字
     */
    private String text = "请务必审慎阅读、充分理解<a href='https://h5.vendor.example/login/agreement?is_android=1'>《用户协议》</a>和<a href='https://h5.vendor.example/login/protocol?is_android=1'>《隐私政策》</a>各条款，包括但不限于：为了向您提供内容分享、即时通信等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。";

    public ProtocolDialog(Activity context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);// 不可以用“返回键”取消
        setCanceledOnTouchOutside(false);
        this.context = context;
    }

    /**
     * The Activity is kept because link pages and the permission and fragment calls need an
     * Activity and not just a Context.
     */
    private Activity context;

    @Override
    public void show() {
        // The layout is inflated and the window set up anew on every call to show().
        super.show();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate = LoadResourceUtil.inflate(inflater, "com_briderel_sdk_dialog_protocol", null);
        setContentView(inflate);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The dialog spans the full screen width, and the transparent window background lets the
        // ll_bg drawable set its visible shape.
        attributes.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(attributes);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        inflate.findViewWithTag("ll_bg").setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_white_15"));
        TextView tvContent = (TextView) inflate.findViewWithTag("tvContent");
        // Without LinkMovementMethod the clickable spans would render but never get their onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        Spanned spanned = Html.fromHtml(text);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        // With the given text this yields two spans, one for each bracketed title.
        URLSpan[] urls = ssb.getSpans(0, ssb.length(), URLSpan.class);
        for (int i = 0; i < urls.length; i++) {
            //用自定义点击事件替换链接
            int start = ssb.getSpanStart(urls[i]);
            int end = ssb.getSpanEnd(urls[i]);
            int flags = ssb.getSpanFlags(urls[i]);
            // The anonymous span needs an effectively final index to read its own URLSpan when
            // clicked.
            int finalI = i;
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String url = urls[finalI].getURL();
                    //用WebViewDialog展示链接页面
                    WebViewDialog.newInstance(context, url).show();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);//去除下划线
                }
            };
            // The new span reuses the same start, end and flags, and removing the URLSpan
            // afterwards leaves only the custom span to handle the tap.
            ssb.setSpan(clickable, start, end, flags);
            ssb.removeSpan(urls[i]);
        }
        tvContent.setText(ssb);
        View tvDisAgree = inflate.findViewWithTag("tvDisAgree");
        tvDisAgree.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_fddd_c22_un"));
        tvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Declining dismisses the dialog and then terminates the whole process with exit
                // code 0.
                System.exit(0);
            }
        });
        View tvAgree = inflate.findViewWithTag("tvAgree");
        tvAgree.setBackground(LoadResourceUtil.getDrawable("com_briderel_sdk_bg_f9ea_f87e_c30"));
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consent is saved before the callback runs and before the permission request, so
                // they can rely on it being stored.
                UserUtil.saveIsAgree();
                if (ZYBSdkUtil.getJump2ThridLogin() != null) {
                    ZYBSdkUtil.getJump2ThridLogin().agreePrivacy();
                }
                dismiss();
                requestPermission();
            }
        });
    }

    //获取设备信息权限弹窗  READ_PHONE_STATE
    private void requestPermission() {
        try {
            // Covers API 23 (runtime permissions begin) up to 28; on Q and later no request is
            // made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    PhonePermissionDialogFragment phonePermissionDialogFragment = new PhonePermissionDialogFragment();
                    phonePermissionDialogFragment.mOnAgreeClickListener = view -> {
                        // The result arrives in the Activity's onRequestPermissionsResult with
                        // request code 10000; nothing here handles it.
                        context.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 10000);
                    };
                    phonePermissionDialogFragment.showSafe(context.getFragmentManager(), PhonePermissionDialogFragment.class.getSimpleName());
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the dialog stays closed with no request
            // made.
            e.printStackTrace();
        }
    }
}
