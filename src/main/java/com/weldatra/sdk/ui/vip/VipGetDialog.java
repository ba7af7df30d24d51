/*
 * Shows the "get VIP" popup from a GetVipPopBean passed under the "bean" key. It picks a portrait
 * or landscape layout from the screen orientation, and its "look" button opens VipDetailActivity.
 * The window is set up as transparent, padding-free and centred, and a touch outside closes it.
 */
package com.weldatra.sdk.ui.vip;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.entity.GetVipPopBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.TextUtils;

public class VipGetDialog extends BaseDialogFragment {

    /**
     * The argument key that callers must use for the GetVipPopBean.
     */
    public final static String DATA  = "bean";
    TextView tvQQ;
    TextView tv_look;
    TextView tv_content;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MCCustomDialog style is applied in onCreate so that it is in place before the dialog
        // window is built.
        setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
    }

    @Override
    protected int getLayoutId() {
        // The layout is chosen each time it is requested, so it follows the orientation reported
        // by KWPluginSDK at that moment.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_get_vip_land;
        }else {
            return R.layout.dialog_get_vip;
        }
    }

    @Override
    protected void initView(View mParentView) {
        tvQQ = mParentView.findViewById(R.id.tv_dialog_qq);
        tv_content=mParentView.findViewById(R.id.tv_content);
        tv_look =mParentView.findViewById(R.id.tv_look);
        Bundle arg = getArguments();
        if (arg != null) {
            GetVipPopBean bean = (GetVipPopBean) arg.getSerializable(DATA);
            tvQQ.setText("联系客服还有惊喜哦！ QQ:" + bean.getQq());
            // An empty content keeps whatever text the layout already has; otherwise the content
            // is rendered as HTML.
            if (!TextUtils.isEmpty(bean.getContent())){
                tv_content.setText(Html.fromHtml(bean.getContent()));
            }
        }
    }

    @Override
    protected void setListener() {
        tv_look.setOnClickListener(v -> VipDetailActivity.invoke());
    }
    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // Any exception from removing the title bar is ignored, so the window setup below still
        // runs.
        try {
//        	没有标题栏
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
        }

        getDialog().setCanceledOnTouchOutside(true);

        // 设置无背景透明
        Window window = getDialog().getWindow();
        // With a transparent background and zero decor padding, only the layout's own drawn shape
        // is visible, with no frame from the dialog theme around it.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

}
