/*
 * Dialog that lists sign-in reward days in a 4-column grid and claims a day's reward on click.
 * getDataBindingConfig builds one ClickProxy shared by the dialog layout and every row, plus the
 * adapter, grid and spacing decoration. initData registers two LiveData observers and then
 * requests the list: the list observer stores the returned days in mData, and the result observer
 * updates the claimed day. The claimed day is found through mDataId, which each click stores
 * before sending its request, so that order must be kept.
 */
package com.weldatra.sdk.page.feature.user.sign;

import android.arch.lifecycle.Observer;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvelopeSignDialogFragment extends BaseDBDialogFragment {
    private EnvelopeSignViewModel mEnvelopeSignViewModel;
    private EnvelopeSignAdapter mEnvelopeSignAdapter;

    @Override
    protected void initViewModel() {
        mEnvelopeSignViewModel = getFragmentViewModel(EnvelopeSignViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here with the proxy, so both exist before the binding is made.
        ClickProxy clickProxy = new ClickProxy();
        mEnvelopeSignAdapter = new EnvelopeSignAdapter(mActivity, clickProxy);
        return new DataBindingConfig(R.layout.layout_dialog_fragment_sign, mEnvelopeSignViewModel)
                .addBindingParam(10, clickProxy)
                .addBindingParam(2, mEnvelopeSignAdapter)
                .addBindingParam(14, new GridLayoutManager(mActivity, 4))
                .addBindingParam(12, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int position = parent.getChildAdapterPosition(view);
                        // itemCount is the column count, 4, matching the GridLayoutManager.
                        int itemCount = 4;
                        int column = position % itemCount;
                        // Splitting an 8dp gap by column keeps all gaps equal: in dp, columns 0–3
                        // get left 8, 6, 4, 2 and right 2, 4, 6, 8, so the outer edges get 8 and
                        // each inner gap is 2+6, 4+4 or 6+2 = 8.
                        outRect.left = (int) ((itemCount - column) * SizeUtil.dp2px(8f) / itemCount);
                        outRect.right = (int) ((column + 1) * SizeUtil.dp2px(8f) / itemCount);
                        int row = position / itemCount;
                        // The first row gets 15dp of top space, later rows 12dp.
                        if (row == 0) {
                            outRect.top = (int) SizeUtil.dp2px(15f);
                        } else {
                            outRect.top = (int) SizeUtil.dp2px(12f);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        mEnvelopeSignViewModel.getSignResultLiveData()
                .observe(this, new Observer<NetworkBean<String>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<String> networkBean) {
                        // Loading is hidden on any result, success or not.
                        hideLoading();
                        if (networkBean.isSuccess()) {
                            List<EnvelopeSignLayoutBean.DataBean> list = mEnvelopeSignViewModel.mData.get();
                            String dataId = mEnvelopeSignViewModel.mDataId.get();
                            // Finds the item whose data_id matches the one just claimed; only the
                            // first match is updated.
                            for (int i = 0; i < list.size(); i++) {
                                boolean isContains = TextUtils.equals(list.get(i).getData_id(), dataId);
                                if (isContains) {
                                    showShortToast(String.format("签到成功！\n获得%s红包劵", list.get(i).getNumber()));
                                    // Marks the day claimed and no longer claimable, sets its
                                    // label and refreshes that single row; user info and float
                                    // status are then re-requested.
                                    list.get(i).setCheckIn(true);
                                    list.get(i).setOkCheckIn(false);
                                    list.get(i).setMsg("已领取");
                                    mEnvelopeSignAdapter.notifyItemChanged(i);
                                    //请求用户中心数据
                                    LoginModel.getInstance().getUserInfo();
                                    //请求悬浮球数据
                                    LoginModel.getInstance().getFloatStatus();
                                    break;
                                }
                            }
                        } else {
                            showShortToast(networkBean.getMsg());
                        }
                    }
                });

        mEnvelopeSignViewModel.getSignListLiveData()
                .observe(this, new Observer<NetworkBean<EnvelopeSignLayoutBean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkBean<EnvelopeSignLayoutBean> networkBean) {
                        if (networkBean.isSuccess()) {
                            EnvelopeSignLayoutBean layoutBean = networkBean.getData();
                            if (layoutBean != null) {
                                List<EnvelopeSignLayoutBean.DataBean> dataBeans = layoutBean.getDataBeans();
                                // A failed response, a null body or a null list leaves mData as it
                                // was.
                                if (dataBeans != null) {
                                    mEnvelopeSignViewModel.mData.set(dataBeans);
                                }
                            }
                        }
                    }
                });

        mEnvelopeSignViewModel.requestSignList();
    }

    public class ClickProxy {
        public void close() {
            EnvelopeSignDialogFragment.this.dismiss();
        }

        public void signEnvelope(int index, String dataId) {
            // A fast repeat click is dropped before any state changes.
            if (ClickUtils.isFastClick()) {
                return;
            }
            LogUtil.e("ID：" + dataId);
            showLoading("领取中");
            // mDataId must be set before the request, since the result observer uses it to find
            // the item to update.
            mEnvelopeSignViewModel.mDataId.set(dataId);
            mEnvelopeSignViewModel.requestSign(dataId);

            Map<String, Object> map = new HashMap<>();
            // The analytics event reports a 1-based day, so index 0 is logged as day 1.
            map.put("day_number", String.format("第%s天", index + 1));
            MobClickLog.upload("click_hbSignDay", map);
        }

        public void signMaxEnvelope(EnvelopeSignLayoutBean.DataBean data) {
            if (ClickUtils.isFastClick()) {
                return;
            }

            Map<String, Object> map = new HashMap<>();
            // The wide final item reports day 9 whatever its position, and it is logged before the
            // isJump branch, so both paths report it.
            map.put("day_number", String.format("第%s天", 9));
            MobClickLog.upload("click_hbSignDay", map);

            // With isJump set, the click opens the recharge dialog with a fixed amount of 12
            // instead of claiming; otherwise it claims like signEnvelope, setting mDataId before
            // the request.
            if (data.isJump()) {
                MCRechargeInfo rechargeInfo = new MCRechargeInfo();
                rechargeInfo.setMoney("12");
                rechargeInfo.setNumber("12平台币");
                UserRechargeDialogFragment
                        .getInstance(rechargeInfo)
                        .show(EnvelopeSignDialogFragment.this.getFragmentManager(), UserRechargeDialogFragment.class.getName());
            }else {
                showLoading("领取中");
                mEnvelopeSignViewModel.mDataId.set(data.getData_id());
                mEnvelopeSignViewModel.requestSign(data.getData_id());
            }
        }
    }
}
