/*
 * Runs a screen that exchanges a balance either for platform-currency tiers or for WeChat
 * withdrawal tiers. Each kind has an ordinary list and a VIP list, and each list is laid out in a
 * three-column grid. Selection state lives in ExchangeMoneyViewModel's observable fields, which
 * the layout, the four adapters and the inner ClickProxy all read and write. Every resume fetches
 * the tier config through the view model's LiveData and the bind info through a direct callback. A
 * withdraw tap builds a WithdrawSubmitBean from the tab, the VIP flag and the chosen position. The
 * submit result returns through another LiveData observer, which may show a prize dialog and then
 * reloads the config.
 */
package com.weldatra.sdk.ui.mine.exchange;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.mine.bind.VerifyActivity;
import com.weldatra.sdk.ui.mine.exchange.dialog.CoinConfigVipAdapter;
import com.weldatra.sdk.ui.mine.exchange.dialog.WinPriceDialogFragment;
import com.weldatra.sdk.ui.mine.zyb.ZybBindPhoneActivity;
import com.weldatra.sdk.ui.mine.zyb.ZybviewAccountActivity;
import com.weldatra.sdk.utils.SizeUtil;

import java.util.List;

public class ExchangeMoneyActivity extends BaseDBActivity {


    /**
     * Assigned in initViewModel. getDataBindingConfig passes it to the binding, so it must be set
     * before that call.
     */
    private ExchangeMoneyViewModel mExchangeMoneyViewModel;

    /**
     * Created in getDataBindingConfig, each with the shared ClickProxy. The ClickProxy reset
     * methods refresh them directly after clearing selection flags.
     */
    ExchangeCoinConfigAdapter mExchangeCoinConfigAdapter;
    CoinConfigVipAdapter mCoinConfigVipAdapter;

    WxConfigAdapter mWxConfigAdapter;
    WxConfigVipAdapter mWxConfigVipAdapter;

