/*
 * Hosts four child pages in one container and switches which one is visible by tab position,
 * keeping the page list and the selected position in CoinViewModel. initData builds the list and
 * adds all four pages once, hiding all but the first. setPosition and ClickProxy.switchStatus
 * later show one index and hide the rest, so list order decides which position opens which page.
 * It also copies app-wide notifications from the shared view model into its own view model. The
 * click proxy bound into the layout opens the complaints dialog or the share screen, or logs out.
 */
package com.weldatra.sdk.page.feature.user;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.weldatra.sdk.page.feature.base.BaseDBFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.SharedViewModel;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.user.child.activities.UserActivitiesFragment;
import com.weldatra.sdk.page.feature.user.child.gift.UserGiftFragment;
import com.weldatra.sdk.page.feature.user.child.moregame.MoreGameFragment;
import com.weldatra.sdk.page.feature.user.child.weal.UserWealFragment;
import com.weldatra.sdk.page.feature.user.dialog.complaints.ComplaintsDialogsFragment;
import com.weldatra.sdk.page.feature.user.invitation.ShareActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.config.Constants;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CoinFragment extends BaseDBFragment {

    /**
     * Set in initViewModel; getDataBindingConfig, initData and every tab switch read it.
     */
    public CoinViewModel mCoinViewModel;


    @Override
    protected void initViewModel() {
        mCoinViewModel = getFragmentViewModel(CoinViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // binding variable id of the click proxy
        return new DataBindingConfig(R.layout.layout_fragment_coin, mCoinViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Starts from a list the view model already holds when there is one, otherwise from a new
        // one.
        List<Fragment> fragment = mCoinViewModel.mFragments.get();
        if (fragment == null) {
            fragment = new ArrayList<>();
        }
        // Order matters: indices 0 to 3 are the positions passed to setPosition and switchStatus.
        fragment.add(new UserActivitiesFragment()); //活动
        fragment.add(new UserWealFragment());
        fragment.add(new UserGiftFragment());   //礼包
        fragment.add(new MoreGameFragment());   //大厅

        mCoinViewModel.mFragments.set(fragment);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // All four pages are added in one transaction and three are hidden, so the first page
        // shows at start and later switches only toggle visibility instead of re-creating views.
        ft.add(R.id.fl_coin_content, fragment.get(0));

        ft.add(R.id.fl_coin_content, fragment.get(1));
        ft.add(R.id.fl_coin_content, fragment.get(2));
        ft.add(R.id.fl_coin_content, fragment.get(3));


        ft.hide(fragment.get(1));
        ft.hide(fragment.get(2));
        ft.hide(fragment.get(3));
        ft.commit();


        // The observer is tied to this fragment's lifecycle. Null values are skipped, so the last
        // non-null notification stays in the view model.
        PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class).mNotification.observe(this, new Observer<NotificationBean>() {
            @Override
            public void onChanged(@Nullable NotificationBean model) {
                if (model != null) {
                    mCoinViewModel.mNotification.set(model);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Stores the position and uploads a tab-click event for positions 0 to 2. Then, in one
     * transaction, it shows the page at that index, adding it first if it was never added, and
     * hides every other page. A position outside the list hides them all. A null or empty list
     * leaves the views unchanged, though the position is still stored.
     */
    public void setPosition(int position) {
        LogUtil.e("位置：" + position);
        mCoinViewModel.mPosition.set(position);
        if (position == 0){
            MobClickLog.upload("click_tab_hd");
        }else if (position==1){
            MobClickLog.upload("click_tab_fl");
        }else if (position==2){
            MobClickLog.upload("click_tab_lb");
        }
        List<Fragment> fragment = mCoinViewModel.mFragments.get();
        if (fragment != null && !fragment.isEmpty()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < fragment.size(); i++) {
                Fragment admin = fragment.get(i);
                if (i == position) {
                    if (admin.isAdded()) {
                        ft.show(admin);
                    } else {
                        ft.add(R.id.fl_coin_content, admin);
                    }
                } else {
                    ft.hide(admin);
                }
            }
            ft.commit();
        }
    }

    /**
     * Passed into the layout as a binding variable, so the layout can call these methods from its
     * click handlers.
     */
    public class ClickProxy {
        /**
         * Same switch as setPosition, except position 3 also uploads an event, using the same name
         * as position 2.
         */
        public void switchStatus(int position) {
            LogUtil.e("位置：" + position);
            mCoinViewModel.mPosition.set(position);
            if (position == 0){
                MobClickLog.upload("click_tab_hd");
            }else if (position==1){
                MobClickLog.upload("click_tab_fl");
            }else if (position==2){
                MobClickLog.upload("click_tab_lb");
            }
            else if (position==3){
                MobClickLog.upload("click_tab_lb");
            }
            List<Fragment> fragment = mCoinViewModel.mFragments.get();
            if (fragment != null && !fragment.isEmpty()) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                for (int i = 0; i < fragment.size(); i++) {
                    Fragment admin = fragment.get(i);
                    if (i == position) {
                        if (admin.isAdded()) {
                            ft.show(admin);
                        } else {
                            ft.add(R.id.fl_coin_content, admin);
                        }
                    } else {
                        ft.hide(admin);
                    }
                }
                ft.commit();
            }
        }

        //举报
        public void complaints() {
            ComplaintsDialogsFragment fragment = new ComplaintsDialogsFragment();
            // Uses the host activity's framework fragment manager, not the child one, with the
            // class name as tag; getActivity returns null once detached.
            fragment.show(getActivity().getFragmentManager(), ComplaintsDialogsFragment.class.getName());
        }

        //邀请分享
        public void share() {
            Intent intent = new Intent(getActivity(), ShareActivity.class);
            // The shared Constants.shareBean is handed over under the "data" key.
            intent.putExtra("data", Constants.shareBean);
            startActivity(intent);
        }

        public void loginOut() {
            // Logout is delegated to the plugin SDK with the host activity.
            KWPluginSDK.getInstance().logout(getActivity());
        }
    }
}
