/*
 * Shows a confirmation before moving to another game: the target game entry and a welfare amount
 * come from the launching Intent, fill the message and amount views, and confirming sends a signed
 * transfer request carrying that game's id. On success it sets a refresh code on the shared
 * EventMessage instance, posts it, and opens ChangeGameSuccessActivity with the same entry; on
 * failure the exception message is passed to T.showShort. getIntentData must run before initView,
 * because both the text and the confirm handler read the entity field.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangeGameActivity extends BaseActivity{
    private TextView titleName;
    private TextView hineTitle;
    private TextView contentLayout;
    private TextView coinNumber;
    private LinearLayout passwordLayout;
    private Button cancelButton;
    private Button sureButton;
    /**
     * Target game entry from the "data_entity" extra; when the extra is missing it is null, the
     * texts keep their layout defaults and confirming does nothing.
     */
    private ChangeGameInfo.ChangeGameBottom entity;
    /**
     * Amount from the "nums" extra, 0 when absent; it is shown via String.valueOf, so 5 displays
     * as "5.0".
     */
    private float welfare;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_game);
        getIntentData();
        initView();
    }

    private void getIntentData() {
        entity = (ChangeGameInfo.ChangeGameBottom) getIntent().getSerializableExtra("data_entity");
        welfare = getIntent().getFloatExtra("nums",0);
    }

    private void initView() {
        titleName = (TextView) findViewById(R.id.titleName);
        hineTitle = (TextView) findViewById(R.id.hineTitle);
        contentLayout = (TextView) findViewById(R.id.contentLayout);
        coinNumber = (TextView) findViewById(R.id.coinNumber);
        passwordLayout = (LinearLayout) findViewById(R.id.passwordLayout);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        sureButton = (Button) findViewById(R.id.sureButton);
        if (entity != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("您将转游至《");
            sb.append(entity.getGame_name());
            sb.append("》游戏，转游成功后，将获得");
            // The sentence stops at "将获得"; the amount itself goes into coinNumber, so the two
            // views together read as one statement.
            contentLayout.setText(String.valueOf(sb));
            coinNumber.setText(String.valueOf(welfare));
        }

        setListener();
    }

    protected void setListener() {
        ViewUtils.setOnClickListener(cancelButton, v -> {
            onBackPressed();
        });

        ViewUtils.setOnClickListener(sureButton, v -> {
            if (entity != null) {
               transfer();
            }
        });
    }

    private void transfer() {
        // Capacity 1 because game_id is the only parameter; Utils.SignData receives this map, and
        // its result is what the transfer call sends.
        Map<String, Object> params = new HashMap<>(1);
        params.put("game_id", entity.getGame_id());
        ApiFactory.getApiService().transfer(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) {
                        // The code is stored on the singleton before it is posted, so subscribers
                        // reading that same instance see TURNGAMEREFRESH.
                        EventMessage.getInstance().putMessage(EventCode.TURNGAMEREFRESH);
                        EventBusUtils.post(EventMessage.getInstance());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data_entity", entity);
                        // Passed on under the same "data_entity" key that
                        // ChangeGameSuccessActivity reads in getIntentData.
                        skipActivity(ChangeGameSuccessActivity.class, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage());
                    }
                });
    }
}
