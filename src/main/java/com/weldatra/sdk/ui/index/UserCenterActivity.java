/*
 * Runs the user centre screen. It inflates a portrait or landscape layout and keeps a typed
 * reference to whichever binding was created. Setup loads a GIF icon and observes a withdrawal
 * countdown, user info, and app-wide notification, announcement and user values. It also stores a
 * two-fragment list in the view model and shows its first entry. Click handlers open other screens
 * and dialogs, and switchPage swaps between the two fragments by toggling mStatus. Every resume
 * refreshes user data and may force a fragment according to boolean extras in the launching
 * intent.
 */
package com.weldatra.sdk.ui.index;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.bumptech.glide.Glide;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.NotificationBean;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.helper.FormatHelper;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutActivityUserCenterBinding;
import com.weldatra.sdk.plugin.databinding.LayoutActivityUserCenterLandBinding;
import com.weldatra.sdk.ui.complaints.ComplaintsDialogsFragment;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.ui.index.tab_coin.CoinFragment;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeFragment;
import com.weldatra.sdk.ui.invitation.ShareActivity;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.mine.customer.CustomerActivity;
import com.weldatra.sdk.ui.mine.exchange.ExchangeMoneyActivity;
import com.weldatra.sdk.ui.mine.person.MCPersonInfo2Activity;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.ui.vip.VipDetailActivity;
import com.weldatra.sdk.utils.CustomRotateAnim;
import com.weldatra.sdk.utils.GifUtils;
import com.weldatra.sdk.utils.MobClickLog;

import java.util.ArrayList;
import java.util.List;

public class UserCenterActivity extends BaseDBActivity {

    public UserCenterViewModel mUserCenterViewModel;

    /**
     * At most one of these two fields is set in initData, according to mBinding's type; code
     * throughout uses mbinding == null to mean the landscape binding is active.
     */
    protected LayoutActivityUserCenterBinding mbinding;
    protected LayoutActivityUserCenterLandBinding mLandbinding;

