/*
 * Shows a centered payment dialog for one OrderInfo. It works out any platform-coin or
 * red-envelope deduction from the user's account data and submits the order through
 * UserPayViewModel. initData stores the order, registers observers on the view model's user-info
 * and order-pay LiveData, then requests user info. That result fills mConfig, which the layout
 * reads. ClickProxy, bound into the layout, sets the pay-way and discount fields that pay() reads
 * to build the request. The pay result opens a follow-up dialog or web page, or reports success
 * through the SDK callback; an app-wide order-status flag can also close the dialog.
 */
package com.weldatra.sdk.page.feature.order;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.open.OrderInfo;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.utils.BigUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.SizeUtil;
import com.weldatra.sdk.ui.login.dialog.AddictedTipsDialogFragment;
import com.weldatra.sdk.ui.login.dialog.RealNameDialogFragment;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentUserPayBinding;
import com.weldatra.sdk.entity.AntiBean;
import com.qihoo360.replugin.RePlugin;

import java.math.BigDecimal;
import java.math.MathContext;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.OrderConfigBean;
import com.weldatra.sdk.constant.ToastUtil;

public class UserOderPayDialogFragment extends BaseDBDialogFragment {

    /**
     * Bundle key that carries the OrderInfo parcelable from getInstance to initData.
     */
    public static final String DATA_TAG = "data_tag";
    private UserPayViewModel mUserPayViewModel;

