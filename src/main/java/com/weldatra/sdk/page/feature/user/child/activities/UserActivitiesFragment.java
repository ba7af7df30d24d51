/*
 * Fragment for the user activities page: binds its layout to UserActivitiesViewModel and a
 * ClickProxy, and reacts to several streams. Layout results store the bean in mLayout and push its
 * announcements to the app-wide SharedViewModel. Sign results show a reward dialog for the signed
 * day and trigger a layout reload. Shared first-coin and notification values feed back into the
 * view model. The layout is requested on every onResume, so mLayout is normally filled before a
 * user can tap a day, and the sign handler relies on that.
 */
package com.weldatra.sdk.page.feature.user.child.activities;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.weldatra.sdk.page.feature.base.BaseDBFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.SharedViewModel;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.feature.user.ImageUrl;
import com.weldatra.sdk.page.feature.user.UserCenterActivity;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.bean.LoginModel;
import com.weldatra.sdknew.dialog.HomeCustomerDialog;
import com.weldatra.sdknew.dialog.VipGetDialog;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserActivitiesFragment extends BaseDBFragment {

    private UserActivitiesViewModel mUserActivitiesViewModel;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig and every observer read this field, so it has to be set before
        // them.
        mUserActivitiesViewModel = getFragmentViewModel(UserActivitiesViewModel.class);
    }

    /**
     * Handlers called from the layout through the bound proxy; each acts on the enclosing
     * fragment's activity and view model.
     */
    public class ClickProxy {
        public void firstRecharge() {
            MobClickLog.upload("click_banner_sc");

            UserRechargeDialogFragment.getInstance(true)
                    .show(mActivity.getFragmentManager(), UserRechargeDialogFragment.class.getName());
        }

        public void goldEgg() {
            MobClickLog.upload("click_banner_zjd");

            Intent intent = new Intent();
            // The bracketed user_id, token and game_id markers are put into the URL unfilled here.
            // The three H5 handlers differ only in the source query value and in whether a click
            // event is logged.
            intent.putExtra("url", ImageUrl.Baseh5Url + "/game?source=Zjd&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login",
                    "com.weldatra.sdk.page.web.FullScreenH5Activity");
        }

        public void duobao() {
            Intent intent = new Intent();
            intent.putExtra("url", ImageUrl.Baseh5Url + "/game?source=Dbdlm&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login",
                    "com.weldatra.sdk.page.web.FullScreenH5Activity");
        }

        public void passCert() {
            Intent intent = new Intent();
            intent.putExtra("url", ImageUrl.Baseh5Url + "/game?source=Pass&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login",
                    "com.weldatra.sdk.page.web.FullScreenH5Activity");
        }

        /**
         * Called with a day label and the entry's dataId. For example, day "3" logs day_number
         * "第3天". The dataId is stored in mDataId before the request so the sign-result observer
         * can find the same entry, because the sign response carries no id.
         */
        public void showDialog(String day, String dataId) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("day_number", String.format("第%s天", day));

            MobClickLog.upload("click_signDay", hashMap);


            // The sign-result observer hides this indicator on both success and failure.
            showLoading("领取中");
            mUserActivitiesViewModel.mDataId.set(dataId);
            mUserActivitiesViewModel.requestSign(dataId);
        }

        public void homeCustomer() {
            HomeCustomerDialog dialog = new HomeCustomerDialog();
            Bundle args = new Bundle();
            // Reads wechat_sn from the last loaded layout, so mLayout must already hold a bean.
            args.putString("wxSn", mUserActivitiesViewModel.mLayout.get().getWechatSn());
            dialog.setArguments(args);
            dialog.show(mActivity.getFragmentManager(), VipGetDialog.class.getSimpleName());
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 10 is the generated binding variable id for the click proxy
        DataBindingConfig dataBindingConfig = new DataBindingConfig(R.layout.layout_fragment_user_activities, mUserActivitiesViewModel)
                .addBindingParam(10, new ClickProxy());
        return dataBindingConfig;
    }

    @Override
    protected void initData() {

        SharedViewModel sharedViewModel = PluginApplication.getInstance()
                .getAppViewModelProvider().get(SharedViewModel.class);

        // Reacts only to true: it reloads the layout and writes false back. One true value
        // therefore causes one reload, and the false it writes is ignored when it comes back.
        sharedViewModel.mFirstCoinStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null) {
                    if (aBoolean) {
                        mUserActivitiesViewModel.requestActivitiesLayout();
                        sharedViewModel.mFirstCoinStatus.setValue(false);
                    }
                }
            }
        });

        // Null notifications are skipped, so the earlier value stays bound.
        sharedViewModel.mNotification.observe(this, new Observer<NotificationBean>() {
            @Override
            public void onChanged(@Nullable NotificationBean notificationBean) {
                if (notificationBean != null) {
                    mUserActivitiesViewModel.mNotification.set(notificationBean);
                }
            }
        });

        // Runs once per completed sign request.
        mUserActivitiesViewModel.getSignResultLiveData().observe(this, new Observer<NetworkBean<ActivitiesSignBean>>() {
            @Override
            public void onChanged(NetworkBean<ActivitiesSignBean> bean) {
                hideLoading();
                if (bean.isSuccess()) {
                   // Matches on the stored dataId. If no entry matches, no dialog appears, but the
                   // layout is still reloaded.
                   String dataId = mUserActivitiesViewModel.mDataId.get();
                   List<ActivitiesLayoutBean.CheckDataBean> beanList = mUserActivitiesViewModel.mLayout.get().getCheckData();
                   for (int i = 0; i < beanList.size(); i++) {
                        if (TextUtils.equals(beanList.get(i).getDataId(), dataId)) {
                            ReceiveWealDialogFragment
                                    .getInstance(String.valueOf(beanList.get(i).getNumber()))
                                    .show(mActivity.getFragmentManager(), ReceiveWealDialogFragment.class.getName());
                            // After showing the reward, this refreshes float status and, when a
                            // UserCenterActivity instance exists, that activity's data.
                            LoginModel.getInstance().getFloatStatus();
                            if (UserCenterActivity.instance != null){
                                UserCenterActivity.instance.refreshData();
                            }


                            break;
                        }
                    }
                   // Reloads after any successful sign so mLayout picks up the new check-in data.
                   mUserActivitiesViewModel.requestActivitiesLayout();
                } else {
                    showShortToast(bean.getMsg());
                }
            }
        });

        // A success with null data is skipped, which leaves the previous layout and announcements
        // in place.
        mUserActivitiesViewModel.getActivitiesLayoutLiveData().observe(this, new Observer<NetworkBean<ActivitiesLayoutBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<ActivitiesLayoutBean> bean) {
                if (bean.isSuccess()) {
                    final ActivitiesLayoutBean layoutBean = bean.getData();
                    if (layoutBean != null) {
                        mUserActivitiesViewModel.mLayout.set(layoutBean);

                        SharedViewModel sharedViewModel = PluginApplication.getInstance().
                        getAppViewModelProvider().get(SharedViewModel.class);

                        List<ActivitiesLayoutBean.AnnouncementListsBean> mList =
                                layoutBean.getAnnouncementLists();

                        // Publishes the announcement list app-wide; observers of mList receive
                        // this same list reference.
                        sharedViewModel.mList.setValue(mList);
                    }


                } else {
                    showShortToast(bean.getMsg());
                }
            }
        });

        // Requested once per initData, unlike the layout, which reloads on each resume.
        mUserActivitiesViewModel.getVipPopInfo(getActivity());


    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps check-in data current after returning from the H5 pages
        // or the dialogs.
        mUserActivitiesViewModel.requestActivitiesLayout();
        Log.e("TAG", "onResume():UserActivitiesFragment");
    }
}
