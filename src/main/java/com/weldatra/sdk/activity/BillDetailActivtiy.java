/*
 * Shows an account-details screen with three tabs, each a BillDetailFragment created with the type
 * string "1", "2" or "3", paged by a ViewPager that is bound to a SlidingTabLayout. onCreate picks
 * the landscape or portrait layout from KWPluginSDK's orientation flag. It then calls initView to
 * wire the views and pages, initHeight to size the outside strip, and initAnimator to slide the
 * main panel in. The same flag decides which dimension of the outside strip is set and which way
 * the panel slides. Tapping either the outside strip or the back button closes the screen through
 * onBackPressed.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.base.BaseViewPagerV4Adapter;
import com.weldatra.sdk.fragment.BillDetailFragment;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class BillDetailActivtiy extends BaseActivity {
    private LinearLayout llMain;
    private FrameLayout titleLayout, backLayout;
    private TextView titleName;
    private View layoutOutside;
    private SlidingTabLayout tablayout;
    private ViewPager viewPager;
    private String[] titles;
    /**
     * Holds the three pages in the same order as titles; the adapter receives this list and pairs
     * each page with a label by position.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    private LinearLayout root;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks up ids in whichever layout is set here, so this call must come before it.
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_bill_detail_land : R.layout.activity_bill_detail);
        initView();
        // Needs layoutOutside, which initView assigns, so it must run after initView.
        initHeight();
        initAnimator();
    }

    private void initHeight() {
        // Landscape sets only the width, to 18% of screen width; for example, 1920 px gives 345
        // because the int cast truncates 345.6. Portrait sets only the height, to 15% of screen
        // height; for example, 1280 px gives 192.
        ViewGroup.LayoutParams layoutParams = layoutOutside.getLayoutParams();
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutParams.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        } else {
            layoutParams.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        layoutOutside.setLayoutParams(layoutParams);
    }

    private void initAnimator() {
        // Slides llMain in over 500 ms, right-to-left in landscape and bottom-to-top in portrait.
        QMUIViewHelper.slideIn(llMain, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dimmed background is applied only after the slide finishes, and only if
                // isActive still reports true by then.
                if (BillDetailActivtiy.this.isActive()) {
                    root.setBackgroundResource(R.color.transparent_60);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, KWPluginSDK.getInstance().isHorizontalScreen() ?QMUIDirection.RIGHT_TO_LEFT:QMUIDirection.BOTTOM_TO_TOP);
    }

    private void initView() {
        root = findViewById(R.id.root);
        layoutOutside = findViewById(R.id.layout_outside);

        llMain = findViewById(R.id.ll_main);
        titleLayout = findViewById(R.id.titleLayout);
        backLayout = findViewById(R.id.backLayout);
        titleName = findViewById(R.id.titleName);
        tablayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);
        titleName.setText("账号明细");
        // Label order must stay in step with the order of the fragments added below, since tabs
        // and pages are matched by index.
        titles = new String[]{"平台币", "点券", "游戏充值"};
        fragmentList.add(BillDetailFragment.newInstance("1"));
        fragmentList.add(BillDetailFragment.newInstance("2"));
        fragmentList.add(BillDetailFragment.newInstance("3"));

        ViewUtils.setOnClickListener(backLayout, v -> {
            onBackPressed();
        });
        ViewUtils.setOnClickListener(layoutOutside, v -> {
            onBackPressed();
        });
        BaseViewPagerV4Adapter baseViewPagerAdapter = new BaseViewPagerV4Adapter(getSupportFragmentManager(), fragmentList, titles);
        // A limit equal to the page count (3) keeps every page's fragment attached instead of
        // recreating it when the user swipes away and back.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(baseViewPagerAdapter);
        // Bound after setAdapter because the tab strip builds its tabs from the pager's adapter.
        tablayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        tablayout.setCurrentTab(0);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }
        });
    }
}
