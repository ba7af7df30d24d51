/*
 * Pops up a dialog from a GetVipPopBean passed in the arguments under DATA. It shows a support QQ
 * line and, when the bean has any, HTML content. The look button opens the VIP detail screen.
 * dialogSetting removes the title, makes the window background transparent and centres the dialog,
 * which closes when touched outside.
 */
package com.weldatra.sdknew.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldatra.paysdk.utils.TextUtils;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.page.feature.user.GetVipPopBean;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.activity.vip.VipDetailActivity;

public class VipGetDialog extends BaseDialogFragment {

    /**
     * Argument key under which callers put the GetVipPopBean.
     */
    public static final String DATA = "bean";
    TextView tvQQ;
    TextView tv_content;
    TextView tv_look;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL,R.style.MCCustomDialog);
    }

    @Override
    protected void initView(View view) {
        tvQQ = (TextView) view.findViewById(R.id.tv_dialog_qq);
        tv_content = (TextView)view.findViewById(R.id.tv_content);
        tv_look = (TextView)view.findViewById(R.id.tv_look);
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        Window window=getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //去除dialog在不同模式下背景的padding区别
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void setListener() {
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), VipDetailActivity.class);

                // The dialog is not dismissed here, so it stays open behind the new activity.
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments, the text views keep whatever the layout defines.
        if (null != bundle) {
            GetVipPopBean bean = (GetVipPopBean)bundle.getSerializable(DATA);
            tvQQ.setText("联系客服还有惊喜哦！ QQ:" + bean.getQq());
            // Content is set only when the bean has some. It is parsed as HTML, so any markup in
            // it is rendered.
            if (!TextUtils.isEmpty(bean.getContent())) {
                tv_content.setText(Html.fromHtml(bean.getContent()));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_vip;
    }
}