    @Override
    protected void initViewModel() {
        mExchangeMoneyViewModel = getActivityViewModel(ExchangeMoneyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the layout (BR.click) and by every adapter, so taps in any
        // grid reach the same view-model state.
        ClickProxy clickProxy = new ClickProxy();
        mExchangeCoinConfigAdapter = new ExchangeCoinConfigAdapter(this, clickProxy);
        mCoinConfigVipAdapter = new CoinConfigVipAdapter(this, clickProxy);
        mWxConfigAdapter = new WxConfigAdapter(this, clickProxy);
        mWxConfigVipAdapter = new WxConfigVipAdapter(this, clickProxy);
        // Picks the landscape or portrait layout from the SDK's screen setting and wires four
        // adapter/grid pairs. Each grid needs its own GridLayoutManager, because a LayoutManager
        // can be attached to only one RecyclerView. The single item decoration below is shared by
        // all grids.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_activity_exchange_money_land : R.layout.layout_activity_exchange_money, mExchangeMoneyViewModel)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.adapter, mExchangeCoinConfigAdapter)
                .addBindingParam(BR.adapter2, mWxConfigAdapter)
                .addBindingParam(BR.adapter3, mCoinConfigVipAdapter)
                .addBindingParam(BR.adapter4, mWxConfigVipAdapter)
                .addBindingParam(BR.layoutManager, new GridLayoutManager(this, 3))
                .addBindingParam(BR.layoutManager2, new GridLayoutManager(this, 3))
                .addBindingParam(BR.layoutManager3, new GridLayoutManager(this, 3))
                .addBindingParam(BR.layoutManager4, new GridLayoutManager(this, 3))
                .addBindingParam(BR.itemDecoration, new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The default implementation zeroes outRect, so any side not set below stays 0.
                super.getItemOffsets(outRect, view, parent, state);

                int p = parent.getChildAdapterPosition(view);
                // Column index within a 3-column row. Worked example with 10dp = 30px: column 0
                // gets left 30 and right 10, column 1 gets 20 and 20, column 2 gets 10 and 30.
                // Neighbouring sides add to 30px (10+20, 20+10), so inner gaps match the 30px
                // outer edges. Each value is truncated by the int cast.
                int x = p % 3;
                /**
                 * (3-x)*item_divider/3     x表示当前item位置，item_divider表示item间距，这里是10dp
                 */
                outRect.left = (int) (SizeUtil.dp2px(10) * (3 - x) / 3);
                /**
                 * (x+1)*item_divider/3     x表示当前item位置，item_divider表示item间距，这里是10dp
                 */
                outRect.right = (int) (SizeUtil.dp2px(10) * (x + 1) / 3);

                // Row index. The first row (positions 0–2) gets no top offset, and each later row
                // gets 8dp above it.
                int y = p / 3;
                if (y != 0) {
                    outRect.top = (int) SizeUtil.dp2px(8);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Config and bind info are fetched on every resume, so coming back from the bind or
        // verify screens started here shows their current state; initData registers the observers once.
        requestData();
    }

    @Override
    protected void initData() {
        // Fires once per submit response while the activity is at least started. It hides the
        // loading shown by withdraw or verifyWithdraw.
        mExchangeMoneyViewModel.getSubmitResultLiveData().observe(this, hitNetworkBean -> {
            hideLoading();
            if (hitNetworkBean.isSuccess()) {
                HitBean hitBean = hitNetworkBean.getData();
                if (hitBean.isHit()) {
                    // The dialog shows only on a hit, with the reward, extra reward and VIP level
                    // from the response.
                    WinPriceDialogFragment winPriceDialogFragment = WinPriceDialogFragment.getInstance(hitBean.getRewardNumber(), hitBean.getAdditionRewardNumber(), hitBean.getUserVipLevel());
                    winPriceDialogFragment.show(getFragmentManager(), WinPriceDialogFragment.class.getName());
                }
                // The success toast shows whether or not the submit was a hit. The config reload
                // afterwards arrives through the observer below.
                T.showShort("兑换成功");
                //刷新数据
                mExchangeMoneyViewModel.requestWithdrawConfig();
            } else {
                T.showShort(hitNetworkBean.getMsg());
            }
        });

        mExchangeMoneyViewModel.getWithdrawConfigLiveData().observe(this, new Observer<NetworkBean<ExchangeConfigBean>>() {
            @Override
            public void onChanged(NetworkBean<ExchangeConfigBean> exchangeConfigBeanNetworkBean) {
                // The loading is hidden even though requestData does not show any.
                hideLoading();
                if (exchangeConfigBeanNetworkBean.isSuccess()) {
                    // Kept in the field used by the ClickProxy reset methods, which expect a
                    // loaded config.
                    data = exchangeConfigBeanNetworkBean.getData();
                    if (data != null) {
                        List<ExchangeConfigBean.DataBean> coinList = data.getExchangePlatformCurrecy();
                        // The saved ordinary-currency position is marked only when it falls inside
                        // the new list. For example, with 3 items position 2 is marked, and
                        // position 3 marks nothing. The VIP lists get no mark here.
                        if (coinList != null && coinList.size() >
                                mExchangeMoneyViewModel.mCoinPosition.get()) {
                            ExchangeConfigBean.DataBean bean = coinList.get(mExchangeMoneyViewModel.mCoinPosition.get());
                            bean.setSelected(true);
                        }
                        List<ExchangeConfigBean.DataBean> wxList = data.getWithdrawConfig();
                        // a negative position means no ordinary WeChat tier is selected
                        if (wxList != null && mExchangeMoneyViewModel.mWxPosition.get() >= 0 && wxList.size() >
                                mExchangeMoneyViewModel.mWxPosition.get()) {
                            ExchangeConfigBean.DataBean dataBean = wxList.get(mExchangeMoneyViewModel.mWxPosition.get());
                            dataBean.setSelected(true);
                        }
                    }
                    // Published even when the response carried no data, so the bound views then
                    // see a null config.
                    mExchangeMoneyViewModel.mConfig.set(data);
                } else {
                    T.showShort(exchangeConfigBeanNetworkBean.getMsg());
                }
            }
        });
    }

    /**
     * Issues two requests side by side. The config result arrives through the LiveData observer,
     * and the bind info is written straight into verifyWithdrawBean from the callback.
     */
    private void requestData() {
        mExchangeMoneyViewModel.requestWithdrawConfig();

        ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
            @Override
            public void onSuccess(final VerifyWithdrawBean bean) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                networkBean.setSuccess(true);
                networkBean.setData(bean);
                hideLoading();
                if (networkBean.isSuccess()) {
                    if (bean != null) {
                        // A null response leaves the previously loaded bind info in place.
                        mExchangeMoneyViewModel.verifyWithdrawBean.set(bean);
                    }
                } else {
                    T.showShort(networkBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                // On failure only the throwable's message is shown. verifyWithdrawBean is left
                // unchanged.
                networkBean.setMsg(e.getMessage());
                T.showShort(networkBean.getMsg());
            }
        });


    }

    /**
     * Last config received by the config observer. It is null until the first successful response.
     */
    private ExchangeConfigBean data;

    /**
     * Holds the binding-facing handlers. Its methods are invoked from the layout and from the
     * adapters, and they all act on the enclosing activity's view model.
     */
    public class ClickProxy implements BaseClickProxy {

        @Override
        public void close() {
            finish();
        }

        //绑定或管理爪游宝账号
        public void checkZybAccount() {
            // Nothing happens until bind info has loaded. Afterwards a bound account opens the
            // account view with its id and phone, and an unbound one opens the phone-binding
            // screen.
            if (mExchangeMoneyViewModel.verifyWithdrawBean.get() == null) return;
            if (mExchangeMoneyViewModel.verifyWithdrawBean.get().isIs_bind_zyb()) {
                ZybviewAccountActivity.invoke(ExchangeMoneyActivity.this, mExchangeMoneyViewModel.verifyWithdrawBean.get().getZyb_id(), mExchangeMoneyViewModel.verifyWithdrawBean.get().getZyb_phone());
            } else {
                ZybBindPhoneActivity.invoke(ExchangeMoneyActivity.this);
            }
        }

        /**
         * Clears every selection flag in the ordinary currency list and marks the currency tab as
         * using the VIP list. ObservableField.set does not notify when given the same reference,
         * so the explicit notifyDataSetChanged is what redraws the grid.
         */
        public void setCionSeclet() {
            for (int i = 0; i < data.getExchangePlatformCurrecy().size(); i++) {
                data.getExchangePlatformCurrecy().get(i).setSelected(false);
            }
            mExchangeMoneyViewModel.mConfig.set(data);
            mExchangeCoinConfigAdapter.notifyDataSetChanged();
            mExchangeMoneyViewModel.mPayTypeCoinIsVip.set(true);
        }

        /**
         * Clears the VIP currency flags and switches the currency tab back to the ordinary list.
         */
        public void setVipSelect() {
            for (int i = 0; i < data.getVipExchangePlatformCurrecy().size(); i++) {
                data.getVipExchangePlatformCurrecy().get(i).setSelected(false);
            }
            mExchangeMoneyViewModel.mConfig.set(data);
            mCoinConfigVipAdapter.notifyDataSetChanged();
            mExchangeMoneyViewModel.mPayTypeCoinIsVip.set(false);
        }

        /**
         * Clears the ordinary WeChat flags and moves the tab to the VIP list. Setting mWxPosition
         * to -1 stops the config observer from re-marking an ordinary tier, and makes
         * verifyWithdraw skip the ordinary list.
         */
        public void setWxVipSelect() {
            for (int i = 0; i < data.getWithdrawConfig().size(); i++) {
                data.getWithdrawConfig().get(i).setSelected(false);
            }
            mExchangeMoneyViewModel.mConfig.set(data);
            mWxConfigAdapter.notifyDataSetChanged();
            mExchangeMoneyViewModel.mWxPosition.set(-1);
            mExchangeMoneyViewModel.mPayTypeWxIsVip.set(true);
        }

        /**
         * Clears the VIP WeChat flags and switches the WeChat tab back to the ordinary list.
         */
        public void setVipNoSelect() {
            for (int i = 0; i < data.getVipWithdrawConfig().size(); i++) {
                data.getVipWithdrawConfig().get(i).setSelected(false);
            }
            mExchangeMoneyViewModel.mConfig.set(data);
            mWxConfigVipAdapter.notifyDataSetChanged();
            mExchangeMoneyViewModel.mPayTypeWxIsVip.set(false);
        }

        //选择 Coin
        public void selectCoin(int index) {
            // Stores the tapped index. Later config reloads re-mark the item at this position.
            mExchangeMoneyViewModel.mCoinPosition.set(index);
        }

        //选择 Vip Coin
        public void selectCoinVip(int index) {
            mExchangeMoneyViewModel.mCoinPositionVip.set(index);
        }

        //选择 Wx
        public void selectWx(int index) {
            // Replaces any -1 left by setWxVipSelect, so the ordinary WeChat tier is used again on
            // submit.
            mExchangeMoneyViewModel.mWxPosition.set(index);
        }

        //选择 vip Wx
        public void selectWxVip(int index) {
            mExchangeMoneyViewModel.mWxPositionVip.set(index);
        }

        //切换支付方式
        public void switchPage() {
            // mPayTypeStatus false is the currency tab and true is the WeChat tab, so this flips
            // between them.
            boolean isWx = mExchangeMoneyViewModel.mPayTypeStatus.get();
            mExchangeMoneyViewModel.mPayTypeStatus.set(!isWx);
        }

        public void check() {

        }

        public void withdraw() {
            // The loading stays up until a submit response or an early exit in verifyWithdraw
            // hides it.
            showLoading("提现中");
            boolean isWx = mExchangeMoneyViewModel.mPayTypeStatus.get();
            // The currency tab submits at once with type "1". If the config or the chosen list is
            // missing or empty, the bean goes out without a data_id.
            if (!isWx) {
                WithdrawSubmitBean bean = new WithdrawSubmitBean();
                bean.setWithdraw_type("1");
                ExchangeConfigBean data = mExchangeMoneyViewModel.mConfig.get();
                if (data != null) {
                    //区分是否是vip
                    boolean isVip = mExchangeMoneyViewModel.mPayTypeCoinIsVip.get();
                    if (isVip) {
                        List<ExchangeConfigBean.DataBean> coinList = data.getVipExchangePlatformCurrecy();
                        if (coinList != null && !coinList.isEmpty()) {
                            ExchangeConfigBean.DataBean dataBean = coinList.get(mExchangeMoneyViewModel.mCoinPositionVip.get());
                            if (dataBean != null) {
                                bean.setData_id(dataBean.getData_id());
                            }
                        }
                    } else {
                        List<ExchangeConfigBean.DataBean> coinList = data.getExchangePlatformCurrecy();
                        if (coinList != null && !coinList.isEmpty()) {
                            ExchangeConfigBean.DataBean dataBean = coinList.get(mExchangeMoneyViewModel.mCoinPosition.get());
                            if (dataBean != null) {
                                bean.setData_id(dataBean.getData_id());
                            }
                        }
                    }
                }
                mExchangeMoneyViewModel.submitWithdraw(bean);
            } else {
                // The WeChat tab first refreshes the bind info in verifyWithdraw, and the submit
                // happens only from that callback.
                verifyWithdraw();
            }
        }

        public void verifyWithdraw() {
            // Uses the bind info loaded in requestData just to gate the flow. A fresh copy is
            // fetched below before anything is submitted.
            VerifyWithdrawBean verifyBean = mExchangeMoneyViewModel.verifyWithdrawBean.get();
            // bind info has not been loaded yet
            if (verifyBean == null) {
                hideLoading();
                return;
            }
            // An unbound account gets a prompt and the binding screen, and no request is sent.
            if (!verifyBean.isIs_bind_zyb()) {
                ToastUtil.show(ExchangeMoneyActivity.this, "请先绑定您的爪游宝账号");
                ZybBindPhoneActivity.invoke(ExchangeMoneyActivity.this);
                return;
            }
            ApiRequest.getInstance().getWithdrawBindInfo(new ApiRequest.Callback<VerifyWithdrawBean>() {
                @Override
                public void onSuccess(final VerifyWithdrawBean bean) {
                    NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                    networkBean.setSuccess(true);
                    networkBean.setData(bean);
                    hideLoading();
                    // In the WeChat tab the request uses type "3" and the VIP or ordinary tier
                    // picked by mPayTypeWxIsVip. The ordinary tier is skipped when its position is
                    // negative.
                    if (networkBean.isSuccess()) {
                        if (bean != null) {
                            WithdrawSubmitBean withdrawSubmitBean = new WithdrawSubmitBean();
                            //false 代币  true 微信
                            if (mExchangeMoneyViewModel.mPayTypeStatus.get()) {
                                withdrawSubmitBean.setWithdraw_type("3");
                                ExchangeConfigBean data = mExchangeMoneyViewModel.mConfig.get();
                                if (data != null) {
                                    //VIP会员 否则 普通会员
                                    if (mExchangeMoneyViewModel.mPayTypeWxIsVip.get()) {
                                        List<ExchangeConfigBean.DataBean> wxList = data.getVipWithdrawConfig();
                                        if (wxList != null && !wxList.isEmpty()) {
                                            ExchangeConfigBean.DataBean dataBean = wxList.get(mExchangeMoneyViewModel.mWxPositionVip.get());
                                            if (dataBean != null) {
                                                withdrawSubmitBean.setData_id(dataBean.getData_id());
                                            }
                                        }
                                    } else {
                                        List<ExchangeConfigBean.DataBean> wxList = data.getWithdrawConfig();
                                        if (wxList != null && !wxList.isEmpty() && mExchangeMoneyViewModel.mWxPosition.get() >= 0) {
                                            ExchangeConfigBean.DataBean dataBean = wxList.get(mExchangeMoneyViewModel.mWxPosition.get());
                                            if (dataBean != null) {
                                                withdrawSubmitBean.setData_id(dataBean.getData_id());
                                            }
                                        }
                                    }
                                }
                            } else {
                                //判断是否关注公众号
                                if (!bean.isIsAttention() || !bean.isIsBindPhone() || !bean.isIsWeixinBindCode()) {
                                    Intent intent = new Intent(ExchangeMoneyActivity.this, VerifyActivity.class);
                                    intent.putExtra("data_tag", bean);
                                    startActivity(intent);
                                } else {
                                    withdrawSubmitBean.setWithdraw_type("1");
                                    ExchangeConfigBean data = mExchangeMoneyViewModel.mConfig.get();
                                    if (data != null) {
                                        boolean isVip = mExchangeMoneyViewModel.mPayTypeCoinIsVip.get();
                                        if (isVip) {
                                            List<ExchangeConfigBean.DataBean> coinList = data.getVipExchangePlatformCurrecy();
                                            if (coinList != null && !coinList.isEmpty()) {
                                                ExchangeConfigBean.DataBean dataBean = coinList.get(mExchangeMoneyViewModel.mCoinPositionVip.get());
                                                if (dataBean != null) {
                                                    withdrawSubmitBean.setData_id(dataBean.getData_id());
                                                }
                                            }
                                        } else {
                                            List<ExchangeConfigBean.DataBean> coinList = data.getExchangePlatformCurrecy();
                                            if (coinList != null && !coinList.isEmpty()) {
                                                ExchangeConfigBean.DataBean dataBean = coinList.get(mExchangeMoneyViewModel.mCoinPosition.get());
                                                if (dataBean != null) {
                                                    withdrawSubmitBean.setData_id(dataBean.getData_id());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The earlier hideLoading cleared the indicator, so it is shown again
                            // until the submit observer in initData hides it.
                            showLoading("提现中");
                            mExchangeMoneyViewModel.submitWithdraw(withdrawSubmitBean);
                        }
                    } else {
                        T.showShort(networkBean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    NetworkBean<VerifyWithdrawBean> networkBean = new NetworkBean<>();
                    networkBean.setMsg(e.getMessage());
                    // The loading from withdraw is cleared and the failure message shown, and
                    // nothing is submitted.
                    hideLoading();
                    T.showShort(networkBean.getMsg());
                }
            });
        }
    }
}
