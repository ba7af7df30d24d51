/*
 * Shows the privacy-agreement prompt and makes continuing depend on the user's choice. newInstance
 * creates the dialog, attaches a SureListener and shows it. initView fills the texts and sets the
 * expandable text so its self-link segment is coloured. setListener wires the link and both
 * buttons. Confirming saves the read state through UserHelper, dismisses, then calls the listener;
 * declining shows a toast, dismisses and logs out through KWPluginSDK.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.widget.ExpandableTextView;
import com.weldatra.sdk.widget.LinkType;

public class AgreementConfirmDialog extends BaseDialogFragment {

    private TextView tvTitle,tvAppName,tvCancel;

    private ExpandableTextView tvContent;

    private Button tvConfirm;

    private SureListener sureListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement_center_confirm;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * Returns nothing, so callers cannot keep a reference; the listener has to be given here,
     * before show.
     */
    public static void newInstance(FragmentManager manager, SureListener sureListener){
        AgreementConfirmDialog dialog = new AgreementConfirmDialog();
        dialog.setSureListener(sureListener);
        dialog.show(manager);
    }

    @Override
    protected void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvAppName = view.findViewById(R.id.tv_app_name);
        tvContent = view.findViewById(R.id.tv_content);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvAppName.setText("欢迎使用本软件及相关服务");
        tvContent.setNeedSelf(true);
        tvContent.setNeedExpend(false);
        tvContent.setSelfTextColor(Color.parseColor("#923DE5"));
        // The bracket-and-parenthesis segment goes to ExpandableTextView as-is after
        // setNeedSelf(true); the click handler below reacts only to LinkType.SELF.
        tvContent.setContent("欢迎使用示例游戏，请先阅读[《用户协议和隐私政策》](https://wap.sample-play.example/)为了能及时准确地为您上传游戏角色信息，我们需获取您的设备信息、日志信息、存储信息。我们将在您同意后获取信息，您的信息不会用于其他用途，请放心使用。");
        tvCancel.setText("不同意");
    }

    @Override
    protected void setListener() {
        tvContent.setLinkClickListener((type, content, selfContent) -> {
            // Other link types are ignored. The opened page address keeps a literal [game_id]
            // placeholder.
            if (type.equals(LinkType.SELF)){
                //跳转用户协议和隐私政策
                H5WebViewActivity.invoke("https://wap.sample-play.example/game?source=Agreement&game_id=[game_id]&is_android=1",
                        new XWebSetting(), new MyWebSetting());
            }
        });

        tvCancel.setOnClickListener(v -> {
            Toast.makeText(getActivity(),"请先同意隐私协议后继续游戏",Toast.LENGTH_SHORT).show();
            dismiss();
            // Logout happens after dismiss, so the dialog is closed first.
            KWPluginSDK.getInstance().logout();
        });

        tvConfirm.setOnClickListener(v -> {
            // The read state is saved before dismissing and before the listener runs, and the
            // listener is skipped when none was set.
            UserHelper.savePrivacyPolicyRead();
            dismiss();
            if (sureListener != null){
                sureListener.sureListener();
            }
        });
    }



    public interface SureListener{
        void sureListener();
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
