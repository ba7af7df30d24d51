/*
 * Shows the won-prize list and lets the user claim each entry. onResume asks the ViewModel for the
 * list on every resume. The list observer then copies the list, the cumulative amount and the
 * account name into the ViewModel's observable fields. A claim starts in ClickProxy.receive, which
 * records the entry id in mDataId, shows a loading state and sends the request. The result
 * observer then finds that entry in mData, marks it received, shows the reward dialog, redraws the
 * row and refreshes the user info and float status.
 */
package com.weldatra.sdk.page.feature.user.envelope;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.page.feature.base.BaseDBFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.ReceiveWealDialog2Fragment;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.activity.recharge.MCRechargeActivity;
import com.weldatra.sdknew.bean.LoginModel;

import java.util.List;

/**
 * 中奖红包
 */
public class EnvelopeFragment extends BaseDBFragment {

    private EnvelopeViewModel mEnvelopeViewModel;
    private EnvelopeAdapter mEnvelopeAdapter;

    @Override
    protected void initViewModel() {
        this.mEnvelopeViewModel = this.getFragmentViewModel(EnvelopeViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the page layout and, through the adapter, by every row.
        ClickProxy clickProxy = new ClickProxy();
        this.mEnvelopeAdapter = new EnvelopeAdapter(this.mActivity, clickProxy);
        return new DataBindingConfig(R.layout.layout_fragment_envelope, this.mEnvelopeViewModel)
                .addBindingParam(10, clickProxy)
                .addBindingParam(2, this.mEnvelopeAdapter)
                .addBindingParam(12, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each row gets 16dp of side insets and 12dp below it, with no top inset,
                        // so consecutive rows are 12dp apart.
                        outRect.left = (int) SizeUtil.dp2px(16f);
                        outRect.right = (int) SizeUtil.dp2px(16f);
                        outRect.bottom = (int) SizeUtil.dp2px(12f);
                    }
                });


    }

    @Override
    protected void initData() {
        this.mEnvelopeViewModel.getReceivePrizeResultLiveData()
                .observe(this, new Observer<NetworkBean<String>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<String> stringNetworkBean) {
                        // Loading is hidden before the result is checked, so it closes on both
                        // success and failure.
                        EnvelopeFragment.this.hideLoading();
                        if (stringNetworkBean.isSuccess()) {
                            // The entry is changed in place and mData is never set again. The row
                            // redraw therefore comes only from notifyItemChanged(i), which relies
                            // on index i in mData matching the adapter position.
                            List<EnvelopeBean.ListBean> listData = EnvelopeFragment.this.mEnvelopeViewModel.mData.get();
                            // Without a loaded list there is no entry to mark, so the claim result
                            // is not shown.
                            if (listData == null || listData.isEmpty()) {
                                return;
                            }
                            for (int i = 0; i < listData.size(); i++) {
                                // mDataId was set by receive() before the request, so this finds
                                // the entry the user tapped.
                                if (TextUtils.equals(listData.get(i).getData_id(), EnvelopeFragment.this.mEnvelopeViewModel.mDataId.get())) {
                                    listData.get(i).setIs_receive(1);
                                    ReceiveWealDialog2Fragment.getInstance(listData.get(i).getRewardNumber(), listData.get(i).getAdditionNumber(), listData.get(i).getWin_vip_level())
                                            .show(EnvelopeFragment.this.mActivity.getFragmentManager(), ReceiveWealDialog2Fragment.class.getName());
                                    if (EnvelopeFragment.this.mEnvelopeAdapter != null) {
                                        EnvelopeFragment.this.mEnvelopeAdapter.notifyItemChanged(i);
                                    }
                                    // After a successful claim the user info and float status are
                                    // fetched again, since the claim may have changed them.
                                    LoginModel.getInstance().getUserInfo();
                                    LoginModel.getInstance().getFloatStatus();
                                    // Only the first entry with a matching id is updated.
                                    break;
                                }
                            }
                        } else {
                            // On failure the message copied from the throwable is shown, and the
                            // list is left unchanged.
                            EnvelopeFragment.this.showShortToast(stringNetworkBean.getMsg());
                        }
                    }
                });
        this.mEnvelopeViewModel.getWinPrizeListLiveData()
                .observe(this, new Observer<NetworkBean<EnvelopeBean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<EnvelopeBean> envelopeBeanNetworkBean) {
                        EnvelopeFragment.this.hideLoading();
                        // A failed list request only hides the loading state, so the previous list
                        // and texts stay on screen.
                        if (envelopeBeanNetworkBean.isSuccess()) {
                            EnvelopeBean envelopeBean = envelopeBeanNetworkBean.getData();
                            // A successful response without data also leaves the current values
                            // untouched.
                            if (envelopeBean == null) {
                                return;
                            }
                            // This list is the one the claim observer later searches by data_id.
                            EnvelopeFragment.this.mEnvelopeViewModel.mData.set(envelopeBean.getListBeans());

                            EnvelopeFragment.this.mEnvelopeViewModel.mMoney.set(envelopeBean.getCumulative_distribution());
                            EnvelopeFragment.this.mEnvelopeViewModel.mContent.set(envelopeBean.getOfficial_account_name());
                        }

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, including a return from MCRechargeActivity.
        this.mEnvelopeViewModel.requestWinPrizeList();
    }

    public class ClickProxy {
        public void receive(String dataId) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The id is stored before the request is sent, so the result observer can find the
            // entry when the response arrives.
            EnvelopeFragment.this.mEnvelopeViewModel.mDataId.set(dataId);
            showLoading("领取中");
            EnvelopeFragment.this.mEnvelopeViewModel.receivePrizeResult(dataId);
        }

        public void go() {
            // Opens the recharge activity; the list refreshes in onResume when the user comes
            // back.
            EnvelopeFragment.this.startActivity(new Intent(getActivity(), MCRechargeActivity.class));
        }
    }
}
