/*
 * Hosts the coin tab: a row of four tab labels, each with an indicator view, above a container
 * into which one child fragment is swapped per selected tab. The layout, and so the binding class,
 * is chosen by screen orientation. initData fills the parallel viewLayout and textLayout lists
 * from that binding, indexed 0 to 3. ClickProxy.switchStatus, wired through data binding, and
 * setPosition, callable from outside, both update the indicators, store the index in
 * CoinViewModel.mPosition and replace the child fragment. A notification from an app-wide view
 * model is mirrored into this fragment's view model.
 */
package com.weldatra.sdk.ui.index.tab_coin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.aa_old.base.BaseDBFragment;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentCoinBinding;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentCoinLandBinding;
import com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment;
import com.weldatra.sdk.ui.index.fragment_activities.UserActivitiesFragment;
import com.weldatra.sdk.ui.index.fragment_gift.UserGiftTabFragment;
import com.weldatra.sdk.ui.index.fragment_moregame.GameFragment;
import com.weldatra.sdk.ui.index.fragment_weal.UserWealFragment;
import com.weldatra.sdk.ui.invitation.ShareActivity;
import com.weldatra.sdk.utils.FragmentUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;

import java.util.ArrayList;
import java.util.List;

public class CoinFragment extends BaseDBFragment {
    /**
     * Set in initViewModel and handed to the binding by getDataBindingConfig, so initViewModel has
     * to run first.
     */
    public CoinViewModel mCoinViewModel;
    /**
     * Indicator views in tab order, where index i matches textLayout index i. The list is empty
     * until initData runs, so a tab change before then touches no indicator.
     */
    private List<View> viewLayout = new ArrayList<>();
    private List<TextView> textLayout = new ArrayList<>();

    /**
     * Given to the layout as the click binding variable, so its public methods serve as the
     * layout's click handlers.
     */
    public class ClickProxy {
        /**
         * Handles a tab tap. Positions 0 to 3 each show a child fragment. Any other value still
         * moves the indicators and mPosition but swaps no fragment. Position 3 also records the
         * more-games click through ApiRequest before the analytics upload.
         */
        public void switchStatus(int position) {
            LogUtil.e("位置1111：" + position);
            if (3 == position) {
                ApiRequest.getInstance().record("click_moreGame");
            }
            // In landscape only the selected tab shows its indicator and gets opaque white text.
            // The rest hide their indicator and use #66FFFFFF, which is white at alpha 0x66, about
            // 40%. Example: position 2 makes view3 visible and text3 white. In portrait every
            // indicator stays hidden and text colors are left alone.
            if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                for (int i = 0; i < viewLayout.size(); i++) {
                    if (position == i) {
                        LogUtil.e("位置VISIBLE：" + position);
                        viewLayout.get(i).setVisibility(View.VISIBLE);
                        textLayout.get(i).setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        LogUtil.e("位置GONE：" + position);
                        viewLayout.get(i).setVisibility(View.GONE);
                        textLayout.get(i).setTextColor(Color.parseColor("#66FFFFFF"));
                    }
                }
            } else {
                for (int i = 0; i < viewLayout.size(); i++) {
                    viewLayout.get(i).setVisibility(View.GONE);
                }
            }

            // The new index is stored before the fragment swap, so views bound to mPosition
            // already see it.
            mCoinViewModel.mPosition.set(position);
            if (position == 0) {
                showFragment(UserActivitiesFragment.class);
                MobClickLog.upload("click_tab_hd");
            } else if (position == 1) {
                MobClickLog.upload("click_tab_fl");
                showFragment(UserWealFragment.class);
            } else if (position == 2) {
                showFragment(UserGiftTabFragment.class);
                MobClickLog.upload("click_tab_lb");
            } else if (position == 3) {
                MobClickLog.upload("click_tab_lb");
                showFragment(GameFragment.class);
            }
        }

        //投诉
        public void complaints() {
            // Shown with the activity's framework FragmentManager, not the child manager that
            // holds the tab content.
            new ComplaintsDialogsFragment().show(getActivity().getFragmentManager(), ComplaintsDialogsFragment.class.getName());
        }

        //分享
        public void share() {
            Intent intent = new Intent(getActivity(), ShareActivity.class);
            intent.putExtra("data", Constants.shareBean);
            startActivity(intent);
        }

