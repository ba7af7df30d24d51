/*
 * Shows the list of won prizes and lets the user claim each one. Each onResume asks the view model
 * for the list again. initData observes two results. The list result fills mData, mMoney and
 * mContent. The claim result finds the claimed row by the id saved in mDataId, marks it received,
 * shows the reward dialog, and refreshes that row and the user's status. ClickProxy starts claims
 * and opens the shop.
 */
package com.weldatra.sdk.ui.index.tab_envelope;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialog2Fragment;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.SizeUtil;

import java.util.List;

public class EnvelopeFragment extends BaseDBFragment {
    private EnvelopeViewModel mEnvelopeViewModel;
    private EnvelopeAdapter mEnvelopeAdapter;

    @Override
    protected void initViewModel() {
        mEnvelopeViewModel = getFragmentViewModel(EnvelopeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the page layout and every row of the adapter, so row taps
        // reach receive.
        ClickProxy click = new ClickProxy();
        mEnvelopeAdapter = new EnvelopeAdapter(mActivity, click);
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_fragment_envelope_land : R.layout.layout_fragment_envelope, mEnvelopeViewModel)
                .addBindingParam(BR.click, click)
                .addBindingParam(BR.adapter, mEnvelopeAdapter)
                .addBindingParam(BR.itemDecoration, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each row gets 16dp of margin on each side and 12dp below, converted to
                        // pixels and truncated to int.
                        outRect.left = (int) SizeUtil.dp2px(16);
                        outRect.right = (int) SizeUtil.dp2px(16);
                        outRect.bottom = (int) SizeUtil.dp2px(12);
                    }
                });
    }

    @Override
    protected void initData() {
        mEnvelopeViewModel.getReceivePrizeResultLiveData()
                .observe(this, result -> {
                    // Loading is hidden before any check, so a failed or unmatched claim still
                    // clears the loading shown by receive.
                    hideLoading();
                    if (result.isSuccess()) {
                        List<EnvelopeBean.ListBean> value = mEnvelopeViewModel.mData.get();
                        // With no list loaded there is no row to update, so a success result is
                        // dropped here.
                        if (value == null || value.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < value.size(); i++) {
                            // Matches on the id saved by receive, and only the first row with that
                            // id is updated. Example: with ids [a, b] and b saved, row 1 gets
                            // is_receive 1 and notifyItemChanged(1).
                            if (TextUtils.equals(value.get(i).getData_id(), mEnvelopeViewModel.mDataId.get())) {
                                value.get(i).setIs_receive(1);
                                ReceiveWealDialog2Fragment.getInstance(value.get(i).getRewardNumber(), value.get(i).getAdditionNumber(), value.get(i).getWin_vip_level())
                                        .show(mActivity.getFragmentManager(), ReceiveWealDialog2Fragment.class.getName());
                                if (mEnvelopeAdapter != null) {
                                    mEnvelopeAdapter.notifyItemChanged(i);
                                }
                                LoginUtils.getUserInfo();
                                LoginUtils.getFloatStatus();
                                break;
                            }
                        }
                    } else {
                        T.showShort(result.getMsg());
                    }
                });
        mEnvelopeViewModel.getWinPrizeListLiveData().observe(this, envelopeBeanNetworkBean -> {
            hideLoading();
            // On failure the previous list stays and no message is shown. A success with null data
            // also changes nothing.
            if (envelopeBeanNetworkBean.isSuccess()) {
                EnvelopeBean data = envelopeBeanNetworkBean.getData();
                if (data != null) {
                    mEnvelopeViewModel.mData.set(data.getListBeans());
                    mEnvelopeViewModel.mMoney.set(data.getCumulative_distribution());
                    mEnvelopeViewModel.mContent.set(data.getOfficial_account_name());
                }
            }
        });
    }

    public class ClickProxy {
        public void receive(String id) {
            // Rapid repeat taps are dropped before any state changes.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The id is saved before the request so the claim observer knows which row the result
            // belongs to. A second receive before the first result arrives overwrites it.
            mEnvelopeViewModel.mDataId.set(id);
            showLoading("领取中");
            mEnvelopeViewModel.receivePrizeResult(id);
        }

        public void go() {
            startActivity(new Intent(getActivity(), PayPtbShopActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //网络请求列表
        mEnvelopeViewModel.requestWinPrizeList();
    }
}
