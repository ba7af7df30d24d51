/*
 * Lets the user type an invitation code and bind it through the presenter, or shows the success
 * panel straight away when the USER_ID extra carries an id. invitationLayout (input) and
 * invitationSuLayout (result) are shown one at a time. initView picks which one appears at start,
 * and bindSuccess switches to the result panel once the presenter reports success. A text watcher
 * enables the bind button only while the trimmed code is non-empty.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.BindCodeContract;
import com.weldatra.sdk.presenter.impl.BindCodePresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;

public class BindInvitationCodeActivity extends BaseActivity<BindCodePresenterImpl> implements BindCodeContract.View {
    /**
     * Intent extra key; a null or empty value shows the input panel, any other value shows the
     * success panel with that id.
     */
    public final static String USER_ID = "USER_ID";
    private ImageView closeImage;
    private EditText invitationCode;
    private Button bindCodeButton;
    private TextView userId;
    private LinearLayout invitationLayout, invitationSuLayout;
    private String mUserId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_invitation_code);
        initView();
    }


    private void initView() {
        mUserId = getIntent().getStringExtra(USER_ID);

        closeImage = findViewById(R.id.closeImage);
        invitationCode = findViewById(R.id.invitationCode);
        bindCodeButton = findViewById(R.id.bindCodeButton);
        userId = findViewById(R.id.userId);
        invitationLayout = findViewById(R.id.invitationLayout);
        invitationSuLayout = findViewById(R.id.invitationSuLayout);

        if (TextUtils.isEmpty(mUserId)) {
            //只显示邀请好友输入界面
            invitationLayout.setVisibility(View.VISIBLE);
            invitationSuLayout.setVisibility(View.GONE);
        } else {
            //只显示邀请好友成功界面
            invitationLayout.setVisibility(View.GONE);
            invitationSuLayout.setVisibility(View.VISIBLE);
            // For example, the id "42" is shown as "（好友ID: 42）".
            userId.setText(String.format("（好友ID: %s）", mUserId));
        }


        invitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEdt();
            }
        });
        ViewUtils.setOnClickListener(closeImage, v -> {
            onBackPressed();
        });
        ViewUtils.setOnClickListener(bindCodeButton, v -> {
            // The success label is filled with the typed code before the request is sent, so the
            // label is already set when bindSuccess reveals the panel.
            String userName = invitationCode.getText().toString().trim();
            userId.setText(String.format("（好友ID: %s）", userName));
            // The code is trimmed again here; checkEdt only enables this button while the trimmed
            // text is non-empty, and the button's initial state comes from the layout.
            mPresenter.inviteCodeBind(invitationCode.getText().toString().trim());
        });
    }

    private void checkEdt() {
        String account = invitationCode.getText().toString().trim();
        // Because of trim(), whitespace-only input counts as empty and keeps the button disabled.
        bindCodeButton.setEnabled(!TextUtils.isEmpty(account));
    }

    @Override
    public void bindSuccess() {
        // The activity stays open after success; the user leaves through closeImage.
        invitationLayout.setVisibility(View.GONE);
        invitationSuLayout.setVisibility(View.VISIBLE);
    }
}