    @Override
    protected void initViewModel() {
        mUserCenterViewModel = getActivityViewModel(UserCenterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_activity_user_center_land : R.layout.layout_activity_user_center, mUserCenterViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }



    @Override
    protected void initData() {
        if (mBinding instanceof LayoutActivityUserCenterBinding) {
            mbinding = (LayoutActivityUserCenterBinding) mBinding;
        }
        if (mBinding instanceof LayoutActivityUserCenterLandBinding) {
            mLandbinding = (LayoutActivityUserCenterLandBinding) mBinding;
        }
        //设置客服的gif动画
        try {
            // Any exception while loading the GIF is printed and ignored, so the rest of initData
            // still runs.
            Glide.with(this)
                    .asGif()
                    .load(GifUtils.getGif(PluginApplication.getInstance(), "ic_index_kefu.gif"))
                    .into(mbinding == null ? mLandbinding.ivKefu : mbinding.ivKefu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The countdown value is in seconds and is multiplied by 1000 for formatting: 90 becomes
        // getRemainTime(90000) followed by the withdrawal-opening text. At zero or below, mTime is
        // updated but mContent keeps its last text.
        mUserCenterViewModel.getCountDownLiveData().observe(this, aLong -> {
            if (aLong != null) {
                mUserCenterViewModel.mTime.set(aLong);
                if (aLong > 0) {
                    mUserCenterViewModel.mContent.set(FormatHelper.getRemainTime(aLong*1000) + "后开启提现");
                }
            }
        });

        mUserCenterViewModel.getUserInfoLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                UserBeanAPI bean1 = bean.getData();
                if (bean1 != null) {
                    mUserCenterViewModel.mUser.set(bean1);
                    if (mBinding instanceof LayoutActivityUserCenterBinding || mBinding instanceof LayoutActivityUserCenterLandBinding) {
                        // A phone value of "0" starts an indefinitely repeating 500 ms linear
                        // animation on the bind-phone icon; any other value clears it. getPhone()
                        // must be non-null here.
                        if (bean1.getPhone().equals("0")) {
                            CustomRotateAnim anim = CustomRotateAnim.getCustomRotateAnim();
                            anim.setDuration(500);
                            anim.setRepeatCount(Animation.INFINITE);
                            anim.setInterpolator(new LinearInterpolator());
                            if (mbinding == null) {
                                mLandbinding.ivBindPhone.startAnimation(anim);
                            } else {
                                mbinding.ivBindPhone.startAnimation(anim);
                            }
                        } else {
                            if (mbinding == null) {
                                mLandbinding.ivBindPhone.clearAnimation();
                            } else {
                                mbinding.ivBindPhone.clearAnimation();
                            }
                        }
                    }
                    if (bean1 != null) {
                        // Every user-info result restarts the countdown from the server's
                        // remaining withdrawal time.
                        long time = bean1.getWithdrawRemainingTime();
                        mUserCenterViewModel.startCountDown(time);
                    }
                }
            } else {
                T.showShort(bean.getMsg());
            }
        });

        // The list is reused when the view model already holds one, then cleared and refilled.
        // Index 0 is always CoinFragment and index 1 EnvelopeFragment, which switchPage and
        // onResume rely on. Only index 0 is added now; index 1 is added the first time it is
        // shown.
        List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        fragments.add(new CoinFragment());
        fragments.add(new EnvelopeFragment());

        mUserCenterViewModel.mFragments.set(fragments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_user_content, fragments.get(0));
        transaction.commit();

        // Obtained from the application-level provider, so values posted from other screens reach
        // these observers.
        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        sharedViewModel.mNotification.observe(this, new Observer<NotificationBean>() {
            @Override
            public void onChanged(NotificationBean bean) {
                if (bean != null) {
                    mUserCenterViewModel.mNotification.set(bean);
                }
            }
        });

        sharedViewModel.mList.observe(this, new Observer<List<ActivitiesLayoutBean.AnnouncementListsBean>>() {
            @Override
            public void onChanged(List<ActivitiesLayoutBean.AnnouncementListsBean> list) {
                if (list != null && !list.isEmpty()) {
                    // The scrolling text is built only once; later announcement lists are ignored
                    // while mScrollContent already holds text.
                    if (TextUtils.isEmpty(mUserCenterViewModel.mScrollContent.get())) {
                        // Each announcement is followed by the recharge label. For contents "A"
                        // and "B" the text is "A 立即充值 B 立即充值 ", and the six-character label is
                        // found at 1 and 8, giving spans [1,7) and [8,14).
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < list.size(); i++) {
                            builder.append(list.get(i).getContent());
                            builder.append(" 立即充值 ");
                        }
                        SpannableString s = new SpannableString(builder.toString());
                        int index = builder.toString().indexOf(" 立即充值 ");
                        while (index != -1) {
                            // Each label gets a clickable span that opens the buy dialog without a
                            // preset entity, plus a colour span; updateDrawState also removes the
                            // default link underline.
                            s.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    PayPtbBuyDialog.getInstance(getFragmentManager(), null);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#FFBE0F"));
                                    ds.setUnderlineText(false);
                                    ds.clearShadowLayer();
                                }
                            }, index, index + " 立即充值 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            s.setSpan(new ForegroundColorSpan(Color.parseColor("#FFBE0F")), index, index + " 立即充值 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // Searching resumes just past the current label, so each occurrence is
                            // styled once and the loop ends when indexOf returns -1.
                            index = builder.toString().indexOf(" 立即充值 ", index + " 立即充值 ".length());
                        }
                        mUserCenterViewModel.mScrollContent.set(s);
                    }
                }
            }
        });

        // App-wide user updates overwrite the shown user and restart the countdown, the same as
        // the user-info observer.
        sharedViewModel.mUserBean.observe(this, new Observer<UserBeanAPI>() {
            @Override
            public void onChanged(UserBeanAPI bean) {
                if (bean != null) {
                    mUserCenterViewModel.mUser.set(bean);
                    if (bean != null) {
                        long time = bean.getWithdrawRemainingTime();
                        mUserCenterViewModel.startCountDown(time);
                    }
                }
            }
        });

        mUserCenterViewModel.getShareInfo();
    }

    /**
     * Bound to the layout as BR.clickProxy; its methods are the screen's click handlers.
     */
    public class ClickProxy {

        public void dismiss() {
            finish();
        }

        public void recharge() {
            MobClickLog.upload("click_recharge_home");
            ApiRequest.getInstance().record("click_recharge_home");
            PayPtbShopActivity.invoke();
        }

        /**
         * Opens the buy dialog preset to 18 for money and "18" plus the coin unit label for
         * number.
         */
        public void rechargeCoin() {
            MobClickLog.upload("click_recharge_pmd");
            ApiRequest.getInstance().record("click_recharge_pmd");
            PayPtbEntity entity = new PayPtbEntity();
            entity.setMoney(String.valueOf(18));
            entity.setNumber("18" + "平台币");
            PayPtbBuyDialog.getInstance(getFragmentManager(), entity);
        }

        public void startUser() {
            Intent intent = new Intent(UserCenterActivity.this, MCPersonInfo2Activity.class);
            // The result comes back in onActivityResult, which closes this screen if any data is
            // returned.
            startActivityForResult(intent, REQUEST_CODE_PERSON);
        }

        public void switchPage() {
            // mStatus is toggled first and the branch reads the new value: true shows fragment 1
            // and hides fragment 0, false the reverse. A fragment is added on its first display
            // and only shown afterwards.
            mUserCenterViewModel.mStatus.set(!mUserCenterViewModel.mStatus.get());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mUserCenterViewModel.mStatus.get()) {
                List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
                Fragment fragment = fragments.get(1);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_user_content, fragment);
                }
                transaction.hide(fragments.get(0));
                MobClickLog.upload("click_hbq");
            } else {
                List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
                Fragment fragment = fragments.get(0);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_user_content, fragment);
                }
                transaction.hide(fragments.get(1));
            }
            transaction.commit();
        }

        public void goCustomer(View view) {
            ApiRequest.getInstance().record("click_kefu");
            Intent intent = new Intent(UserCenterActivity.this, CustomerActivity.class);
            startActivity(intent);
        }

        public void complaints(View view) {
            ComplaintsDialogsFragment fragment = new ComplaintsDialogsFragment();
            fragment.show(getFragmentManager(), ComplaintsDialogsFragment.class.getName());
        }

        public void share(View view) {
            Intent intent = new Intent(UserCenterActivity.this, ShareActivity.class);
            intent.putExtra("data", Constants.shareBean);
            startActivity(intent);
            ApiRequest.getInstance().record("click_share");
        }

        public void vipClick() {
            ApiRequest.getInstance().record("click_vip");
            Intent intent = new Intent(UserCenterActivity.this, VipDetailActivity.class);
            startActivity(intent);
        }

        public void exchangeMoney() {
            Intent intent = new Intent(UserCenterActivity.this, ExchangeMoneyActivity.class);
            startActivity(intent);
            MobClickLog.upload("click_exchange");
        }

        public void copyId() {
            // Needs mUser to be set by a user-info update before the click, otherwise get() yields
            // null.
            ClipHelper.copy2Clip(UserCenterActivity.this, mUserCenterViewModel.mUser.get().getUser_id());
            ToastUtil.show(UserCenterActivity.this, "已复制:" + mUserCenterViewModel.mUser.get().getUser_id());
        }
    }


    public final int REQUEST_CODE_PERSON = 0x001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent finishes this screen, whatever the result code.
        if (requestCode == REQUEST_CODE_PERSON && data != null) {
            finish();
        }
    }

    public void refreshData() {
        LoginUtils.getUserInfo();
        LoginUtils.getFloatStatus();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both LoginUtils refreshes and the view model's user-info request run on every resume, so
        // user data and the countdown are reloaded each time.
        LoginUtils.getUserInfo();
        LoginUtils.getFloatStatus();
        Intent intent = getIntent();
        // The extras come from the launching intent and are read on every resume, so the same
        // forced switch repeats each time. If both extras are true, the second block runs last and
        // its fragment ends up shown.
        if (intent.hasExtra("task") && intent.getBooleanExtra("task", false)) {
            mUserCenterViewModel.mStatus.set(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
            Fragment fragment = fragments.get(0);
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_user_content, fragment);
            }
            transaction.hide(fragments.get(1));
            // When the CoinFragment is forced by the "task" extra, it is also told to select
            // position 1.
            if (fragment instanceof CoinFragment) {
                ((CoinFragment) fragment).setPosition(1);
            }
            MobClickLog.upload("click_hbq");
            transaction.commit();

        }
        if (intent.hasExtra("hongbaoquan") && intent.getBooleanExtra("hongbaoquan", false)) {
            mUserCenterViewModel.mStatus.set(true);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            List<Fragment> fragments = mUserCenterViewModel.mFragments.get();
            Fragment fragment = fragments.get(1);
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_user_content, fragment);
            }
            transaction.hide(fragments.get(0));
            if (fragment instanceof CoinFragment) {
                ((CoinFragment) fragment).setPosition(0);
            }
            MobClickLog.upload("click_hbq");
            transaction.commit();
        }
        mUserCenterViewModel.getUserInfo();
    }
}
