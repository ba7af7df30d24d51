/*
 * Shows an in-game payment dialog for the OrderInfo in its arguments and lets the user pick a
 * payment method. The user can also deduct part of the price from a red balance before a recharge
 * request is sent. Setup runs initViewById, initExtra and initData in that order. initData loads
 * the account asynchronously, and only its success handler fills userBeanAPI and isUseRedEnvelope
 * and calls checkDianquan, which recomputes prices and which balance buttons are shown or enabled.
 * Listeners rerun checkDianquan on checkbox taps, keep pay_way in step with the radio selection,
 * and build the request from pay_way, the checkbox and orderInfo.
 */
package com.weldatra.sdk.page.feature.order;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldatra.open.OrderInfo;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.AntiBean;
import com.weldatra.sdk.api.entity.UserBeanAPI;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.common.T;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.page.feature.utils.BigUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.utils.StringUtil;
import com.weldatra.sdk.page.feature.web.MyWebSetting;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.widget.DrawLineTextView;
import com.qihoo360.replugin.RePlugin;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Hooks into BaseDialogFragment through getLayoutId, initView and setListener.
 */
public class UserGamePayDialogFragment extends BaseDialogFragment {
    /**
     * EXTRA数据TAG
     */
    public static final String DATA_TAG = "data_tag";

    private RelativeLayout topbarRoot;
    private TextView tvShopName;
    private ImageButton ivClose;
    private ConstraintLayout constMoney;
    private TextView tvShijiMoney, tvShijiMoneyYuan;
    private DrawLineTextView tvYuanjia;
    private TextView tvHejidikou;
    private ConstraintLayout constDianquan;
    private TextView tvDianquanDikou;
    private RadioGroup paySelecter;
    private RadioButton wechatButton;
    private RadioButton zhifubaoButton;
    private RadioButton ptbButton;
    private RadioButton ptbButtonNor;
    private RadioButton bdptbButton;
    private TextView tvPayBtn;
    private ImageView giftIamge;
    private CheckBox dianquanCheckBox;

    /**
     * Null until initExtra runs, and stays null if the fragment was built without arguments.
     */
    private OrderInfo orderInfo;
    /**
     * Null until the user-info request succeeds; the checkbox listener returns early while it is
     * null.
     */
    private UserBeanAPI userBeanAPI;
    //是否使用点券
    private boolean isUseRedEnvelope = false;

