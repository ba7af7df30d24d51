/*
 * Shows the invitation page: it picks a portrait or landscape layout, binds views and click
 * handlers once the lazy-load hook fires, and then asks the presenter for invite data. The
 * presenter answers through inviteInfo, which fills the reward total, friend count and up to three
 * reward tiers. It also stores the whole response as the invitation button's tag. Every share and
 * copy handler reads that tag, so until a response with a non-null award list arrives, those
 * handlers return without doing anything. The landscape layout adds four direct share buttons and
 * two spinning images.
 */
package com.weldatra.sdk.page.feature.user.fragment_invitation;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.activity.RewardDetailsActivity;
import com.weldatra.sdk.api.entity.AwardListsEntity;
import com.weldatra.sdk.api.response.InvitationResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.dialog.InvitationDialog;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.InvitationDetailsContract;
import com.weldatra.sdk.presenter.impl.InvitationDetailsPresenterImpl;
import com.weldatra.sdk.utils.CustomRotateAnim;
import com.weldatra.sdk.utils.ShareUtils;
import com.weldatra.sdk.utils.ViewUtils;

import java.util.List;

/**
 * @file : InvitationFragment.java
 * @brief : 邀请页面
 */
public class InvitationFragment
  extends BaseFragment<InvitationDetailsPresenterImpl>
  implements InvitationDetailsContract.View {

    private LinearLayout tagOneLayout; // 奖励范围1
    private LinearLayout tagTwoLayout; // 奖励范围2
    private LinearLayout tagThreeLayout; // 奖励范围3
    private LinearLayout moneyInfoLayout;
    private Button invitationButton; // 邀请好友
    private TextView myReward, friends; // 累计现金和好友
    private LinearLayout invitationCount; // 累计现金
    private TextView tagOneMoney, tagOnePro; // 左
    private TextView tagTwoMoney, tagTwoPro;// 中
    private TextView tagThreeMoney, tagThreePro;// 右
    private FrameLayout wechatInvitation; // 微信好友
    private FrameLayout qqInvitation; // QQ好友
    private FrameLayout friendInvitation; // 朋友圈
    private FrameLayout lineInvitation; // 复制链接


    public static InvitationFragment newInstance() {
        InvitationFragment fragment = new InvitationFragment();
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        // The layout choice decides which views exist. initView only looks up the four share
        // buttons and the spinning images under the same landscape check, so both layouts must
        // agree with that branch.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.fragment_invitation_land : R.layout.fragment_invitation;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // Views are bound before the request is made because inviteInfo writes straight into these
        // fields and would fail if the presenter answered before they were set.
        initView();
        mPresenter.getInviteInfo();
    }

    private void initView() {
        tagOneLayout = mLayoutView.findViewById(R.id.tagOneLayout);
        tagTwoLayout = mLayoutView.findViewById(R.id.tagTwoLayout);
        tagThreeLayout = mLayoutView.findViewById(R.id.tagThreeLayout);
        moneyInfoLayout = mLayoutView.findViewById(R.id.moneyInfoLayout);
        invitationButton = mLayoutView.findViewById(R.id.invitationButton);
        myReward = mLayoutView.findViewById(R.id.myReward);
        friends = mLayoutView.findViewById(R.id.friends);
        invitationCount = mLayoutView.findViewById(R.id.invitationCount);
        tagOneMoney = mLayoutView.findViewById(R.id.tagOneMoney);
        tagOnePro = mLayoutView.findViewById(R.id.tagOnePro);
        tagTwoMoney = mLayoutView.findViewById(R.id.tagTwoMoney);
        tagTwoPro = mLayoutView.findViewById(R.id.tagTwoPro);
        tagThreeMoney = mLayoutView.findViewById(R.id.tagThreeMoney);
        tagThreePro = mLayoutView.findViewById(R.id.tagThreePro);

        // The check compares the displayed text, so only the exact string "0.00" counts as no
        // reward. Any other text, including the layout's initial text before data arrives, opens
        // the details screen.
        ViewUtils.setOnClickListener(invitationCount, v -> {
            if (myReward.getText().toString().equals("0.00")) {
                T.showShort("暂时没有奖励数据呢～");
            } else {
                showActivity(RewardDetailsActivity.class);
            }
        });

        ViewUtils.setOnClickListener(moneyInfoLayout, v -> {
            if (myReward.getText().toString().equals("0.00")) {
                T.showShort("暂时没有奖励数据呢～");
            } else {
                showActivity(RewardDetailsActivity.class);
            }
        });


        ViewUtils.setOnClickListener(invitationButton, v -> {
            InvitationDialog.show(getActivity().getFragmentManager(), (pageName, selectType) -> {
                // The tag is the data shared between inviteInfo and every handler. It stays null
                // until inviteInfo receives a non-null award list, so taps made before that do
                // nothing.
                InvitationResponse response = (InvitationResponse) invitationButton.getTag();
                if (response == null) {
                    return;
                }
                // This text puts the URL first and is used only by the generic share at the end.
                // The copy and moments branches return before reaching it.
                String shareContent = response.getInviteUrl() + "好友邀请您试玩" + response.getShareContent().getTitle() + response.getShareContent().getContent();
                // An empty selectType from the dialog means "copy link" rather than a target app.
                // It is checked before equals, so a null selectType never reaches the comparison
                // below.
                if (TextUtils.isEmpty(selectType)) {
                    ClipboardUtils.copyText(response.getInviteUrl());
                    T.showShort("分享链接复制成功");
                    return;
                }
                // The moments target gets an image share built from the icon, URL and title
                // instead of plain text.
                if (selectType.equals(ShareUtils.WeChatCircleClassName)) {
                    ShareUtils.shareImageTo(getContext(), response.getShareContent().getIcon(), response.getInviteUrl(), response.getShareContent().getTitle());
                    return;
                }
                ShareUtils.shareContent(pageName, selectType, getContext(), shareContent);
            });
        });

        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            wechatInvitation = mLayoutView.findViewById(R.id.wechatInvitation);
            qqInvitation = mLayoutView.findViewById(R.id.qqInvitation);
            friendInvitation = mLayoutView.findViewById(R.id.friendInvitation);
            lineInvitation = mLayoutView.findViewById(R.id.lineInvitation);
            ImageView tagOne = mLayoutView.findViewById(R.id.tagOne);
            ImageView tagTwo = mLayoutView.findViewById(R.id.tagTwo);
            // One animation object drives both images, so they rotate in step. A repeat count of
            // -1 loops forever, and the linear interpolator keeps the speed constant through each
            // 1500 ms turn.
            CustomRotateAnim rotateAnim = CustomRotateAnim.getCustomRotateAnim();
            rotateAnim.setDuration(1500);
            rotateAnim.setRepeatCount(-1);
            rotateAnim.setInterpolator(new LinearInterpolator());
            tagOne.startAnimation(rotateAnim);
            tagTwo.startAnimation(rotateAnim);

            ViewUtils.setOnClickListener(wechatInvitation, v -> {

                // The installed-package check runs before the tag is read, so a missing app gives
                // a toast even when no data has loaded yet.
                if (!ApkParseCompat.isExitPackage("com.tencent.mm")) {
                    T.showShort("请先安装微信");
                    return;
                }

                InvitationResponse response = (InvitationResponse) invitationButton.getTag();
                if (response == null) {
                    return;
                }
                // Unlike the dialog path, this text puts the URL last, after a newline.
                String shareContent = "好友邀请您试玩" + response.getShareContent().getTitle() + response.getShareContent().getContent() + "\n" + response.getInviteUrl();
                ShareUtils.shareContent(ShareUtils.WECHAT, ShareUtils.WeChatSingleClassName, getContext(),
                  shareContent);
            });


            ViewUtils.setOnClickListener(qqInvitation, v -> {

                if (!ApkParseCompat.isExitPackage("com.tencent.mobileqq")) {
                    T.showShort("未安装QQ应用");
                    return;
                }
                InvitationResponse response = (InvitationResponse) invitationButton.getTag();
                if (response == null) {
                    return;
                }
                String shareContent = "好友邀请您试玩" + response.getShareContent().getTitle() + response.getShareContent().getContent() + "\n" + response.getInviteUrl();
                ShareUtils.shareContent(ShareUtils.QQ, ShareUtils.QQClassName, getContext(),
                  shareContent);
            });

            // Reuses the dialog's moments image share, but first requires the same app package as
            // the chat share.
            ViewUtils.setOnClickListener(friendInvitation, v -> {
                if (!ApkParseCompat.isExitPackage("com.tencent.mm")) {
                    T.showShort("请先安装微信");
                    return;
                }
                InvitationResponse response = (InvitationResponse) invitationButton.getTag();
                if (response == null) {
                    return;
                }
                ShareUtils.shareImageTo(getContext(), response.getShareContent().getIcon(), response.getInviteUrl(), response.getShareContent().getTitle());
            });



            // Copying needs no installed app, only loaded data.
            ViewUtils.setOnClickListener(lineInvitation, v -> {
                InvitationResponse response = (InvitationResponse) invitationButton.getTag();
                if (response == null) {
                    return;
                }
                ClipboardUtils.copyText(response.getInviteUrl());
                T.showShort("分享链接复制成功");
            });
        }
    }

    @Override
    public void inviteInfo(InvitationResponse response) {
        // A null award list skips the whole update, leaving the tag null and the text untouched.
        if (response.getAwardLists()!=null) {
            invitationButton.setTag(response);
            myReward.setText(response.getRewardMoney());
            friends.setText(response.getInviteNumber());
            List<AwardListsEntity> awardLists = response.getAwardLists();
            // Each of the three tier slots is shown only if the list is long enough, and entries
            // past the third are ignored. For example, a list of size 2 shows tiers one and two
            // and hides tier three.
            if (awardLists.size() >= 1) {
                tagOneLayout.setVisibility(View.VISIBLE);
                // Min 10 and max 50 with pro 30 display as "10-50" and "30%".
                tagOneMoney.setText(String.format("%s-%s", awardLists.get(0).getMin(), awardLists.get(0).getMax()));
                tagOnePro.setText(awardLists.get(0).getPro() + "%");
            } else {
                tagOneLayout.setVisibility(View.GONE);
            }
            if (awardLists.size() >= 2) {
                tagTwoLayout.setVisibility(View.VISIBLE);
                tagTwoMoney.setText(String.format("%s-%s", awardLists.get(1).getMin(), awardLists.get(1).getMax()));
                tagTwoPro.setText(awardLists.get(1).getPro() + "%");
            } else {
                tagTwoLayout.setVisibility(View.GONE);
            }
            if (awardLists.size() >= 3) {
                tagThreeLayout.setVisibility(View.VISIBLE);
                // The third tier shows only its min value, not a range.
                tagThreeMoney.setText(awardLists.get(2).getMin());
                tagThreePro.setText(awardLists.get(2).getPro() + "%");
            } else {
                tagThreeLayout.setVisibility(View.GONE);
            }
        }
    }

}