    /**
     * The order goes into the fragment arguments rather than a field, so Android restores it when
     * the fragment is recreated.
     */
    public static UserOderPayDialogFragment getInstance(OrderInfo info) {
        UserOderPayDialogFragment payDialogFragment = new UserOderPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_TAG, info);
        payDialogFragment.setArguments(bundle);
        return payDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only landscape uses the custom dialog style; portrait keeps the style chosen by the base
        // class.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            setStyle(STYLE_NORMAL, R.style.MCCustomDialog);
        }
    }

    @Override
    protected void initViewModel() {
        mUserPayViewModel = getFragmentViewModel(UserPayViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binding variable slot 10 receives a ClickProxy, so the layout's click handlers call the
        // methods of the inner class below.
        return new DataBindingConfig(R.layout.layout_dialog_fragment_user_pay, mUserPayViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        //dp
        attributes.width = (int) SizeUtil.dp2px(283);
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // Without arguments mInfo stays empty, yet the user-info observer and pay() both read
        // fields from it.
        if (bundle != null) {
            OrderInfo info = bundle.getParcelable(DATA_TAG);
            mUserPayViewModel.mInfo.set(info);
        }

        MobClickLog.upload("show_gamePay");

        mUserPayViewModel.getUserInfoLiveData()
                .observe(this, new Observer<NetworkBean<UserBeanAPI>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<UserBeanAPI> userBeanNetworkBean) {
                        // Assumes a non-null bean; every result, success or failure, first clears
                        // the loading indicator.
                        hideLoading();
                        if (userBeanNetworkBean.isSuccess()) {
                            UserBeanAPI data = userBeanNetworkBean.getData();
                            if (data != null) {
                                OrderInfo info = mUserPayViewModel.mInfo.get();
                                OrderConfigBean orderConfigBean = new OrderConfigBean();
                                // The yuan price string is parsed as a float; a non-numeric or
                                // null string throws here and aborts the whole update.
                                float goodsPriceYuan = Float.valueOf(info.getGoodsPriceYuan());
                                // The discount row is available when the account allows either
                                // deduction kind.
                                mUserPayViewModel.discountStatus.set(data.isIs_use_red_envelope() || data.isIs_use_deduction());

                                // Platform-coin branch. Taking BigUtils.mul as a product: balance
                                // 500 with proportion 0.01 gives 5 yuan available, and price 30
                                // with a max proportion of 0.5 caps it at 15. So 5 is deducted,
                                // 500 coins are used, and 25 remains to pay.
                                if (data.isIs_use_deduction()) {
                                    //平台币
                                    mUserPayViewModel.deduction_type.set(2);
                                    ((LayoutDialogFragmentUserPayBinding) mBinding).tvName1.setText("余额（" + data.getPromote_unit() + "）");
                                    ((LayoutDialogFragmentUserPayBinding) mBinding).tvName2.setText(data.getPromote_unit() + "可用于抵扣");

                                    //当前可抵扣
                                    BigDecimal useDeduction = BigUtils.mul(String.valueOf(data.getBalance()), data.getProportion());
                                    LogUtil.e("当前可抵扣：" + useDeduction);
                                    //最多可抵扣
                                    BigDecimal mostDeduction = BigUtils.mul(info.getGoodsPriceYuan(), data.getMax_change_proportion());
                                    LogUtil.e("最多可抵扣：" + mostDeduction);
                                    //最终抵扣
                                    if (mostDeduction.compareTo(useDeduction) < 0) {
                                        useDeduction = mostDeduction;
                                    }
                                    LogUtil.e("最终抵扣：" + useDeduction);

                                    //可抵扣的红包券
                                    BigDecimal bigDecimal = useDeduction.divide(new BigDecimal(data.getProportion()), MathContext.DECIMAL64);
                                    LogUtil.e("可抵扣的红包券：" + bigDecimal);
                                    //最终应付款
                                    BigDecimal bigDecimal2 = new BigDecimal(goodsPriceYuan);
                                    BigDecimal bigDecimal3 = bigDecimal2.subtract(useDeduction);
                                    LogUtil.e("最终付钱：" + bigDecimal3);

                                    //平台币&绑定平台币
                                    orderConfigBean.setProductName(info.getProductName());
                                    orderConfigBean.setProductPrice(FormatHelper.formatMoney(info.getFloatGoodsPriceYuan()));
                                    orderConfigBean.setPromote_balance(String.valueOf(data.getBalance()));
                                    orderConfigBean.setDisCountBalance(bigDecimal.toPlainString());
                                    orderConfigBean.setDisCountPrice(FormatHelper.formatMoney(useDeduction.doubleValue()));
                                    orderConfigBean.setFinalPrice(FormatHelper.formatMoney(bigDecimal3.doubleValue()));
                                    // Each coin flag records whether that balance alone covers the
                                    // price left after the deduction.
                                    orderConfigBean.setUseCoin((float) data.getBalance() >= bigDecimal3.doubleValue());
                                    orderConfigBean.setUseBindCoin((float) data.getBind_balance() >= bigDecimal3.doubleValue());
                                }

                                // Runs after the platform-coin branch. When both flags are set, it
                                // overwrites deduction_type with 1, the labels and the shared
                                // config fields.
                                if (data.isIs_use_red_envelope()) {
                                    //红包券
                                    mUserPayViewModel.deduction_type.set(1);
                                    ((LayoutDialogFragmentUserPayBinding) mBinding).tvName1.setText("余额（红包券）");
                                    ((LayoutDialogFragmentUserPayBinding) mBinding).tvName2.setText("红包券可用于抵扣");

                                    //当前可抵扣
                                    BigDecimal useDeduction = BigUtils.mul(String.valueOf(data.getRed_balance()), data.getRed_proportion());
                                    LogUtil.e("当前可抵扣：" + useDeduction);
                                    //最多可抵扣
                                    BigDecimal mostDeduction = BigUtils.mul(info.getGoodsPriceYuan(), data.getRed_max_change_proportion());
                                    LogUtil.e("最多可抵扣：" + mostDeduction);
                                    //最终抵扣
                                    if (mostDeduction.compareTo(useDeduction) < 0) {
                                        useDeduction = mostDeduction;
                                    }
                                    LogUtil.e("最终抵扣：" + useDeduction);

                                    //可抵扣的红包券
                                    LogUtil.e("可抵扣的红包券：" + useDeduction.divide(new BigDecimal(data.getRed_proportion()), MathContext.DECIMAL64));
                                    //最终应付款
                                    BigDecimal bigDecimal2 = new BigDecimal(goodsPriceYuan);
                                    BigDecimal bigDecimal = bigDecimal2.subtract(useDeduction);
                                    LogUtil.e("最终付钱：" + bigDecimal);

                                    orderConfigBean.setProductName(info.getProductName());
                                    orderConfigBean.setProductPrice(FormatHelper.formatMoney(info.getFloatGoodsPriceYuan()));
                                    orderConfigBean.setRed_balance(String.valueOf(data.getRed_balance()));
                                    // Unlike the coin branch, the discount balance here is the
                                    // deducted amount times 10000, written as a double string.
                                    orderConfigBean.setDisCountBalance(""+(useDeduction.doubleValue()*10000));
                                    orderConfigBean.setDisCountPrice(FormatHelper.formatMoney(useDeduction.doubleValue()));
                                    orderConfigBean.setFinalPrice(FormatHelper.formatMoney(bigDecimal.doubleValue()));
                                    orderConfigBean.setUseCoin((float) data.getBalance() >= bigDecimal.doubleValue());
                                    orderConfigBean.setUseBindCoin((float) data.getBind_balance() >= bigDecimal.doubleValue());
                                } else if (!data.isIs_use_deduction()) {
                                    orderConfigBean.setProductName(info.getProductName());
                                    orderConfigBean.setProductPrice(FormatHelper.formatMoney(info.getFloatGoodsPriceYuan()));
                                    orderConfigBean.setRed_balance(String.valueOf(data.getRed_balance()));
                                    orderConfigBean.setFinalPrice(info.getGoodsPriceYuan());
                                    orderConfigBean.setUseCoin((float) data.getBalance() >= goodsPriceYuan);
                                    orderConfigBean.setUseBindCoin((float) data.getBind_balance() >= goodsPriceYuan);
                                }

                                // Publishing the finished config lets the bound layout show all
                                // computed values at once.
                                mUserPayViewModel.mConfig.set(orderConfigBean);
                            }
                        } else {
                            // On failure the server message is toasted and mConfig keeps its
                            // previous value.
                            ToastUtil.show(mActivity, userBeanNetworkBean.getMsg());
                        }
                    }
                });
        // The request is issued only after the observer is registered.
        mUserPayViewModel.getUserInfo();

        mUserPayViewModel.getOrderPayLiveData()
                .observe(this, new Observer<NetworkBean<OrderResultBean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<OrderResultBean> resultBean) {
                        hideLoading();
                        if (resultBean.isSuccess()) {
                            OrderResultBean resultBeanData = resultBean.getData();

                            // Pay ways 1 and 2 depend on the server status. Any other way treats a
                            // successful response as a completed payment.
                            if (mUserPayViewModel.mPosition.get() == 1 || mUserPayViewModel.mPosition.get() == 2) {
                                // Status 0 opens the real-name dialog and -1 the anti-addiction
                                // tips, both with the server message. The pay dialog stays open in
                                // both cases.
                                if (resultBeanData.getStatus() == 0) {
                                    AntiBean antiBean = new AntiBean();
                                    antiBean.setIs_play(true);
                                    antiBean.setMsg(resultBeanData.getMsg());
                                    RealNameDialogFragment.newInstance(getFragmentManager(), antiBean);
                                } else if (resultBeanData.getStatus() == -1) {
                                    AntiBean antiBean = new AntiBean();
                                    antiBean.setIs_play(true);
                                    antiBean.setMsg(resultBeanData.getMsg());
                                    AddictedTipsDialogFragment.newInstance(getFragmentManager(), antiBean);
                                } else {

                                    // Any other status opens the plugin "login" H5WebViewActivity.
                                    // The order number, URL and pay way travel as a PayResultBean
                                    // under "key_url", then the dialog closes.
                                    PayResultBean bean = new PayResultBean();
                                    bean.setPayType("0x20");
                                    bean.setPay_way(mUserPayViewModel.mPosition.get() + "");
                                    bean.setOut_trade_no(resultBeanData.getOut_trade_no());
                                    bean.setUrl(resultBeanData.getUrl());
                                    //启动充值界面
                                    Intent intent = new Intent();
                                    intent.putExtra("key_url", bean);
                                    RePlugin.startActivity(getActivity(), intent,
                                            "login", "com.weldatra.sdk.ui.browser.H5WebViewActivity");
                                    LogUtil.e("启动充值");
                                    dismiss();
                                }
                            } else {
                                // Success path for the other pay ways: a toast, SDK callback code
                                // 17, then dismiss.
                                ToastUtil.show(mActivity, "支付成功");
                                //回调支付成功
                                KWPluginSDK.getInstance().getSDKCallback()
                                        .onPayResult(17);
                                dismiss();
                            }
                        } else {
                            ToastUtil.show(mActivity, resultBean.getMsg());
                        }
                    }
                });

        // The app-scoped SharedViewModel lets other screens close this dialog. The flag is reset
        // to false first because LiveData redelivers its last value to new observers, so a later
        // dialog would otherwise close on open.
        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider()
                .get(SharedViewModel.class);
        sharedViewModel.mOrderStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    sharedViewModel.mOrderStatus.setValue(false);
                    LogUtil.e("游戏支付关闭");
                    dismiss();
                }
            }
        });
    }

    /**
     * Inner class so its methods can reach the view model and dismiss() of the enclosing dialog.
     */
    public class ClickProxy {

        /**
         * 关闭界面
         */
        public void close() {
            // Closing reports callback code 66 before the dialog goes away.
            KWPluginSDK.getInstance().getSDKCallback()
                    .onPayResult(66);
            dismiss();
        }

        /**
         * 是否选择使用优惠券
         */
        public void select() {
            // Toggles the discount. Turning it on while the pay way is neither 1 nor 2, for
            // example 3, forces way 2. Turning it off leaves the way unchanged.
            mUserPayViewModel.isDiscount.set(!mUserPayViewModel.isDiscount.get());
            int type = mUserPayViewModel.mPosition.get();
            if (mUserPayViewModel.isDiscount.get() && type != 1 && type != 2) {
                mUserPayViewModel.mPosition.set(2);
            }
        }

        /**
         * 选择支付方式
         *
         * @param _type 支付方式
         */
        public void selectType(int _type) {
            // Stores the raw type without checks; pay() sends it as a string and the result
            // observer branches on it.
            mUserPayViewModel.mPosition.set(_type);
        }

        /**
         * 支付
         */
        public void pay() {
            // Repeated taps within the debounce window are dropped, so only one order is
            // submitted.
            if (ClickUtils.isFastClick()) {
                return;
            }
            showLoading("支付中");
            OrderInfo info = mUserPayViewModel.mInfo.get();
            UserPayBean userPayBean = new UserPayBean();
            // The order's undiscounted amount in fen is sent; the discount is signalled only by
            // is_deduction and deduction_type.
            userPayBean.setPay_amount(info.getGoodsPriceFen());
            userPayBean.setExtend(info.getExtendInfo());
            userPayBean.setPay_way(String.valueOf(mUserPayViewModel.mPosition.get()));
            userPayBean.setClient("app");
            // Deduction is requested only when the account allows it and the user left the
            // discount on.
            userPayBean.setIs_deduction(mUserPayViewModel.discountStatus.get() && mUserPayViewModel.isDiscount.get());
            userPayBean.setProps_name(info.getProductName());
            userPayBean.setServer_id(info.getGameServerId());
            userPayBean.setServer_name(info.getServerName());
            userPayBean.setGame_player_name(info.getRoleName());


            //优惠券类型 type等于：1红包券，平台币2
            if (mUserPayViewModel.isDiscount.get()) {
                userPayBean.setDeduction_type(mUserPayViewModel.deduction_type.get() + "");
            } else {
                userPayBean.setDeduction_type("0");
            }
            // The response arrives in the order-pay observer registered in initData, which clears
            // the loading indicator.
            mUserPayViewModel.submitOrderPay(userPayBean);
        }
    }
}
