/*
 * Shows the sign-in list as a centered, full-height dialog. On binding setup it creates a click
 * proxy and the adapter, and binds them with a four-column grid and a spacing decoration. The
 * layout is chosen by screen orientation. initData observes the list and claim results, then
 * requests the list. A list result fills mData. A claim result finds the entry whose data_id
 * equals mDataId, marks it claimed and refreshes that row. getDataBindingConfig passes
 * mEnvelopeSignViewModel, so initViewModel must already have run.
 */
package com.weldatra.sdk.ui.sign;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.utils.ClickUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;
import com.weldatra.sdk.utils.SizeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 签到对话框
 */
public class EnvelopeSignDialogFragment extends BaseDBDialogFragment {

    /**
     * viewModel
     */
    private EnvelopeSignViewModel mEnvelopeSignViewModel;

    /**
     * 签到适配器
     */
    private EnvelopeSignAdapter mEnvelopeSignAdapter;

    @Override
    protected void initViewModel() {
        //初始化viewModel
        mEnvelopeSignViewModel = getFragmentViewModel(EnvelopeSignViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //点击事件代理对象
        ClickProxy clickProxy = new ClickProxy();
        //签到的适配器对象
        mEnvelopeSignAdapter = new EnvelopeSignAdapter(mActivity, clickProxy);
        //数据绑定配置
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_dialog_fragment_sign_land : R.layout.layout_dialog_fragment_sign, mEnvelopeSignViewModel)
                .addBindingParam(BR.click, clickProxy)
                .addBindingParam(BR.adapter, mEnvelopeSignAdapter)
                .addBindingParam(BR.layoutManager, new GridLayoutManager(mActivity, 4))
                .addBindingParam(BR.itemDecoration, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        //当前item位置
                        int itemPosition = parent.getChildAdapterPosition(view);
                        // column runs from 0 to 3 and row is the index divided by 4, both counted
                        // by adapter position.
                        int column = itemPosition % 4;
                        //设置item的左右
                        outRect.left = (int) ((4 - column) * SizeUtil.dp2px(8) / 4f);
                        outRect.right = (int) ((column + 1) * SizeUtil.dp2px(8) / 4f);
                        //设置Item的上下
                        //当前是第几行
                        int row = itemPosition / 4;
                        // The first row gets 15dp above it and later rows get 12dp. For example,
                        // position 8 is on row 2 and gets 12dp.
                        if (row == 0) {
                            //如果是第一行
                            outRect.top = (int) SizeUtil.dp2px(15);
                        } else {
                            //不是第一行
                            outRect.top = (int) SizeUtil.dp2px(12);
                        }
                    }
                });
    }

    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // requestWindowFeature throws once the window's content has been added, so a failure is
        // ignored and setup continues.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            //忽略异常
        }
        //点击外部不关闭
        getDialog().setCanceledOnTouchOutside(false);
        //获取dialog的window对象
        Window window = getDialog().getWindow();
        //设置窗口的背景为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The decor view's default padding is removed so the transparent window fits the layout's
        // own size exactly.
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取窗口布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口在父布局居中
        lp.gravity = Gravity.CENTER;
        //设置窗口大小
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The window is as wide as its content, fills the parent's height, and is centered.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected void initData() {
        //观察领取的返回值
        mEnvelopeSignViewModel.getSignResultLiveData().observe(this, networkBean -> {
            //隐藏加载框
            hideLoading();
            // On success, the entry to update is found by the mDataId that ClickProxy set before
            // it sent the request. On failure, the server or exception message is shown as a
            // toast.
            if (networkBean.isSuccess()) {
                List<EnvelopeSignLayoutBean.DataBean> dataBeanList = mEnvelopeSignViewModel.mData.get();
                String dataId = mEnvelopeSignViewModel.mDataId.get();
                //遍历找到data_id相同的item，并对它进行更新
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (TextUtils.equals(dataBeanList.get(i).getData_id(), dataId)) {
                        //找到了，更新当前位置
                        T.showShort(String.format("签到成功！\n获得%s红包劵", dataBeanList.get(i).getNumber()));
                        // The entry is changed in place inside the same list. The row is therefore
                        // refreshed explicitly by its index with notifyItemChanged.
                        dataBeanList.get(i).setCheckIn(true);
                        dataBeanList.get(i).setOkCheckIn(false);
                        dataBeanList.get(i).setMsg("已领取");
                        mEnvelopeSignAdapter.notifyItemChanged(i);
                        // After a claim, LoginUtils is asked to reload user info and float status.
                        LoginUtils.getUserInfo();
                        LoginUtils.getFloatStatus();
                        // The search stops at the first entry whose data_id matches.
                        break;
                    }
                }

            } else {
                //失败了
                T.showShort(networkBean.getMsg());
            }
        });
        //观察数据列表的返回值
        mEnvelopeSignViewModel.getSignListLiveData().observe(this, networkBean -> {
            // A failed response, null data or a null list leaves the current list as it is, with
            // no message shown.
            if (networkBean.isSuccess()) {
                EnvelopeSignLayoutBean data = networkBean.getData();
                if (data != null) {
                    List<EnvelopeSignLayoutBean.DataBean> dataBeans = data.getDataBeans();
                    if (dataBeans != null) {
                        //更新数据列表
                        mEnvelopeSignViewModel.mData.set(dataBeans);
                    }
                }
            }
        });
        //请求获取数据列表
        mEnvelopeSignViewModel.requestSignList();
    }

    /**
     * ClickProxy is an inner class, so its methods can use the enclosing dialog's dismiss,
     * showLoading and view model. The dialog layout and every row share one instance.
     */
    public class ClickProxy {

        /**
         * 关闭对话框
         */
        public void close() {
            dismiss();
        }

        /**
         * 前部分签到
         *
         * @param index
         * @param dataId
         */
        public void signEnvelope(int index, String dataId) {
            // A click that ClickUtils judges too fast is dropped before the loading box, the
            // request or the analytics event.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // mDataId must be set before requestSign so the result observer can match the entry. A
            // second claim sent before the first returns overwrites it.
            LogUtil.e("ID：" + dataId);
            //显示加载框
            showLoading("领取中");
            //设置领取的dataId
            mEnvelopeSignViewModel.mDataId.set(dataId);
            //请求领取
            mEnvelopeSignViewModel.requestSign(dataId);
            Map<String, String> map = new HashMap<>();
            // The day label is the zero-based index plus one; for example, index 0 reports day 1.
            map.put("day_number", String.format("第%s天", index + 1));
            MobClickLog.upload("click_hbSignDay", map);
        }

        /**
         * 第九天签到
         *
         * @param dataBean
         */
        public void signMaxEnvelope(EnvelopeSignLayoutBean.DataBean dataBean) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            // The last entry always reports day 9, whatever the list length.
            map.put("day_number", String.format("第%s天", 9));
            MobClickLog.upload("click_hbSignDay", map);
            // A jump entry opens the purchase dialog with a fixed amount of 12 and sends no claim,
            // so mDataId and the loading box are left untouched.
            if (dataBean.isJump()) {
                //跳转
                PayPtbEntity payPtbEntity = new PayPtbEntity();
                payPtbEntity.setMoney(String.valueOf(12));
                payPtbEntity.setNumber("12平台币");
                PayPtbBuyDialog.getInstance(getFragmentManager(), payPtbEntity);
            } else {
                //领取
                //显示加载框
                showLoading("领取中");
                //设置领取的dataId
                mEnvelopeSignViewModel.mDataId.set(dataBean.getData_id());
                //请求领取
                mEnvelopeSignViewModel.requestSign(dataBean.getData_id());
            }
        }
    }
}
