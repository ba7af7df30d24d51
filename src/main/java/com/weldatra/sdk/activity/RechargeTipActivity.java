/*
 * Tells the user how much more to recharge to claim a gift, using the game id ("nums") and a
 * DialogStateBean from the intent. The claim button calls the presenter's applyGift. On success it
 * posts a REFRESHGIFT event through EventBus and closes.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.RechargeTipContract;
import com.weldatra.sdk.presenter.impl.RechargeTipPresenterImpl;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.constant.EventCode;

/**
 * 充值提示
 */

public class RechargeTipActivity extends BaseActivity<RechargeTipPresenterImpl> implements RechargeTipContract.View {


    private TextView content;
    private Button finishTask;
    private Button okButton;
    private String gameId;
    private DialogStateBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_tip);

        // initView runs only when an intent exists; otherwise no views are bound and the fields
        // stay null.
        if (getIntent() != null) {
            gameId = getIntent().getStringExtra("nums");
            bean = (DialogStateBean) getIntent().getParcelableExtra("data_entity");
            initView();
        }

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    private void initView() {
        content = (TextView) findViewById(R.id.content);
        finishTask = (Button) findViewById(R.id.finishTask);
        okButton = (Button) findViewById(R.id.okButton);
        StringBuilder stringBuilder = new StringBuilder();
        // Every ".00" is removed and ASCII commas become full-width commas, so "100.00,x" becomes
        // "100，x".
        String title = bean.getTitle().replace(".00", "").replace(",", "，");
        stringBuilder.append(title);
        // Builds HTML: title, a line break, then the prompt with the amount in an orange font tag,
        // which Html.fromHtml renders as colored text.
        stringBuilder.append("<br/>").append("再充值").append("<font color=\"#FB6427\">");
        stringBuilder.append(String.format("%s元", bean.getMoney()));
        stringBuilder.append("</font>").append("即可申领！");
        content.setText(Html.fromHtml(String.valueOf(stringBuilder)));
        ViewUtils.setOnClickListener(finishTask, v -> {
            mPresenter.applyGift(gameId);
        });

        ViewUtils.setOnClickListener(okButton, v -> {
            onBackPressed();
        });
    }


    @Override
    public void applyGiftSuccess() {
        // The shared EventMessage instance is loaded with the code and then posted as itself.
        EventMessage.getInstance().putMessage(EventCode.REFRESHGIFT);
        EventBusUtils.post(EventMessage.getInstance());
        onBackPressed();
    }
}
