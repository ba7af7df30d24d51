/*
 * Runs a checkout dialog for one in-game order. It reads the OrderInfo from its arguments and
 * fetches the user's account data, and from both it works out the amount due and which payment
 * options can be used. calcPayInfo is the one place that recomputes. The account callback, the
 * coupon checkbox and row, and every payment-method change all call it, and it can call itself
 * when a selected balance option becomes unusable. The fields userBeanAPI, pay_way and shijiPay
 * hold the state these calls share. Pressing pay sends a recharge request, then either finishes at
 * once for a balance payment with no returned link or opens the returned URL in a web view.
 */
package com.weldatra.sdk.ui.pay.game_pay;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatra.open.OrderInfo;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.AntiBean;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.utils.BigUtils;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * A dialog fragment whose arguments must carry an OrderInfo under DATA_TAG; getInstance builds it
 * with that key set.
 */
public class UserGamePayDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key under which getInstance stores the order and initExtra reads it back.
     */
    public static final String DATA_TAG = "data_tag";
    /**
     * Creates the dialog, stores the order as a Parcelable argument and shows it at once through
     * the base class's one-argument show.
     */
    public static void getInstance(FragmentManager fragmentManager, OrderInfo orderInfo) {
        UserGamePayDialogFragment userPayDialogFragment = new UserGamePayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_TAG, orderInfo);
        userPayDialogFragment.setArguments(bundle);
        userPayDialogFragment.show(fragmentManager);
    }

    /**
     * Picks the landscape layout when the SDK reports a horizontal screen, otherwise the portrait
     * one.
     */
    @Override
    protected int getLayoutId() {
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            return R.layout.layout_dialog_fragment_game_pay_land;
        }
        return R.layout.layout_dialog_fragment_game_pay;
    }

    /**
     * Radio group whose checked id sets pay_way through the listener in setListener.
     */
    private RadioGroup paySelecter;
    private RadioButton wechatButton;
    private RadioButton zhifubaoButton;
    private RadioButton ptbButton;
    private RadioButton bdptbButton;
    private RadioButton zybappButton;
    private TextView tvPayBtn, tvShopName;
    private TextView tvYuanjia;
    private ConstraintLayout constDianquan;
    private TextView tvDianquanDikou;
    private ConstraintLayout constHongbaoquan;
    private ConstraintLayout constZhekou;
    private TextView tvZybTip;
    private TextView tvZhekouTitle;
    private TextView tvZhekouMoney;
    private CheckBox dianquanCheckBox;
    private ImageButton ivClose;
    private TextView tvShijiMoney;
    /**
     * Payment-method code sent to the server: 1 for zhifubaoButton, 2 for wechatButton, 3 for
     * ptbButton, 4 for bdptbButton and 5 for zybappButton, as mapped in the radio listener. It
     * starts at 1 before any selection.
     */
    private int pay_way = 1;
    /**
     * Filled by getUserCenterInfo and null until that request succeeds; calcPayInfo and the pay
     * button both check for null.
     */
    private UserBeanAPI userBeanAPI;//所有用户信息
    /**
     * Set in initExtra. calcPayInfo and the pay button dereference it without a null check, so the
     * dialog must be created with DATA_TAG set.
     */
    private OrderInfo orderInfo;
    //实际支付金额
    private double shijiPay;

    /**
     * initViewById ends by starting the account request. initExtra then sets orderInfo, which
     * calcPayInfo reads once the response arrives.
     */
    @Override
    protected void initView(View view) {
        initViewById(view);
        initExtra();
    }

    /**
     * Binds every view used later, so each of these ids must exist in both layouts returned by
     * getLayoutId.
     */
    private void initViewById(View view) {
        tvShopName = view.findViewById(R.id.tv_shop_name);

        ivClose = view.findViewById(R.id.iv_close);
        tvShijiMoney = view.findViewById(R.id.tv_shiji_money);
        tvYuanjia = view.findViewById(R.id.tv_yuanjia);
        constDianquan = view.findViewById(R.id.const_dianquan);
        tvDianquanDikou = view.findViewById(R.id.tv_dianquan_dikou);
        constHongbaoquan = view.findViewById(R.id.const_hongbaoquan);
        constZhekou = view.findViewById(R.id.const_zhekou);
        tvZybTip = view.findViewById(R.id.tv_zyb_tip);
        tvZhekouTitle = view.findViewById(R.id.tv_zhekou_title);
        tvZhekouMoney = view.findViewById(R.id.tv_zhekou_money);

        paySelecter = view.findViewById(R.id.paySelecter);
        wechatButton = view.findViewById(R.id.wechatButton);
        zhifubaoButton = view.findViewById(R.id.zhifubaoButton);
        ptbButton = view.findViewById(R.id.ptbButton);
        bdptbButton = view.findViewById(R.id.bdptbButton);
        zybappButton = view.findViewById(R.id.zybappButton);
        tvPayBtn = view.findViewById(R.id.tv_pay_btn);
        dianquanCheckBox = view.findViewById(R.id.dianquan_checkbox);
        // Starts the asynchronous account fetch; nothing is computed until its callback runs
        // calcPayInfo.
        initData();
    }

    /**
     * Without arguments, orderInfo stays null. The "show_gamePay" event is logged each time the
     * view is built.
     */
    private void initExtra() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderInfo = bundle.getParcelable(DATA_TAG);
        }
        MobClickLog.upload("show_gamePay");
    }

    /**
     * The pay button also calls this again when account data is still missing. On failure the
     * dialog closes rather than staying open without prices.
     */
    protected void initData() {
        ApiRequest.getInstance().getUserCenterInfo(new ApiRequest.Callback<UserBeanAPI>() {
            @Override
            public void onSuccess(UserBeanAPI result) {
                // Stored before recomputing, because calcPayInfo returns early while userBeanAPI
                // is null.
                userBeanAPI = result;
                calcPayInfo();
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.e(String.valueOf(e.getMessage()));
                dismiss();
                ToastUtil.show(getActivity(), "支付请求失败1，请重试");
            }
        });
    }

    /**
     * Recomputes the amount due and the state of every payment option from userBeanAPI, orderInfo
     * and the current checkbox and radio selections. deduction first collects the coupon amount
     * and then the discount, and each later step works on totalPayMoney minus what has been taken
     * so far. The result goes to shijiPay and tvShijiMoney. Balance options that can't cover what
     * remains are greyed out, and if one of them is selected, the method switches to wechatButton
     * and runs again.
     */
    private void calcPayInfo() {
        if (userBeanAPI == null) {
            return;
        }
        LogUtil.e("用户信息接口", userBeanAPI.toString());
        LogUtil.e("计算支付金额：" + orderInfo.toString());
        // The price in yuan is parsed from a string, so a non-numeric value throws
        // NumberFormatException here.
        float totalPayMoney = Float.parseFloat(orderInfo.getGoodsPriceYuan());
        //店铺名称
        tvShopName.setText(orderInfo.getProductName());
        //原价
        tvYuanjia.setText("¥ " + FormatHelper.formatMoney(orderInfo.getFloatGoodsPriceYuan()));
        //　＊＊＊＊＊＊＊用抵扣红包券控制，是否使用红包券功能开关是否开启，红包满多少可用
        double deduction = 0;
        // The coupon row shows only when the switch is on, the red balance is at least 100000 and
        // neither coin option is selected. Choosing a coin option hides the row on the next
        // recompute and drops its deduction.
        if (userBeanAPI.isIs_use_red_envelope() && userBeanAPI.getRed_balance() >= 100000 && !ptbButton.isChecked() && !bdptbButton.isChecked() ){
            constDianquan.setVisibility(View.VISIBLE);
            //用户红包券余额
            //这个方法根据红包余额和红包比例。计算能抵多少钱
            double myRedBalance = BigUtils.div(String.valueOf(userBeanAPI.getRed_balance()), userBeanAPI.getRed_proportion(), 2);
            LogUtil.e("当前红包券总金额抵扣：" + myRedBalance);
            //最大可抵扣金额=支付金额x系统剩余比例
            BigDecimal maxKouqian = BigUtils.mul(String.valueOf(totalPayMoney - deduction), String.valueOf(userBeanAPI.getRed_max_change_proportion()));
            LogUtil.e("最多可抵扣：" + maxKouqian.doubleValue());
            //实际抵扣金额 = 最大可抵扣金额 和 自身可抵扣金额中更小的一个
            if (maxKouqian.compareTo(BigDecimal.valueOf(myRedBalance)) >= 0){
                maxKouqian = BigDecimal.valueOf(myRedBalance);
            }
            LogUtil.e("最终抵扣：" + maxKouqian);
            //抵扣金额 x 红包比例 = 可用红包券数量
            StringBuilder textBuilder = new StringBuilder();
            // Shows how many coupons would be spent, which is the deduction times red_proportion.
            // red_proportion must parse as an int here, or Integer.parseInt throws.
            textBuilder.append("红包券抵扣" + "<span style='font-size:13px'>" + "<font color='#FF1F1F'>" + FormatHelper.formatMoney(maxKouqian.doubleValue() * Integer.parseInt(userBeanAPI.getRed_proportion())) + "红包券可用" + "</font>" + "</span>");
            dianquanCheckBox.setText(Html.fromHtml(String.valueOf(textBuilder)));
            //如果可抵扣金额是0，则不可勾选
            if (maxKouqian.doubleValue() == 0) {
                dianquanCheckBox.setEnabled(false);
                dianquanCheckBox.setChecked(false);
            } else {
                dianquanCheckBox.setEnabled(true);
            }

            // The deduction counts only while the box is checked; when it is unchecked, the detail
            // row is hidden and shows zero.
            if (dianquanCheckBox.isChecked()) {
                constHongbaoquan.setVisibility(View.VISIBLE);
                tvDianquanDikou.setText("- ￥" + FormatHelper.formatMoney(maxKouqian.doubleValue()));
                deduction += maxKouqian.doubleValue();
            } else {
                constHongbaoquan.setVisibility(View.GONE);
                tvDianquanDikou.setText("- ￥0.00");
            }
        } else {
            // Both coupon rows hide when the feature is unavailable. The checkbox keeps its state,
            // which still feeds the balance checks and the pay request below.
            constHongbaoquan.setVisibility(View.GONE);
            constDianquan.setVisibility(View.GONE);

        }

        //＊＊＊＊＊＊＊＊＊＊＊有折扣且选中余额支付时展示折扣金额
        if (userBeanAPI.getFracture() != 0 && zybappButton.isChecked()) {
            String diff = String.valueOf(totalPayMoney - deduction);
            // fracture is the share still paid, and the difference is the discount. Example: 100
            // left with fracture 0.8 gives 80 to pay and adds 20 to deduction.
            BigDecimal zhekouPrice = BigUtils.mul(diff, String.valueOf(userBeanAPI.getFracture()));
            BigDecimal sub = new BigDecimal(diff).subtract(zhekouPrice);
            tvZhekouMoney.setText("-￥" + FormatHelper.formatMoney(sub.doubleValue()));
            deduction += sub.doubleValue();
            constZhekou.setVisibility(View.VISIBLE);
        } else {
            tvZhekouMoney.setText("-￥0.00");
            constZhekou.setVisibility(View.GONE);
        }

        // Clamps the amount due at zero so deductions larger than the price don't show or send a
        // negative sum.
        if (totalPayMoney - deduction <= 0) {
            shijiPay = 0f;
        } else {
            shijiPay = totalPayMoney - deduction;
        }
        tvShijiMoney.setText("¥ " +FormatHelper.formatMoney(shijiPay));



        boolean isUseBindCoin = false;
        boolean isUseCoin = false;
        // A coin balance is usable only if it covers what remains after deductions and the coupon
        // box is unchecked, so a checked coupon rules out both coin balances.
        if (userBeanAPI.getBind_balance() >= totalPayMoney - deduction && !dianquanCheckBox.isChecked()) {
            isUseBindCoin = true;
        }
        if (userBeanAPI.getBalance() >= totalPayMoney - deduction && !dianquanCheckBox.isChecked()) {
            isUseCoin = true;
        }
        LogUtil.e("qqqqq isUseBindCoin", isUseBindCoin + "");
        LogUtil.e("qqqqq isUseCoin", isUseCoin + "");
        LogUtil.e("qqqqq dianquanCheckBox.isChecked()", dianquanCheckBox.isChecked() + "");

        /**
         *折扣功能开关是否打开+商品金额是否>10
         */
        if (userBeanAPI.isIs_use_deduction()==true && totalPayMoney>10) {
            // Both branches hide tvZybTip; only the discount title's frame colour follows the
            // switch and the price-above-10 rule.
            tvZybTip.setVisibility(View.GONE);
            tvZhekouTitle.setBackgroundResource(R.drawable.shape_frame_red_r4);
        } else {
            tvZybTip.setVisibility(View.GONE);
            tvZhekouTitle.setBackgroundResource(R.drawable.shape_frame_gray_r4);
        }
        // The label value is fracture times 10, then times 10 again; for fracture 0.8, the value
        // passed to formatMoney is 80.
        StringBuilder zkBuilder = new StringBuilder();
        zkBuilder.append("<span style='font-size:13px'>" + "</span>" +
                "<span style='font-size:13px'>" + "<font color='#ffffff'>" +
                FormatHelper.formatMoney(BigUtils.mul(String.valueOf(userBeanAPI.getFracture()), "10").doubleValue() * 10) + "折" + "</font>" +
                "</span>");
        tvZhekouTitle.setText(Html.fromHtml(String.valueOf(zkBuilder)));

        /**
         * 余额是否足够+折扣功能开关是否开启+商品金额需要>10 来判断是否可用(只是做置灰和可用)
         */
        zybappButton.setVisibility(View.GONE);
        // The discount title and zybappButton are hidden on every run, whatever the checks below
        // decide about the button's text and enabled state.
        tvZhekouTitle.setVisibility(View.GONE);
        StringBuilder zybStringBuilder = new StringBuilder();
        // Compared with the full order price, not the amount left after deductions; it also needs
        // the switch on and a price above 10. activated set to true goes with disabled to mark the
        // greyed state.
        if (userBeanAPI.getPromote_balance()>= orderInfo.getFloatGoodsPriceYuan()&& userBeanAPI.isIs_use_deduction()==true&& totalPayMoney>10) {
            zybStringBuilder.append("<span style='font-size:13px'><font color='#222222'>" + "爪游宝余额(余额:¥" + FormatHelper.formatMoney(userBeanAPI.getPromote_balance()) + ")" + "</font></span>");
            zybappButton.setActivated(false);
            zybappButton.setEnabled(true);
        } else {
            zybStringBuilder.append("<span style='font-size:13px'><font color='#BCBCBC'>" + "爪游宝余额(余额:¥" + FormatHelper.formatMoney(userBeanAPI.getPromote_balance()) + ")" + "</font></span>");
            zybappButton.setActivated(true);
            zybappButton.setEnabled(false);
        }
        zybappButton.setText(Html.fromHtml(String.valueOf(zybStringBuilder)));

        /**
         * 绑定平台币余额是否足够
         */
        StringBuilder bindStringBuilder = new StringBuilder();
        // Dark text when the bound balance is non-zero and covers the rest; otherwise grey.
        if (userBeanAPI.getBind_balance()!=0 && isUseBindCoin) {
            bindStringBuilder.append("<span style='font-size:13px'><font color='#222222'>" + "绑定平台币(余额：" + FormatHelper.formatMoney(userBeanAPI.getBind_balance()) + ")" + "</font></span>");
        } else {
            bindStringBuilder.append("<span style='font-size:13px'><font color='#BCBCBC'>" + "绑定平台币(余额：" + FormatHelper.formatMoney(userBeanAPI.getBind_balance()) + ")" + "</font></span>");
            // A selected bound-coin option that can no longer pay is replaced by wechatButton.
            // Checking it fires the radio listener, which sets pay_way to 2 and recomputes, and
            // the direct call here recomputes again. When those return, this run still finishes
            // the button updates below with its own values.
            if (bdptbButton.isChecked()) {
                pay_way = 2;
                wechatButton.setChecked(true);
                calcPayInfo();
            }
        }
        // Hidden entirely when the bound balance is zero, and visible but disabled when the
        // balance doesn't cover the rest.
        bdptbButton.setVisibility(userBeanAPI.getBind_balance()!=0 ? View.VISIBLE : View.GONE);
        bdptbButton.setEnabled(isUseBindCoin);
        bdptbButton.setText(Html.fromHtml(String.valueOf(bindStringBuilder)));

        /**
         * 平台币余额是否足够
         */
        StringBuilder exStringBuilder = new StringBuilder();
        // Unlike the bound option, this button stays visible at a zero balance; it is only
        // disabled and marked activated for the grey look.
        if (userBeanAPI.getBalance()!=0 && isUseCoin) {
            ptbButton.setActivated(false);
            ptbButton.setEnabled(true);
            exStringBuilder.append("<span style='font-size:13px'><font color='#222222'>" + "平台币(余额：" + FormatHelper.formatMoney(userBeanAPI.getBalance()) + ")" + "</font></span>");
        } else {
            ptbButton.setActivated(true);
            ptbButton.setEnabled(false);
            exStringBuilder.append("<span style='font-size:13px'><font color='#BCBCBC'>" + "平台币(余额：" + FormatHelper.formatMoney(userBeanAPI.getBalance()) + ")" + "</font></span>");
            // Same fallback as for bound coins: switch to wechatButton and recompute, so the
            // unusable balance is no longer the selected method.
            if (ptbButton.isChecked()) {
                pay_way = 2;
                wechatButton.setChecked(true);
                calcPayInfo();
            }
        }
        ptbButton.setText(Html.fromHtml(String.valueOf(exStringBuilder)));
    }

    /**
     * Wires the close button, the coupon controls, the method selector and the pay button; the
     * coupon controls and the selector all end in calcPayInfo.
     */
    @Override
    protected void setListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The checkbox toggles itself on click, so only the totals need recomputing, and only when
        // account data is present and the coupon feature is on.
        dianquanCheckBox.setOnClickListener(v -> {
            if (userBeanAPI != null && userBeanAPI.isIs_use_red_envelope()) {
                calcPayInfo();
            }
        });
        // Clicking anywhere on the coupon row flips the checkbox by hand, then recomputes with the
        // new state.
        constDianquan.setOnClickListener(v -> {
            if (userBeanAPI != null && userBeanAPI.isIs_use_red_envelope()) {
                if (dianquanCheckBox.isChecked()) {
                    dianquanCheckBox.setChecked(false);
                } else {
                    dianquanCheckBox.setChecked(true);
                }
                calcPayInfo();
            }
        });

        // Maps the checked radio id to pay_way, and an unknown id falls back to 1. The setChecked
        // calls made inside calcPayInfo also land here.
        paySelecter.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.wechatButton:
                    pay_way = 2;
                    break;
                case R.id.zhifubaoButton:
                    pay_way = 1;
                    break;
                case R.id.ptbButton:
                    pay_way = 3;
                    break;
                case R.id.bdptbButton:
                    pay_way = 4;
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
                // Drops presses that ClickUtils reports as fast clicks, so one tap doesn't submit
                // two orders.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Without account data no amounts are known, so the fetch is restarted and this
                // press is dropped.
                if (userBeanAPI == null) {
                    initData();
                    Toast.makeText(getActivity(), "数据加载中~~", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("支付中");
                LogUtil.e("pay支付中：" + orderInfo.toString());
                UserPayBean userPayBean = new UserPayBean();
                // The bean's pay_amount is the computed shijiPay, but the request map below sends
                // the order price in fen from getGoodsPriceFen instead. The coupon choice travels
                // as is_deduction and deduction_type.
                userPayBean.setPay_amount(FormatHelper.formatMoney(shijiPay));
                userPayBean.setExtend(orderInfo.getExtendInfo());
                userPayBean.setPay_way(String.valueOf(pay_way));
                userPayBean.setClient("app");
                // Both is_deduction and deduction_type ("1" rather than "0") require the coupon
                // feature on and the box checked.
                userPayBean.setIs_deduction(userBeanAPI.isIs_use_red_envelope() && dianquanCheckBox.isChecked());
                userPayBean.setProps_name(orderInfo.getProductName());
                userPayBean.setServer_id(orderInfo.getGameServerId());
                userPayBean.setServer_name(orderInfo.getServerName());
                userPayBean.setGame_player_name(orderInfo.getRoleName());
                if (userBeanAPI.isIs_use_red_envelope() && dianquanCheckBox.isChecked()) {
                    userPayBean.setDeduction_type("1");
                } else {
                    userPayBean.setDeduction_type("0");
                }
                Map<String, Object> _pay_hmap = new HashMap<>();
                _pay_hmap.put("pay_amount", orderInfo.getGoodsPriceFen());
                _pay_hmap.put("extend", userPayBean.getExtend());
                _pay_hmap.put("pay_way", userPayBean.getPay_way());
                _pay_hmap.put("client", userPayBean.getClient());
                _pay_hmap.put("is_deduction", userPayBean.isIs_deduction());
                _pay_hmap.put("server_id", userPayBean.getServer_id());
                _pay_hmap.put("server_name", userPayBean.getServer_name());
                //角色id固定传0
                _pay_hmap.put("role_id", "0");
                _pay_hmap.put("role_name", userPayBean.getGame_player_name());
                _pay_hmap.put("props_name", userPayBean.getProps_name());
                _pay_hmap.put("deduction_type",userPayBean.getDeduction_type());
                // Submits the order. Status 0 and -1 stop at a real-name dialog or an
                // addiction-tips dialog; any other status is treated as a created order.
                ApiRequest.getInstance().getGameRecharge(_pay_hmap, new ApiRequest.Callback<OrderResultBean>() {
                    @Override
                    public void onSuccess(OrderResultBean result) {
                        // Loading is hidden first so every branch below, including the early
                        // returns, leaves it closed.
                        hideLoading();
                        if (result.getStatus() == 0) {
                            AntiBean antiBean = new AntiBean();
                            antiBean.setIs_play(true);
                            antiBean.setMsg(result.getMsg());
                            RealNameDialogFragment.newInstance(getFragmentManager(), antiBean);
                            return;
                        }
                        if (result.getStatus() == -1) {
                            AntiBean antiBean = new AntiBean();
                            antiBean.setIs_play(true);
                            antiBean.setMsg(result.getMsg());
                            AddictedTipsDialogFragment.newInstance(getFragmentManager(), antiBean);
                            return;
                        }
                        // Analytics record for the submitted payment; the same map is reused for
                        // the finish event when a balance payment completes here.
                        Map<String, String> map = new HashMap<>();
                        map.put("userid", UserHelper.getUserLogin().getAccountUserId());
                        map.put("orderid", result.getOut_trade_no());
                        map.put("item", orderInfo.getProductName());
                        map.put("amount", FormatHelper.formatMoney(shijiPay));
                        MobClickLog.upload("__submit_payment", map);

                        // Stores the paid amount and item name in static fields of
                        // PluginApplication.
                        PluginApplication.money = FormatHelper.formatMoney(shijiPay);
                        PluginApplication.item = orderInfo.getProductName();
                        //余额类支付且没有返回支付链接时，直接视为支付成功
                        if ((pay_way == 3 || pay_way == 4 || pay_way == 5)
                                && StringUtil.isEmpty(result.getUrl())) {
                            // The SDK callback receives 17 and the dialog closes without opening
                            // any web page.
                            ToastUtil.show(getActivity(), "支付成功");
                            MobClickLog.upload("__finish_payment", map);
                            KWPluginSDK.getInstance().getSDKCallback().onPayResult(17);
                            dismiss();
                            return;
                        } else {
                            // In every other case the returned URL opens in H5WebViewActivity,
                            // with the trade number passed along, and this dialog stays open.
                            MyWebSetting myWebSetting = new MyWebSetting();
                            myWebSetting.setPay(true);
                            myWebSetting.setPayType(MyWebSetting.PAY_TYPE_GAME);
                            // Only pay_way 1 maps to PAY_WAY_ALIPAY; 2, and any balance way that
                            // did return a URL, are sent as PAY_WAY_WEIXIN.
                            myWebSetting.setPayWay(pay_way == 1 ? MyWebSetting.PAY_WAY_ALIPAY : MyWebSetting.PAY_WAY_WEIXIN);
                            myWebSetting.setOut_trade_no(result.getOut_trade_no());
                            H5WebViewActivity.invoke(result.getUrl(), new XWebSetting(), myWebSetting);
                            LogUtil.e("启动充值" + myWebSetting.toString());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Shows the error's message, or a fixed text when the message is null, and
                        // leaves the dialog open for another try.
                        hideLoading();
                        ToastUtil.show(getActivity(), e.getMessage() != null ? e.getMessage() : "支付请求失败，请重试");
                    }
                });
            }
        });
    }

    /**
     * Records the FragmentManager in the inherited manager field once the dialog is shown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }
}
