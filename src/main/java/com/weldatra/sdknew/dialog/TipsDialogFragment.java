/*
 * Tips dialog that shows an HTML message taken from a JSON string passed in its arguments, with a
 * close button and one action button. newInstance stores the raw string, and initData parses it
 * into jsonObject, setting the message and the button label from its "msg" and "code". The parsed
 * object is kept so the button listener later acts on the same code that chose the label. Outside
 * taps do not dismiss it.
 */
package com.weldatra.sdknew.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.qihoo360.replugin.RePlugin;
import com.weldatra.sdk.page.base.BaseDialogFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.plugin.R;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsDialogFragment extends BaseDialogFragment {

    /**
     * Argument key under which newInstance stores the raw JSON string read back in initData.
     */
    private static final String TIPS_DATA = "tips_data";

    private ImageButton ib_trade_close;
    private TextView tv_tips_content;
    private Button btn_to_bind;

    /**
     * Stays null until initData parses the arguments successfully; the button listener checks for
     * null before reading it.
     */
    private JSONObject jsonObject;

    /**
     * Passing the string through arguments keeps it across fragment re-creation, unlike a
     * constructor field.
     */
    public static TipsDialogFragment newInstance(String tipsListData) {
        TipsDialogFragment dialog = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TIPS_DATA, tipsListData);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView(View v) {
        ib_trade_close = v.findViewById(R.id.ib_trade_close);
        tv_tips_content = v.findViewById(R.id.tv_tips_content);
        btn_to_bind = v.findViewById(R.id.btn_to_bind);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_tips;
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void setListener() {
        ib_trade_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_to_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code -1 opens phone binding and -2 real-name verification. For any other code,
                // or JSON that failed to parse, tapping the button does nothing.
                if (jsonObject != null) {
                    // optInt gives 0 when "code" is missing, which matches neither branch.
                    int code = jsonObject.optInt("code");
                    if (code == -1) {
                        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), new Intent(), "login", "com.weldatra.sdk.ui.mine.person.bindPhone.MCBindPhoneActivity");
                        dismiss();
                    } else if (code == -2) {
                        RealNameDialogFragment realNameDialogFragment = new RealNameDialogFragment();
                        // The real-name dialog is shown on this fragment's manager before the tips
                        // dialog dismisses itself.
                        realNameDialogFragment.show(getFragmentManager(), RealNameDialogFragment.class.getSimpleName());
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String tipsListData = arguments.getString(TIPS_DATA);
            if (tipsListData != null) {
                try {
                    jsonObject = new JSONObject(tipsListData);
                    String tips = jsonObject.optString("msg");
                    // Html.fromHtml renders tags in msg as formatted text instead of showing them
                    // literally.
                    tv_tips_content.setText(Html.fromHtml(tips));
                    // Codes other than -1 and -2 keep the button label defined in the layout.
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
