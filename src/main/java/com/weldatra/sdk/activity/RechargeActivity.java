/*
 * Shows the payment screen for buying platform coins, either for a given amount passed through
 * invoke or, when no amount is passed, for a first-recharge offer fetched from the presenter. The
 * chosen pay way is kept in submitBean, and the pay button sends it to one of two presenter calls
 * depending on whether an amount was given. Both success callbacks go through pay, which opens an
 * H5 web page for the order and closes this screen. Closing or pressing back shows an exit dialog
 * instead of leaving at once.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.api.entity.FirstRechargeSubmitBean;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.entity.RechargeEntity;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.page.feature.order.PayExitDialogFragment;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.RecharegePresenterImpl;
import com.weldatra.sdk.presenter.impl.RechargeContract;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.entity.browser.XWebSetting;

/**
 * 充值支付
 */
public class RechargeActivity extends BaseActivity<RecharegePresenterImpl> implements RechargeContract.View {
    /**
     * Intent key under which invoke stores the serialized RechargeEntity that getIntentData reads
     * back.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    private RadioGroup paySelecter;
    private RadioButton wechatButton;
    private RadioButton zhifubaoButton;
    private ImageButton ivClose;
    private TextView tvShopName;
    private TextView tvShijiMoney;
    private TextView tvPayBtn;
    private ImageView giftIamge;
    private RechargeEntity mcRechargeInfo;
    /**
     * Holds the pay way code; the pay button reads only its way field.
     */
    private FirstRechargeSubmitBean submitBean;

    /**
     * Wraps money and content (stored as the entity's number) in a RechargeEntity and starts this
     * screen with it, so mcRechargeInfo is non-null and the fixed-amount path is used.
     */
    public static void invoke(Context context, String money, String content) {
        RechargeEntity rechargeEntity = new RechargeEntity();
        rechargeEntity.setMoney(money);
        rechargeEntity.setNumber(content);
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(EXTRA_DATA, rechargeEntity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge);
        // Must run before initView, which branches on mcRechargeInfo.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        mcRechargeInfo = (RechargeEntity) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    private void initView() {
        tvShopName = findViewById(R.id.tv_shop_name);
        ivClose = findViewById(R.id.iv_close);
        tvShijiMoney = findViewById(R.id.tv_shiji_money);
        paySelecter = findViewById(R.id.paySelecter);
        wechatButton = findViewById(R.id.wechatButton);
        zhifubaoButton = findViewById(R.id.zhifubaoButton);
        tvPayBtn = findViewById(R.id.tv_pay_btn);
        giftIamge = (ImageView) findViewById(R.id.giftIamge);
        submitBean = new FirstRechargeSubmitBean();
        submitBean.setWay("app");
        ViewUtils.startShakeByPropertyAnim(giftIamge, 0.9f, 1.1f, 10, 2000, true);
        if (mcRechargeInfo != null) {
            submitBean.setPay_amount(mcRechargeInfo.getMoney());
            // The title is built from Utils.AddString(money, back_money) and the coin suffix;
            // back_money is not set by invoke.
            tvShopName.setText(String.format("%s平台币", Utils.AddString(mcRechargeInfo.getMoney(), mcRechargeInfo.getBack_money())));
            tvShijiMoney.setText(mcRechargeInfo.getMoney());
        } else {
            // With no entity, the labels stay empty until getFirstRechargeSuccess fills them.
            mPresenter.getFirstRechargeContent();
        }
        // The default way is "2", the same code the wechat branch sets, so the "app" value set
        // above never reaches the presenter; before the user touches the radio group the pay
        // button sends "2".
        submitBean.setWay(String.valueOf(2));
        // Maps the alipay button to "1" and wechat to "2"; any other checked id leaves the way
        // unchanged.
        paySelecter.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.zhifubaoButton:
                    submitBean.setWay(String.valueOf(1));
                    break;
                case R.id.wechatButton:
                    submitBean.setWay(String.valueOf(2));
                    break;
            }
        });

        ViewUtils.setOnClickListener(ivClose, v -> {
            exit();
        });

        ViewUtils.setOnClickListener(tvPayBtn, v -> {
            // No entity means the first-recharge path, which sends no amount; otherwise the
            // entity's money is sent with the way.
            if (mcRechargeInfo == null) {
                mPresenter.firstRecharge(submitBean.getWay(), "app");
            } else {
                mPresenter.rechargePlatformcoin(mcRechargeInfo.getMoney(), submitBean.getWay(), "app");
            }
        });

    }

    @Override
    public void getFirstRechargeSuccess(FirstRechargeContentBean firstRechargeContentBean) {
        tvShopName.setText("首充特惠");
        tvShijiMoney.setText(firstRechargeContentBean.getMoney());
    }

    @Override
    public void firstRechargeSuccess(PayResultBean response) {
        pay(response);

    }

    @Override
    public void rechargePlatformcoinSuccess(PayResultBean response) {
        pay(response);
    }


    /**
     * A pay_way of "1" selects Alipay and any other value WeChat, matching the codes set by the
     * radio listener. finish runs after the web page is launched, so back from the page does not
     * return here.
     */
    private void pay(PayResultBean payResultBean) {
        MyWebSetting myWebSetting = new MyWebSetting();
        myWebSetting.setPay(true);
        myWebSetting.setPayType(MyWebSetting.PAY_TYPE_COIN);
        myWebSetting.setPayWay(payResultBean.getPay_way().equals("1") ? MyWebSetting.PAY_WAY_ALIPAY : MyWebSetting.PAY_WAY_WEIXIN);
        myWebSetting.setOut_trade_no(payResultBean.getOut_trade_no());
        H5WebViewActivity.invoke(payResultBean.getUrl(), new XWebSetting(), myWebSetting);
        finish();
    }

    /**
     * Continue only dismisses the dialog; exit dismisses it, reports result code 19 to the SDK
     * callback and closes the screen.
     */
    private void exit() {
        final PayExitDialogFragment payExitDialogFragment = PayExitDialogFragment.newInstance();
        payExitDialogFragment.setOnItemClickListener(new PayExitDialogFragment.OnItemClickListener() {
            @Override
            public void onContinueClick(View view) {
                payExitDialogFragment.dismiss();
            }

            @Override
            public void onExitClick(View view) {
                payExitDialogFragment.dismiss();
                KWPluginSDK.getInstance().getSDKCallback().onPayResult(19);
                finish();
            }
        });
        payExitDialogFragment.show(getFragmentManager(), PayExitDialogFragment.class.getSimpleName());
    }

    /**
     * Back goes through the same exit dialog, so the screen cannot close without the user
     * confirming.
     */
    @Override
    public void onBackPressed() {
        exit();
    }
}
