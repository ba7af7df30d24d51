/*
 * Shows a tip whose message and action come from a JSON string passed in the arguments bundle.
 * initView fills the views and calls initData, which parses the string into jsonObject, renders
 * its msg as HTML and relabels the button for codes -1 and -2. The button's click handler reads
 * that same jsonObject at click time, so a failed parse leaves the button doing nothing. The close
 * button always just dismisses. One of two layouts is picked by KWPluginSDK's horizontal-screen
 * flag.
 */
package com.weldatra.sdk.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.qihoo360.replugin.RePlugin;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsDialogFragment extends BaseDialogFragment {

    private static final String TIPS_DATA = "tips_data";

    private ImageButton ib_trade_close;
    private TextView tv_tips_content;
    private Button btn_to_bind;
    /**
     * Stays null until initData parses the argument successfully.
     */
    private JSONObject jsonObject;

    /**
     * The string goes into the arguments bundle rather than a field, so the framework restores it
     * if the fragment is recreated.
     */
    public static TipsDialogFragment newInstance(String tips_data) {
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TIPS_DATA, tips_data);
        tipsDialogFragment.setArguments(bundle);
        return tipsDialogFragment;
    }

    @Override
    protected int getLayoutId() {
        // When isHorizontalScreen() is true this returns dialog_fragment_tips_land. When it is false
        // it returns dialog_fragment_tips.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.dialog_fragment_tips_land;
        } else {
            return R.layout.dialog_fragment_tips;
        }
    }

    @Override
    protected void initView(View view) {
        ib_trade_close = view.findViewById(R.id.ib_trade_close);
        tv_tips_content = view.findViewById(R.id.tv_tips_content);
        btn_to_bind = view.findViewById(R.id.btn_to_bind);
        initData();
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {
        ib_trade_close.setOnClickListener(v -> dismiss());
        btn_to_bind.setOnClickListener(v -> {
            if (null != jsonObject) {
                int code = jsonObject.optInt("code");
                // -1 opens phone binding and -2 real-name verification. For any other code, a click
                // does nothing and the dialog stays open.
                if (code == -1) {
                    // Launches the named activity in the login plugin through RePlugin, with an
                    // empty Intent and the SDK's context.
                    RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), new Intent(), "login", "com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity");
                    dismiss();
                } else if (code == -2) {
                    // getFragmentManager is read while this fragment is still attached, because
                    // the new dialog is shown before this one is dismissed.
                    new RealNameDialogFragment().show(getFragmentManager(), RealNameDialogFragment.class.getSimpleName());
                    dismiss();
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            String tips_data = arguments.getString(TIPS_DATA);
            if (null != tips_data) {
                try {
                    jsonObject = new JSONObject(tips_data);
                    tv_tips_content.setText(Html.fromHtml(jsonObject.optString("msg")));
                    // optInt yields 0 when code is missing or not a number, so such input keeps
                    // the layout's default button label. Example: {"code":-2,"msg":"<b>hi</b>"}
                    // shows hi in bold and the real-name label.
                    int code = jsonObject.optInt("code");
                    if (code == -1) {
                        btn_to_bind.setText("去绑定");
                    } else if (code == -2) {
                        btn_to_bind.setText("去实名认证");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