    //默认微信
    private int pay_way = 2;



    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Keeps the given manager in the inherited manager field once the base show has run.
        this.manager = manager;
    }

    /**
     * 创建一个实例
     *
     * @return UserGamePayDialogFragment
     */
    public static UserGamePayDialogFragment getInstance(OrderInfo orderInfo) {
        UserGamePayDialogFragment fragment = new UserGamePayDialogFragment();
        Bundle bundle = new Bundle();
        // Passing the order through arguments rather than a field lets the framework restore it
        // when it recreates the fragment.
        bundle.putParcelable(DATA_TAG, orderInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        // The landscape layout is used when KWPluginSDK reports a horizontal screen; both layouts
        // must define every id looked up in initViewById.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_dialog_fragment_game_pay_land : R.layout.layout_dialog_fragment_game_pay;
    }

    @Override
    protected void initView(View view) {
        // Views must be bound first, because initExtra animates giftIamge and the later request
        // result writes into the views.
        initViewById(view);
        initExtra();
        initData();
    }

    private void initViewById(View view) {
        topbarRoot = view.findViewById(R.id.topbar_root);
        tvShopName = view.findViewById(R.id.tv_shop_name);
        ivClose = view.findViewById(R.id.iv_close);
        constMoney = view.findViewById(R.id.const_money);
        tvShijiMoney = view.findViewById(R.id.tv_shiji_money);
        tvShijiMoneyYuan = view.findViewById(R.id.tv_shiji_money_yuan);
        tvYuanjia = view.findViewById(R.id.tv_yuanjia);
        tvHejidikou = view.findViewById(R.id.tv_hejidikou);
        constDianquan = view.findViewById(R.id.const_dianquan);
        tvDianquanDikou = view.findViewById(R.id.tv_dianquan_dikou);
        paySelecter = view.findViewById(R.id.paySelecter);
        wechatButton = view.findViewById(R.id.wechatButton);
        zhifubaoButton = view.findViewById(R.id.zhifubaoButton);
        ptbButton = view.findViewById(R.id.ptbButton);
        ptbButtonNor = view.findViewById(R.id.ptbButton_nor);
        bdptbButton = view.findViewById(R.id.bdptbButton);
        tvPayBtn = view.findViewById(R.id.tv_pay_btn);
        giftIamge = view.findViewById(R.id.giftIamge);
        dianquanCheckBox = view.findViewById(R.id.dianquan_checkbox);
        // The insufficient-balance variant of the platform-coin button gets an HTML label whose
        // second part is coloured red.
        ptbButtonNor.setText(Html.fromHtml(String.valueOf("<span style='font-size:15px'>平台币</span><span style='font-size:13px'><font color='#FD3D3D'>(余额不足)</font></span>")));
    }

    private void initExtra() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderInfo = bundle.getParcelable(DATA_TAG);
        }
        // Records a show event, then starts the shake animation on giftIamge.
        MobClickLog.upload("show_gamePay");
        //动画
        ViewUtils.startShakeByPropertyAnim(giftIamge, 0.9f, 1.1f, 10, 2000, true);
    }

    private void initData() {
        // The result arrives asynchronously; until accept runs, no price or balance button has
        // been filled in by checkDianquan.
        ApiFactory.getApiService().getUserInfo(Utils.SignData(null))
                .compose(SchedulersCompat.<ApiResponse<UserBeanAPI>>applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<UserBeanAPI>>() {
                    @Override
                    public void accept(ApiResponse<UserBeanAPI> userBeanApiResponse) {
                        userBeanAPI = userBeanApiResponse.getData();
                        LogUtil.e(userBeanAPI.toString());
                        // The server decides whether deduction is allowed at all; when false,
                        // checkDianquan hides the deduction row and checkbox taps do nothing.
                        isUseRedEnvelope = userBeanAPI.isIs_use_red_envelope();

                        checkDianquan();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e(String.valueOf(e.getMessage()));
                        // On failure the dialog stays open with its unfilled views and only a
                        // toast with the exception text is shown.
                        T.showShort("支付请求失败，请重试：" + e.toString());
                    }
                });
    }

    /**
     * 判断字符串是否为0
     *
     * @param string 测试字符串
     * @return true：是0 or 空
     */
    private boolean isEmptyZero(String string) {
        // Only three exact forms count as zero: empty per StringUtil.isEmpty, "0" and "0.00". For
        // example "0.0" or "00" return false and are treated as non-zero.
        if (StringUtil.isEmpty(string)) {
            return true;
        } else if ("0".equals(string)) {
            return true;
        } else if ("0.00".equals(string)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 计算点券抵扣金额，更新金额展示与可用的支付方式。
     */
    private void checkDianquan() {
        // The yuan price is parsed from text as a float; Float.valueOf throws
        // NumberFormatException if it is not numeric.
        float payPrice = Float.valueOf(orderInfo.getGoodsPriceYuan());
        tvShopName.setText(orderInfo.getProductName());
        boolean isShowPtb = false;
        boolean isShowBindPtb = false;
        // The deduction branch needs both the server flag and a red balance that isEmptyZero does
        // not treat as zero.
        if (isUseRedEnvelope && !isEmptyZero(userBeanAPI.getRed_balance())) {
            // Yuan value of the red balance: red_balance divided by red_proportion through
            // BigUtils.div with 2 as last argument, e.g. balance 500 and proportion 100 give 5.0.
            double allDianquan = BigUtils.div(userBeanAPI.getRed_balance(), userBeanAPI.getRed_proportion(), 2);
            LogUtil.e("当前可抵扣：" + allDianquan);
            // Cap on the deduction: the price times red_max_change_proportion, e.g. price 30 and
            // 0.1 give 3.
            BigDecimal maxDianquan = BigUtils.mul(orderInfo.getGoodsPriceYuan(), userBeanAPI.getRed_max_change_proportion());
            LogUtil.e("最多可抵扣：" + maxDianquan);

            BigDecimal truePay = null;
            // Takes the smaller of the two: available 5.0 with cap 3 gives 3, and available 2 with
            // cap 3 gives 2; when both are equal either value is the same number.
            if (maxDianquan.compareTo(BigDecimal.valueOf(allDianquan)) >= 0) {
                truePay = BigDecimal.valueOf(allDianquan);
            } else {
                truePay = maxDianquan;
            }
            LogUtil.e("最终抵扣：" + truePay);
            // Only logged, e.g. 3 / 100 gives 0.03.
            BigDecimal show = truePay.divide(new BigDecimal(userBeanAPI.getRed_proportion()));
            LogUtil.e("可抵扣的点券：" + show);
            // Reduced price, e.g. 30 - 3 = 27, later shown through FormatHelper.formatMoney.
            BigDecimal shijiMoney = new BigDecimal(payPrice).subtract(truePay);
            LogUtil.e("最终付钱：" + shijiMoney);

            // The deduction row and its amounts are filled whether or not the checkbox is checked;
            // only the totals below depend on it.
            constDianquan.setVisibility(View.VISIBLE);
            // The point count shown is the deduction times red_proportion, truncated to an int. For
            // example, 1.23 with a proportion of 100 becomes 123.
            tvDianquanDikou.setText("－" + truePay.multiply(new BigDecimal(userBeanAPI.getRed_proportion())).intValue() + "点券");
            dianquanCheckBox.setText("－¥" + FormatHelper.formatMoney(truePay.doubleValue()));

            // The right margin of tvShijiMoney is 30dp while the price breakdown is shown and 0
            // otherwise; setLayoutParams below applies the changed margin.
            ConstraintLayout.LayoutParams lps = (ConstraintLayout.LayoutParams) tvShijiMoney.getLayoutParams();
            // Checked: the original price and the total deduction appear and the large amount
            // becomes the reduced price.
            if (dianquanCheckBox.isChecked()) {
                tvYuanjia.setText("原价 " + FormatHelper.formatMoney(orderInfo.getFloatGoodsPriceYuan()) + " 元");
                tvYuanjia.setVisibility(View.VISIBLE);

                tvHejidikou.setText("合计抵扣 " + FormatHelper.formatMoney(truePay.doubleValue()) + " 元");
                tvHejidikou.setVisibility(View.VISIBLE);

                tvShijiMoney.setText(FormatHelper.formatMoney(shijiMoney.doubleValue()));
                lps.rightMargin = SizeUtil.dp2px(30f);
            } else {
                // Unchecked: the breakdown lines are hidden and the full price is shown.
                tvYuanjia.setVisibility(View.GONE);
                tvHejidikou.setVisibility(View.GONE);
                tvShijiMoney.setText(FormatHelper.formatMoney(orderInfo.getFloatGoodsPriceYuan()));
                lps.rightMargin = 0;
            }
            tvShijiMoney.setLayoutParams(lps);

            // In this branch the balances are compared with the reduced amount when the checkbox
            // is checked, and with the full price otherwise.
            double needPay = dianquanCheckBox.isChecked() ? shijiMoney.doubleValue() : payPrice;
            // Balances are parsed as floats, and a balance equal to the amount counts as enough.
            isShowPtb = (Float.valueOf(userBeanAPI.getBalance()) >= needPay) ? true : false;
            isShowBindPtb = (Float.valueOf(userBeanAPI.getBind_balance()) >= needPay) ? true : false;
        } else {
            // No deduction possible: the row and the breakdown are hidden and the full price is
            // shown.
            constDianquan.setVisibility(View.GONE);
            tvYuanjia.setVisibility(View.GONE);
            tvHejidikou.setVisibility(View.GONE);
            tvShijiMoney.setText(FormatHelper.formatMoney(orderInfo.getFloatGoodsPriceYuan()));

            // Compared with the full price, e.g. balance "30" and price 30 give true.
            isShowPtb = (Float.valueOf(userBeanAPI.getBalance()) >= payPrice) ? true : false;
            isShowBindPtb = (Float.valueOf(userBeanAPI.getBind_balance()) >= payPrice) ? true : false;

        }
        LogUtil.e("qqqqq", userBeanAPI.toString());
        LogUtil.e("qqqqq isUseCoin", "" + isShowPtb);
        LogUtil.e("qqqqq isUseBindCoin", "" + isShowBindPtb);
        LogUtil.e("qqqqq dianquanCheckBox.isChecked()", "" + dianquanCheckBox.isChecked());
        //是否显示平台币
        if (!isEmptyZero(userBeanAPI.getBalance()) && isShowPtb) {
            LogUtil.e("qqqqq", "是否显示平台币   ---  true");
            ptbButton.setVisibility(View.VISIBLE);
            ptbButtonNor.setVisibility(View.GONE);
        } else {
            LogUtil.e("qqqqq", "是否显示平台币   ---  false");
            ptbButton.setVisibility(View.GONE);
            ptbButtonNor.setVisibility(View.VISIBLE);
        }
        //是否显示绑定平台币
        if (!isEmptyZero(userBeanAPI.getBind_balance()) && isShowBindPtb) {
            LogUtil.e("qqqqq", "是否显示绑定平台币   ---  显示");
            bdptbButton.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e("qqqqq", "是否显示绑定平台币   ---  隐藏");
            bdptbButton.setVisibility(View.GONE);
        }
        //是否enable平台币
        if (isUseRedEnvelope && dianquanCheckBox.isChecked()) {
            LogUtil.e("qqqqq", "是否enable平台币   ---  setEnabled(false) 禁用");
            ptbButton.setEnabled(false);
            bdptbButton.setEnabled(false);
            //默认选中微信
            if (!(paySelecter.getCheckedRadioButtonId() == R.id.wechatButton) &&
                    !(paySelecter.getCheckedRadioButtonId() == R.id.zhifubaoButton)) {
                wechatButton.setChecked(true);
            }
        } else {
            LogUtil.e("qqqqq", "是否enable平台币   ---  setEnabled(true) 启用");
            // Re-enabled when the deduction is off; visibility still follows the checks above.
            ptbButton.setEnabled(true);
            bdptbButton.setEnabled(true);
        }
    }

    @Override
    protected void setListener() {
        // Closing asks for confirmation first instead of dismissing directly.
        ViewUtils.setOnClickListener(ivClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayExitDialogFragment payExitDialogFragment = PayExitDialogFragment.newInstance();
                payExitDialogFragment.setOnItemClickListener(new PayExitDialogFragment.OnItemClickListener() {
                    @Override
                    public void onContinueClick(View view) {
                        // Continue closes only the confirmation and leaves the payment dialog
                        // open.
                        payExitDialogFragment.dismiss();

                    }

                    @Override
                    public void onExitClick(View view) {
                        payExitDialogFragment.dismiss();
                        // Exit reports result code 19 through the SDK callback before both dialogs
                        // close.
                        KWPluginSDK.getInstance().getSDKCallback().onPayResult(19);
                        dismiss();

                    }
                });
                payExitDialogFragment.show(getFragmentManager(), PayExitDialogFragment.class.getSimpleName());

            }
        });

        dianquanCheckBox.setOnClickListener(v -> {
            // The CheckBox toggles its checked state before this listener runs, so a tap made
            // before user info loads is kept and read later by checkDianquan.
            if (userBeanAPI == null) {
                return;
            }
            if (isUseRedEnvelope) {
                checkDianquan();
            }
        });

        /**
         * 支付方式
         */
        paySelecter.setOnCheckedChangeListener((group, checkedId) -> {
            // Codes sent as pay_way are 2 for wechatButton, 1 for zhifubaoButton, 3 for both
            // platform-coin variants and 4 for bdptbButton. Any other id, including -1 when the
            // selection is cleared, falls back to 2.
            switch (checkedId) {
                case R.id.wechatButton:
                    pay_way = 2;
                    break;
                case R.id.zhifubaoButton:
                    pay_way = 1;
                    break;
                case R.id.ptbButton_nor:
                case R.id.ptbButton:
                    pay_way = 3;
                    break;
                case R.id.bdptbButton:
                    pay_way = 4;
                    break;
                default:
                    pay_way = 2;
                    break;
            }
        });

        ViewUtils.setOnClickListener(tvPayBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils.isFastClick reports as too quick are dropped before loading
                // starts, so no second request is sent.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                showLoading("支付中");
                LogUtil.e("pay支付中：" + orderInfo.toString());
                UserPayBean payBean = new UserPayBean();
                // The full order price in fen is sent even when deducting; the deduction appears
                // only as is_deduction and deduction_type.
                payBean.setPay_amount(orderInfo.getGoodsPriceFen());
                payBean.setExtend(orderInfo.getExtendInfo());
                payBean.setPay_way(String.valueOf(pay_way));
                payBean.setClient("app");
                // is_deduction needs both the server flag and the checked box, while
                // deduction_type follows the checkbox alone; flag false with the box checked gives
                // false and "1".
                payBean.setIs_deduction(isUseRedEnvelope && dianquanCheckBox.isChecked());
                payBean.setProps_name(orderInfo.getProductName());
                payBean.setServer_id(orderInfo.getGameServerId());
                payBean.setServer_name(orderInfo.getServerName());
                payBean.setGame_player_name(orderInfo.getRoleName());
                if (dianquanCheckBox.isChecked()) {
                    payBean.setDeduction_type("1");
                } else {
                    payBean.setDeduction_type("0");
                }
                //记录参数
                PluginApplication.getInstance().setUserPayBean(payBean);
                Map<String, Object> params = new HashMap<>();
                params.put("pay_amount", payBean.getPay_amount());
                params.put("extend", payBean.getExtend());
                params.put("pay_way", payBean.getPay_way());
                params.put("client", payBean.getClient());
                params.put("is_deduction", payBean.isIs_deduction());
                params.put("server_id", payBean.getServer_id());
                params.put("server_name", payBean.getServer_name());
                // role_id is always "0"; the role name comes from orderInfo.
                params.put("role_id", "0");
                params.put("role_name", payBean.getGame_player_name());
                params.put("props_name", payBean.getProps_name());
                params.put("deduction_type", payBean.getDeduction_type());
                //请求支付
                ApiFactory.getApiService().gameRecharge(Utils.SignData(params))
                        .compose(SchedulersCompat.<ApiResponse<OrderResultBean>>applyApiSchedulers())
                        .subscribe(new SafeConsumer<ApiResponse<OrderResultBean>>() {
                            @Override
                            public void accept(ApiResponse<OrderResultBean> resultBeanApiResponse) {
                                // Loading is hidden on every success-callback path, including a
                                // server-reported failure.
                                hideLoading();
                                if (resultBeanApiResponse.isSuccess()) {
                                    // Balance payments (3 and 4) report code 17 and close without
                                    // reading the response data or its status.
                                    if (pay_way == 3 || pay_way == 4) {
                                        T.showShort("支付成功");
                                        KWPluginSDK.getInstance().getSDKCallback().onPayResult(17);
                                        dismiss();
                                        return;
                                    }
                                    OrderResultBean resultBean = resultBeanApiResponse.getData();
                                    // Status 0 opens the real-name dialog and -1 the addiction
                                    // tips dialog; both return and leave the payment dialog open.
                                    if (resultBean.getStatus() == 0) {
                                        AntiBean bean = new AntiBean();
                                        bean.setIs_play(true);
                                        bean.setMsg(resultBean.getMsg());
                                        BoxUtils.showRealNameDialog(getFragmentManager(), bean);
                                        return;
                                    } else if (resultBean.getStatus() == -1) {
                                        AntiBean bean = new AntiBean();
                                        bean.setIs_play(true);
                                        bean.setMsg(resultBean.getMsg());
                                        BoxUtils.showAddictedTipsDialog(getFragmentManager(), bean);
                                        return;
                                    }
                                    // Any other status records a submit event with the user id,
                                    // trade number, product name and amount.
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("userid", UserHelper.getUserLogin().getAccountUserId());
                                    params.put("orderid", resultBean.getOut_trade_no());
                                    params.put("item", orderInfo.getProductName());
                                    params.put("amount", orderInfo.getAmount());
                                    MobClickLog.upload("__submit_payment", params);

                                    MyWebSetting myWebSetting = new MyWebSetting();
                                    //携带订单
                                    myWebSetting.setPay(true);
                                    myWebSetting.setPayType(MyWebSetting.PAY_TYPE_GAME);
                                    // Only pay_way 1 or 2 reaches this point, since 3 and 4
                                    // returned earlier; 1 maps to PAY_WAY_ALIPAY and anything else
                                    // to PAY_WAY_WEIXIN.
                                    myWebSetting.setPayWay(pay_way == 1 ? MyWebSetting.PAY_WAY_ALIPAY : MyWebSetting.PAY_WAY_WEIXIN);
                                    myWebSetting.setOut_trade_no(resultBean.getOut_trade_no());
                                    Intent intent = new Intent();
                                    intent.putExtra("EXTRA_WEB_URL", resultBean.getUrl());
                                    intent.putExtra("EXTRA_WEB_X_SETTING", new XWebSetting());
                                    intent.putExtra("EXTRA_WEB_MY_SETTING", myWebSetting);
                                    // Opens H5WebViewActivity in the plugin named "login" with the
                                    // returned URL and settings carrying the trade number, then
                                    // closes this dialog.
                                    RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.page.feature.web.H5WebViewActivity");
                                    LogUtil.e("启动充值" + myWebSetting.toString());
                                    dismiss();
                                } else {
                                    // The server message is toasted and the dialog stays open, so
                                    // the user can tap pay again.
                                    T.showShort(resultBeanApiResponse.getMsg().toString());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a request error, loading is hidden and the message toasted;
                                // the dialog remains open.
                                super.onError(e);
                                hideLoading();
                                T.showShort(String.valueOf(e.getMessage()));
                            }
                        });

            }
        });
    }
}
