/*
 * Fragment for the user activities page: daily check-in, first charge, golden egg, pass, customer
 * service and a banner. initViewModel must assign the view model before getDataBindingConfig,
 * which hands it to the binding. initData sets up four observers: a one-shot first-charge flag
 * from the app-wide SharedViewModel, the shared home notice, the sign result and the layout
 * result. It then starts the VIP pop-up and banner requests. A click on a check-in day stores its
 * dataId and signs it. A successful sign shows the reward for the matching entry, refreshes the
 * user center and reloads the layout. onResume reloads the layout each time the fragment resumes.
 */
package com.weldatra.sdk.ui.index.fragment_activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.aa_old.base.BaseDBFragment;
import com.weldatra.sdk.base.ActivityStackManager;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.HomeCustomerDialog;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.helper.BannerHelper;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserActivitiesBinding;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserActivitiesLandBinding;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.index.UserCenterActivity;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserActivitiesFragment extends BaseDBFragment {

    private UserActivitiesViewModel mUserActivitiesViewModel;

    @Override
    protected void initViewModel() {
        mUserActivitiesViewModel = getFragmentViewModel(UserActivitiesViewModel.class);
    }

    /**
     * Chooses the landscape layout when the SDK reports a horizontal screen, otherwise the
     * portrait one. initData later checks the binding class to find the banner in whichever layout
     * was chosen.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 8: 布局中点击代理变量的绑定 id
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_fragment_user_activities_land : R.layout.layout_fragment_user_activities, mUserActivitiesViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Taken from the application-level provider, so values posted by other screens reach these
        // observers.
        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        // 首充状态变化时刷新
        sharedViewModel.mFirstCoinStatus.observe(this, fApply -> {
            // Treated as a one-shot event. A true value reloads the layout and is then reset to
            // false, so LiveData redelivering its last value on a later observe does not reload
            // again. Null and false do nothing.
            if (fApply != null && fApply) {
                mUserActivitiesViewModel.requestActivitiesLayout();
                sharedViewModel.mFirstCoinStatus.setValue(false);
            }
        });
        // 监听首页通知
        sharedViewModel.mNotification.observe(this, notificationBean -> {
            // Null notices are skipped, so the binding keeps the last notice it had.
            if (notificationBean != null) {
                mUserActivitiesViewModel.mNotification.set(notificationBean);
            }
        });
        // 监听签到数据
        mUserActivitiesViewModel.getSignResultLiveData().observe(this, networkBean -> {
            // Pairs with showLoading in showDialog and runs before the branch, so the loading
            // indicator clears on success and failure alike.
            hideLoading();
            if (networkBean.isSuccess()) {
                // Set in showDialog just before requestSign, so it names the entry that was
                // signed. This lookup assumes mLayout already holds a loaded layout.
                String dataId = mUserActivitiesViewModel.mDataId.get();
                List<ActivitiesLayoutBean.CheckDataBean> checkData = mUserActivitiesViewModel.mLayout.get().getCheckData();
                for (int i = 0; i < checkData.size(); i ++) {
                    // Example: signing "d3" matches the entry with dataId "d3"; if its number is
                    // 20 the dialog receives "20". The break means only the first match is
                    // rewarded.
                    if (TextUtils.equals(checkData.get(i).getDataId(), dataId)) {
                        ReceiveWealDialogFragment.getInstance(String.valueOf(checkData.get(i).getNumber()))
                                .show(mActivity.getFragmentManager(), ReceiveWealDialogFragment.class.getName());
                        LoginUtils.getFloatStatus();
                        // The user center is refreshed only when that activity is currently on the
                        // stack.
                        UserCenterActivity userCenter = (UserCenterActivity) ActivityStackManager.getInstance().getActivity(UserCenterActivity.class);
                        if (userCenter != null) {
                            userCenter.refreshData();
                        }
                        break;
                    }
                }
                // Reloads after every successful sign, even when no entry matched, so the check-in
                // buttons show the new state. A failure only shows its message.
                mUserActivitiesViewModel.requestActivitiesLayout();
                return;
            }
            T.showShort(networkBean.getMsg());
        });
        // 监听活动首页数据
        mUserActivitiesViewModel.getActivitiesLayoutLiveData().observe(this, networkBean -> {
            // On failure mLayout keeps its previous value. A success with null data changes
            // nothing.
            if (networkBean.isSuccess()) {
                ActivitiesLayoutBean data = networkBean.getData();
                if (data != null) {
                    mUserActivitiesViewModel.mLayout.set(data);
                    SharedViewModel mShareViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
                    List<ActivitiesLayoutBean.AnnouncementListsBean> list = data.getAnnouncementLists();
                    mShareViewModel.mList.setValue(list);
                }
            } else {
                T.showShort(networkBean.getMsg());
            }
        });
        mUserActivitiesViewModel.getVipPopInfo(getActivity());
        // Requested once per initData, unlike the layout, which reloads on every resume.
        ApiRequest.getInstance().getWealBanner(new ApiRequest.Callback<List<WealBannerBean>>() {
            @Override
            public void onSuccess(List<WealBannerBean> response) {
                List<WealBannerBean> banners = new ArrayList<>();
                for (WealBannerBean bean : response) {
                    // Only banners with activity type 4 are kept; for example, types 1, 4, 4 give
                    // two banners.
                    if (bean.getActivity_type() == 4) {
                        banners.add(bean);
                    }
                }
                // The binding's class tells which layout getDataBindingConfig picked, and each
                // layout has its own banner field.
                if (mBinding instanceof LayoutFragmentUserActivitiesBinding) {
                    BannerHelper.init(((LayoutFragmentUserActivitiesBinding)mBinding).banner, banners);
                } else {
                    BannerHelper.init(((LayoutFragmentUserActivitiesLandBinding)mBinding).banner, banners);
                }
            }

            // On failure the banner is left as it was.
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserActivitiesViewModel.requestActivitiesLayout();
        LogUtil.e("TAG","onResume():UserActivitiesFragment");
    }

    /**
     * Registered under BR.click, so the layout's click handlers call these methods.
     */
    public class ClickProxy {
        /**
         * 首充
         */
        public void firstRecharge() {
            MobClickLog.upload("click_banner_sc");
            ApiRequest.getInstance().record("click_banner_sc");
            PayPtbBuyDialog.getInstance(mActivity.getFragmentManager(), null);
        }
        /**
         * 砸金蛋
         */
        public void goldEgg() {
            MobClickLog.upload("click_banner_zjd");
            ApiRequest.getInstance().record("click_banner_zjd");
            MyWebSetting myWebSetting = new MyWebSetting();
            myWebSetting.setShowTopbar(false);
            H5WebViewActivity.invoke(Constants.zjd, new XWebSetting(), myWebSetting);
        }
        /**
         * 夺宝夺利
         */
        public void duobao() {
            MyWebSetting myWebSetting = new MyWebSetting();
            myWebSetting.setShowTopbar(false);
            H5WebViewActivity.invoke(Constants.dbdlm, new XWebSetting(), myWebSetting);
        }
        /**
         * 通行证
         */
        public void passCert() {
            MobClickLog.upload("click_banner_txz");
            MyWebSetting setting = new MyWebSetting();
            setting.setShowTopbar(false);
            H5WebViewActivity.invoke(Constants.pass, new XWebSetting(), setting);
        }

        /**
         * 签到
         * @param day           天数
         * @param dataId        领取id
         */
        public void showDialog(String day, String dataId) {
            Map<String, String> map = new HashMap<>();
            // Example: day "3" gives the analytics value 第3天.
            map.put("day_number", String.format("第%s天", day));
            MobClickLog.upload("click_signDay", map);
            ApiRequest.getInstance().record("click_signDay");
            showLoading("领取中");
            // Stored before the request so the sign observer can tell which entry to reward.
            mUserActivitiesViewModel.mDataId.set(dataId);
            mUserActivitiesViewModel.requestSign(dataId);
        }

        /**
         * 客服
         */
        public void homeCustomer() {
            HomeCustomerDialog dialog = new HomeCustomerDialog();
            Bundle bundle = new Bundle();
            // Reads from mLayout, so a layout must have loaded before this click.
            bundle.putString("wxSn",mUserActivitiesViewModel.mLayout.get().getWechatSn());
            dialog.setArguments(bundle);
            dialog.show(mActivity.getFragmentManager(), HomeCustomerDialog.class.getSimpleName());
        }
    }
}