        //登出
        public void loginOut() {
            KWPluginSDK.getInstance().logout();
        }
    }

    @Override
    protected void initViewModel() {
        mCoinViewModel = getFragmentViewModel(CoinViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Landscape uses layout_fragment_coin_land and portrait uses layout_fragment_coin.
        // initData tells the two apart by the binding class that results.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_fragment_coin_land : R.layout.layout_fragment_coin, mCoinViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Both branches collect the same four view and text pairs in order 1 to 4, so list index 0
        // is the first tab. The starting indicator state matches tab 0, which is the fragment
        // shown at the end of this method: the first indicator is visible in landscape, and all
        // are hidden in portrait.
        if (mBinding instanceof LayoutFragmentCoinBinding) {
            viewLayout.add(((LayoutFragmentCoinBinding) mBinding).view1);
            viewLayout.add(((LayoutFragmentCoinBinding) mBinding).view2);
            viewLayout.add(((LayoutFragmentCoinBinding) mBinding).view3);
            viewLayout.add(((LayoutFragmentCoinBinding) mBinding).view4);
            textLayout.add(((LayoutFragmentCoinBinding) mBinding).text1);
            textLayout.add(((LayoutFragmentCoinBinding) mBinding).text2);
            textLayout.add(((LayoutFragmentCoinBinding) mBinding).text3);
            textLayout.add(((LayoutFragmentCoinBinding) mBinding).text4);
            if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                ((LayoutFragmentCoinBinding) mBinding).view1.setVisibility(View.VISIBLE);
                ((LayoutFragmentCoinBinding) mBinding).view2.setVisibility(View.GONE);
                ((LayoutFragmentCoinBinding) mBinding).view3.setVisibility(View.GONE);
                ((LayoutFragmentCoinBinding) mBinding).view4.setVisibility(View.GONE);
            } else {
                ((LayoutFragmentCoinBinding) mBinding).view1.setVisibility(View.GONE);
                ((LayoutFragmentCoinBinding) mBinding).view2.setVisibility(View.GONE);
                ((LayoutFragmentCoinBinding) mBinding).view3.setVisibility(View.GONE);
                ((LayoutFragmentCoinBinding) mBinding).view4.setVisibility(View.GONE);
            }
        } else {
            viewLayout.add(((LayoutFragmentCoinLandBinding) mBinding).view1);
            viewLayout.add(((LayoutFragmentCoinLandBinding) mBinding).view2);
            viewLayout.add(((LayoutFragmentCoinLandBinding) mBinding).view3);
            viewLayout.add(((LayoutFragmentCoinLandBinding) mBinding).view4);
            textLayout.add(((LayoutFragmentCoinLandBinding) mBinding).text1);
            textLayout.add(((LayoutFragmentCoinLandBinding) mBinding).text2);
            textLayout.add(((LayoutFragmentCoinLandBinding) mBinding).text3);
            textLayout.add(((LayoutFragmentCoinLandBinding) mBinding).text4);
            if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                ((LayoutFragmentCoinLandBinding) mBinding).view1.setVisibility(View.VISIBLE);
                ((LayoutFragmentCoinLandBinding) mBinding).view2.setVisibility(View.GONE);
                ((LayoutFragmentCoinLandBinding) mBinding).view3.setVisibility(View.GONE);
                ((LayoutFragmentCoinLandBinding) mBinding).view4.setVisibility(View.GONE);
            } else {
                ((LayoutFragmentCoinLandBinding) mBinding).view1.setVisibility(View.GONE);
                ((LayoutFragmentCoinLandBinding) mBinding).view2.setVisibility(View.GONE);
                ((LayoutFragmentCoinLandBinding) mBinding).view3.setVisibility(View.GONE);
                ((LayoutFragmentCoinLandBinding) mBinding).view4.setVisibility(View.GONE);
            }
        }
        // Copies the latest non-null notification from the app-wide SharedViewModel into this
        // fragment's view model. Observing with this fragment as owner ties delivery to its
        // lifecycle. A null value leaves the previous notification in place.
        PluginApplication.getInstance().getAppViewModelProvider()
                .get(SharedViewModel.class)
                .mNotification
                .observe(this, notificationBean -> {
                    if (notificationBean != null) {
                        mCoinViewModel.mNotification.set(notificationBean);
                    }
                });
        // mPosition is not set here, but ObservableInt starts at 0, which already matches this
        // first tab.
        showFragment(UserActivitiesFragment.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Landscape hides bottomLayout. Portrait leaves its visibility as the layout defines it.
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            view.findViewById(R.id.bottomLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Selects a tab from outside the fragment, with the same indicator and mPosition steps as
     * switchStatus. Unlike switchStatus, any position other than 0, 1 or 2, negative ones
     * included, shows GameFragment, and position 3 sends no analytics event or ApiRequest record.
     * If this runs before initData, the indicator lists are empty, so only mPosition and the
     * fragment change.
     */
    public void setPosition(int position) {
        LogUtil.e("位置：" + position);
        LogUtil.e("viewLayoutSize=" + viewLayout.size());
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            for (int i = 0; i < viewLayout.size(); i++) {
                if (position == i) {
                    LogUtil.e("位置VISIBLE：" + position);
                    viewLayout.get(i).setVisibility(View.VISIBLE);
                    textLayout.get(i).setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    LogUtil.e("位置GONE：" + position);
                    viewLayout.get(i).setVisibility(View.GONE);
                    textLayout.get(i).setTextColor(Color.parseColor("#66FFFFFF"));
                }
            }
        } else {
            for (int i = 0; i < viewLayout.size(); i++) {
                viewLayout.get(i).setVisibility(View.GONE);
            }
        }

        mCoinViewModel.mPosition.set(position);
        if (position == 0) {
            showFragment(UserActivitiesFragment.class);
            LogUtil.e("位置：" + position);
            MobClickLog.upload("click_tab_hd");
        } else if (position == 1) {
            showFragment(UserWealFragment.class);
            LogUtil.e("位置：" + position);
            MobClickLog.upload("click_tab_fl");
        } else if (position == 2) {
            showFragment(UserGiftTabFragment.class);
            LogUtil.e("位置：" + position);
            MobClickLog.upload("click_tab_lb");
        } else {
            LogUtil.e("位置：" + position);
            showFragment(GameFragment.class);
        }
    }

    /**
     * 加载片段
     */
    public Fragment showFragment(Class<? extends Fragment> cls) {
        // Replaces whatever sits in fl_coin_content through the child FragmentManager and returns
        // whatever FragmentUtils.replace returns. The callers in this class ignore that return
        // value.
        return FragmentUtils.replace(getChildFragmentManager(), R.id.fl_coin_content, cls);
    }
}
