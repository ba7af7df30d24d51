/*
 * Shows a centred, transparent dialog whose text begins with the "wxSn" argument. The part before
 * the first comma is a yellow tappable span that copies wxSn to the clipboard and shows a toast.
 * The close icon dismisses the dialog; touching outside does not. Without arguments, the text view
 * keeps its layout content.
 */
package com.weldatra.sdknew.dialog;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.R;

public class HomeCustomerDialog extends BaseDialogFragment {
    public static final String DATA = "bean";
    ImageView mImageView;
    TextView tv_content;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
    }

    @Override
    protected void initView(View layoutView) {
        mImageView=layoutView.findViewById(R.id.iv_close);
        tv_content=layoutView.findViewById(R.id.tv_content);
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        final Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected void setListener() {
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            // A missing key yields null, which the concatenation below prints as "null".
            String wxSn = arguments.getString("wxSn");
            // The parentheses around 复制 are full-width, so the first ASCII comma follows them. For
            // wxSn "abc" the comma sits at index 7, and the span covers "abc（复制）".
            String str= wxSn+"（复制）,额外送您 一张金蛋抽奖券，最高可抽万元现 金哦~";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // getActivity() is resolved at tap time, not when the span is built.
                    ClipboardManager copy=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    copy.setText(wxSn);
                    ToastUtil.show(getActivity(), "已复制到剪切板");
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the default link colour and underline with #FFBD09 and no
                    // underline.
                    ds.setColor(Color.parseColor("#FFBD09"));//设置文字颜色
                    ds.setUnderlineText(false);
                }

            },0,str.indexOf(","),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would receive no taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(spannableStringBuilder);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_customer;
    }

}
