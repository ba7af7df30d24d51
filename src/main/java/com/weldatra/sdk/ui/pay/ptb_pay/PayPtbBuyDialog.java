/*
 * Shows a purchase dialog for one platform-coin package, or for a fixed first-recharge offer when
 * no package is passed in. On creation it reads the package from the arguments, logs a view event,
 * and fetches the user's account info. Only after that info arrives does calcPayInfo fill in the
 * prices and the balance option, and it runs again each time the payment-method selection changes.
 * Pressing pay submits either a normal recharge or a first-recharge request with the chosen
 * pay_way code. It then either reports success directly or opens the returned payment URL in
 * H5WebViewActivity.
 */
package com.weldatra.sdk.ui.pay.ptb_pay;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.utils.BigUtils;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PayPtbBuyDialog extends BaseDialogFragment {

    /**
     * Bundle key under which getInstance stores the package and initExtra reads it back.
     */
    public static final String DATA_TAG = "DATA_TAG";
    private TextView tvShopName, tvYuanjia, tvZhekouMoney, tvShijiMoney, tvPayBtn,tvZybTip,tvZhekouTitle;
    private ImageButton ivClose;
    private ConstraintLayout constZhekou;

    private RadioGroup paySelecter;
    private RadioButton zybappButton;

    private PayPtbEntity orderInfo;

    /**
     * Payment method code sent as "way": 1 for the zhifubao button and the switch default, 2 for
     * the wechat button, 5 for the balance button. The starting value of 1 matches the switch
     * default.
     */
    private int pay_way = 1;

    private UserBeanAPI userBeanAPI;

    /**
     * Builds the dialog, passes the package through the arguments bundle and shows it at once, so
     * nothing is returned. A null orderInfo selects the first-recharge flow throughout the class.
     */
    public static void getInstance(FragmentManager fm, PayPtbEntity orderInfo) {
        PayPtbBuyDialog dialog = new PayPtbBuyDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_TAG, orderInfo);
        dialog.setArguments(bundle);
        dialog.show(fm);
    }

    @Override
    protected int getLayoutId() {
        // The same view ids are looked up in both the landscape and the portrait layout, so both
        // layouts must define all of them.
        return KWPluginSDK.getInstance().isHorizontalScreen() ?
                R.layout.layout_dialog_fragment_pay_ptb_land : R.layout.layout_dialog_fragment_pay_ptb;
    }

    @Override
    protected void initView(View view) {
        tvShopName = view.findViewById(R.id.tv_shop_name);
        ivClose = view.findViewById(R.id.iv_close);
        tvShijiMoney = view.findViewById(R.id.tv_shiji_money);
        tvYuanjia = view.findViewById(R.id.tv_yuanjia);
        constZhekou = view.findViewById(R.id.const_zhekou);
        tvZybTip = view.findViewById(R.id.tv_zyb_tip);
        tvZhekouTitle = view.findViewById(R.id.tv_zhekou_title);
        tvZhekouMoney = view.findViewById(R.id.tv_zhekou_money);
        paySelecter = view.findViewById(R.id.paySelecter);
        zybappButton = view.findViewById(R.id.zybappButton);
        tvPayBtn = view.findViewById(R.id.tv_pay_btn);

        // initExtra has to run before initData so that orderInfo is already set when the user-info
        // callback calls calcPayInfo.
        initExtra();
        initData();
    }

    private void initExtra() {
        // orderInfo stays null when the caller passed null, and every later step branches on that.
        orderInfo = (PayPtbEntity) getArguments().getParcelable(DATA_TAG);
        MobClickLog.upload("show_gamePay");
        if (null != orderInfo) {
            ApiRequest.getInstance().record("show_pay");
            MobClickLog.upload("show_pay");
        } else {
            ApiRequest.getInstance().record("show_firstRecharge");
            MobClickLog.upload("show_firstRecharge");
        }
    }

    protected void initData() {
        // Until this request succeeds, userBeanAPI is null. In that state calcPayInfo does
        // nothing, and the pay button only retries this call.
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI result) {
                PayPtbBuyDialog.this.userBeanAPI = result;
                calcPayInfo();
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.e(String.valueOf(e.getMessage()));
                // A failed lookup closes the dialog instead of leaving it without prices.
                PayPtbBuyDialog.this.dismiss();
                ToastUtil.show(getActivity(), "支付请求失败1，请重试");
            }
        });
    }

    /**
     * 计算支付信息
     */
    private void calcPayInfo() {
        // The radio listener can call this before the user info has loaded, so the method quits
        // until userBeanAPI is set.
        if (null == userBeanAPI) {
            return;
        }
        // First-recharge path: hides the discount row, the balance option and the tip, and shows a
        // fixed price of 2 under a fixed name.
        if (orderInfo == null) {
            constZhekou.setVisibility(View.GONE);
            zybappButton.setVisibility(View.GONE);
            tvZybTip.setVisibility(View.GONE);
            tvShijiMoney.setText("¥ " + 2);
            tvShopName.setText("首冲特惠");
            tvYuanjia.setText("¥ " + 2);
            return;
        }
        LogUtil.e("用户信息接口", userBeanAPI.toString());
        LogUtil.e("计算支付金额：" + orderInfo.toString());

        // getMoney must hold a numeric string, or parseFloat throws here. zhekourmb keeps the
        // discount amount and stays 0 when no discount applies.
        float yuanjia = Float.parseFloat(orderInfo.getMoney());
        double zhekourmb = 0.00;
        tvShopName.setText(orderInfo.getNumber());
        tvYuanjia.setText("¥ " + orderInfo.getMoney());
        //是否有折扣，是否选择了折扣
        if (this.userBeanAPI.getFracture() != 0 && zybappButton.isChecked()) {
            //有折扣
            BigDecimal bgzhekou = BigUtils.mul(orderInfo.getMoney(), String.valueOf(this.userBeanAPI.getFracture()));
            // The discount amount is the original price minus the BigUtils.mul result for price
            // and fracture. For example, with a price of 100 and a product of 80, the row shows 20
            // off and shijirmb becomes 100 - 20 = 80.
            BigDecimal bgyuan = new BigDecimal(yuanjia);
            BigDecimal bgjian = bgyuan.subtract(bgzhekou);
            tvZhekouMoney.setText("-￥" + FormatHelper.formatMoney(bgjian.doubleValue()));
            zhekourmb += bgjian.doubleValue();
            constZhekou.setVisibility(View.VISIBLE);
        } else {
            tvZhekouMoney.setText("-￥0.00");
            constZhekou.setVisibility(View.GONE);
        }
        //实际金额
        double shijirmb = yuanjia - zhekourmb;
        // Clamps the payable amount so that a discount larger than the price shows 0 rather than a
        // negative figure.
        shijirmb = shijirmb > 0 ? shijirmb : 0.00;
        tvShijiMoney.setText("¥ " + FormatHelper.formatMoney(shijirmb));
        //判断是否需要展示折扣宝
        if (!(this.userBeanAPI != null && this.userBeanAPI.isIs_use_deduction() && yuanjia > 10)) {
            tvZybTip.setVisibility(View.GONE);
            tvZhekouTitle.setBackgroundResource(R.drawable.shape_frame_gray_r4);
        } else {
            tvZybTip.setVisibility(View.GONE);
            tvZhekouTitle.setBackgroundResource(R.drawable.shape_frame_red_r4);
        }

        //设置折扣标题
        String strZhekou = FormatHelper.formatMoney((BigUtils.mul(String.valueOf(this.userBeanAPI.getFracture()), "10")).doubleValue() * 10);
        String htmlZhekou = "<span style='font-size:13px'></span>";
        htmlZhekou += "<span style='font-size:13px'><font color='#ffffff'>" + strZhekou + "折</font></span>";
        tvZhekouTitle.setText(Html.fromHtml(htmlZhekou));
        zybappButton.setVisibility(View.GONE);
        tvZhekouTitle.setVisibility(View.GONE);

        //是否展示折扣宝
        StringBuilder htmlZYB = new StringBuilder();

        //是否展示折扣宝的开关是打开的，折扣宝余额足以支付，并且 支付金额大于10元
        if (this.userBeanAPI.getPromote_balance() >= yuanjia && this.userBeanAPI.isIs_use_deduction() && yuanjia > 10) {
            htmlZYB.append("<span style='font-size:13px'><font color='#222222'>爪游宝余额(余额:¥"
                    + FormatHelper.formatMoney(this.userBeanAPI.getPromote_balance()) +
                    ")</font></span>");
            zybappButton.setActivated(false);
            zybappButton.setEnabled(true);
        } else {
            htmlZYB.append("<span style='font-size:13px'><font color='#BCBCBC'>爪游宝余额(余额:¥"
                    + FormatHelper.formatMoney(this.userBeanAPI.getPromote_balance()) +
                    ")</font></span>");
            zybappButton.setActivated(true);
            zybappButton.setEnabled(false);
        }
        zybappButton.setText(Html.fromHtml(String.valueOf(htmlZYB)));
    }

    @Override
    protected void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Recalculates on every change, because the discount branch depends on whether
        // zybappButton is checked. Any id not listed falls back to code 1.
        paySelecter.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.wechatButton:
                    pay_way = 2;
                    break;
                case R.id.zhifubaoButton:
                    pay_way = 1;
                    break;
                case R.id.zybappButton:
                    pay_way = 5;
                    break;
                default:
                    pay_way = 1;
                    break;
            }
            calcPayInfo();
        });

        tvPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that ClickUtils counts as too quick, so a double tap does not submit
                // two orders.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // If the user info is still missing, the request is retried and no order is
                // submitted on this tap.
                if (null == userBeanAPI) {
                    initData();
                    Toast.makeText(getActivity(), "数据加载中~~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both callbacks of both requests call hideLoading, so the spinner is cleared
                // whether the request succeeds or fails.
                showLoading("支付中");
                /**
                 * 不为空说明是正常接口
                 */
                if (orderInfo != null) {
                    // A normal recharge sends the method code, the package price as pay_amount,
                    // and the client type.
                    Map<String, Object> map = new HashMap<>();
                    map.put("way", String.valueOf(pay_way));
                    map.put("pay_amount", orderInfo.getMoney());
                    map.put("client", "app");
                    ApiRequest.getInstance().submitRechargeCoin(map, new ApiRequest.Callback<PayResultBean>() {
                        @Override
                        public void onSuccess(PayResultBean result) {
                            LogUtil.e(result.toString());
                            hideLoading();
                            Map<String, String> map = new HashMap<>();
                            map.put("userid", UserHelper.getUserLogin().getAccountUserId());
                            map.put("orderid", result.getOut_trade_no());
                            map.put("item", "平台币充值");
                            map.put("amount", orderInfo.getMoney());
                            MobClickLog.upload("__submit_payment", map);
                            // Price and item label are kept in PluginApplication's static fields
                            // for later use outside this dialog.
                            PluginApplication.money = orderInfo.getMoney();
                            PluginApplication.item = orderInfo.getMoney() + "平台币";
                            // Code 5 with no payment URL is treated as already paid. The finish
                            // event is logged, result 17 goes to the SDK callback, and the dialog
                            // closes without opening a page.
                            if (pay_way == 5 && StringUtil.isEmpty(result.getUrl())) {
                                ToastUtil.show(getActivity(), "支付成功");
                                MobClickLog.upload("__finish_payment", map);
                                KWPluginSDK.getInstance().getSDKCallback().onPayResult(17);
                                dismiss();
                                return;
                            }
                            MyWebSetting myWebSetting = new MyWebSetting();
                            myWebSetting.setPay(true);
                            myWebSetting.setPayType(MyWebSetting.PAY_TYPE_COIN);
                            // Every code other than 1, including 5 when a URL came back, is mapped
                            // to the WeChat pay way.
                            myWebSetting.setPayWay(pay_way == 1 ? MyWebSetting.PAY_WAY_ALIPAY : MyWebSetting.PAY_WAY_WEIXIN);
                            myWebSetting.setOut_trade_no(result.getOut_trade_no());
                            H5WebViewActivity.invoke(result.getUrl(), new XWebSetting(), myWebSetting);
                            LogUtil.e("启动充值" + myWebSetting.toString());
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            hideLoading();
                            ToastUtil.show(getActivity(), String.valueOf(e.getMessage()));
                        }
                    });
                } else {
                    /**
                     * 否则是首充
                     */
                    Map<String, Object> map = new HashMap<>();
                    // The first-recharge request sends no amount. The 2 used below for tracking
                    // and for PluginApplication is fixed in the client.
                    map.put("way", String.valueOf(pay_way));
                    map.put("client", "app");
                    ApiRequest.getInstance().submitFirstRecharge(map, new ApiRequest.Callback<PayResultBean>() {
                        @Override
                        public void onSuccess(PayResultBean bean) {
                            hideLoading();
                            Map<String, String> map = new HashMap<>();
                            map.put("userid", UserHelper.getUserLogin().getAccountUserId());
                            map.put("orderid", bean.getOut_trade_no());
                            map.put("item", "首冲特惠");
                            map.put("amount", "2平台币");
                            MobClickLog.upload("__submit_payment", map);
                            // Unlike the normal path, this path has no direct-success branch and
                            // always opens the returned URL.
                            PluginApplication.money = "2";
                            PluginApplication.item = "首冲特惠";
                            MyWebSetting myWebSetting = new MyWebSetting();
                            myWebSetting.setPay(true);
                            myWebSetting.setPayType(MyWebSetting.PAY_TYPE_COIN);
                            //1 支付宝 2 微信
                            myWebSetting.setPayWay(pay_way == 1 ? MyWebSetting.PAY_WAY_ALIPAY : MyWebSetting.PAY_WAY_WEIXIN);
                            myWebSetting.setOut_trade_no(bean.getOut_trade_no());
                            H5WebViewActivity.invoke(bean.getUrl(), new XWebSetting(), myWebSetting);
                            LogUtil.e("启动充值" + myWebSetting.toString());
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            hideLoading();
                            ToastUtil.show(getActivity(), String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Keeps the FragmentManager in the base-class field after showing.
        this.manager = manager;
    }
}
