/*
 * Shows one category of gifts, chosen by an integer in the fragment arguments, and lets the user
 * claim or copy them. onPrepareData builds the RecyclerView around giftList and the adapter.
 * initData then fetches gifts, tags each kept bean with an adapter view type, adds a title bean
 * and notifies the adapter. The click handler from setListener finds the clicked bean in the same
 * giftList and, by its type and received state, copies a code, opens a dialog or requests the gift
 * from the server. Successful claims call initData again, which clears and rebuilds giftList.
 */
package com.weldatra.sdk.ui.index.fragment_gift;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.dialog.GiftBindWxDialogFragment;
import com.weldatra.sdk.dialog.GiftSuccessDialogFragment;
import com.weldatra.sdk.dialog.GiftShenHeDialogFragment;
import com.weldatra.sdk.entity.GiftBean;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_gift.dialog.GiftMoneyTipDialog;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MCCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Depends on BaseFragment inflating getContentViewId into mLayoutView before onPrepareData runs,
 * since views are looked up there.
 */
public class UserGiftItemFragment extends BaseFragment {
    private UserGiftItemAdapter mAdapter;
    private RecyclerView mc_rv_activities;
    private LinearLayout ll_empty;
    private int type;
    /**
     * Shared with the adapter by reference. initData rebuilds it in place and the click handler
     * indexes into it, so it must not be replaced with a new list.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Type 1 loads welfare gifts, while 2 and 3 load game gifts filtered by name. With any other
     * value initData requests nothing and the list stays empty.
     */
    public static UserGiftItemFragment newInstance(int type) {
        UserGiftItemFragment fragment = new UserGiftItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * The portrait or landscape layout is chosen from the SDK's orientation flag when the view is
     * created.
     */
    @Override
    protected int getContentViewId() {
        return KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.fragment_gift_land: R.layout.fragment_gift;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        // getArguments() returns null when no arguments were set, so the fragment must be created
        // through newInstance or given equivalent arguments.
        type = getArguments().getInt(EXTRA_TYPE);
        mc_rv_activities = mLayoutView.findViewById(R.id.mc_rv_activities);
        ll_empty = mLayoutView.findViewById(R.id.ll_empty);
        mAdapter = new UserGiftItemAdapter(giftList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mc_rv_activities.setLayoutManager(linearLayoutManager);
        // Each row gets 12dp of bottom spacing. The last-row check assigns the same value, so the
        // last row also ends up with 12dp.
        mc_rv_activities.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = MCCommonUtils.dip2px(getContext(), 12);
                if (parent.getChildAdapterPosition(view) == (giftList.size() - 1)) {
                    outRect.bottom = MCCommonUtils.dip2px(getContext(), 12);
                }
            }
        });
        mc_rv_activities.setAdapter(mAdapter);
        // Data is requested first, then the click handler is attached to the same adapter instance
        // that initData's callbacks notify.
        initData();
        setListener();
    }


    /**
     * Each branch clears giftList inside the success callback, not before the request, so old rows
     * stay until new data arrives. On failure only the empty view is shown, and giftList is left
     * as it was.
     */
    protected void initData() {
        if (type == 1) {
            ApiRequest.getInstance().getWealGiftList(new ApiRequest.Callback<List<GiftBean>>() {
                @Override
                public void onSuccess(List<GiftBean> bean) {

                    giftList.clear();
                    // A null or empty response shows the empty view. notifyDataSetChanged is still
                    // needed because giftList has just been cleared.
                    if (bean == null || bean.size() == 0) {
                        ll_empty.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                        return;
                    }
                    ll_empty.setVisibility(View.GONE);

                    // The title goes in first, then every welfare bean tagged TYPE_WEAL_GIFT.
                    // Three gifts give a title at index 0 and the gifts at indexes 1 to 3.
                    GiftBean titleBean = new GiftBean();
                    titleBean.setTag(UserGiftItemAdapter.TYPE_TITLE);
                    titleBean.setGiftbag_name("福利礼包");
                    titleBean.setGifbag_tag("兑换方式：游戏福利-兑换码-激活");
                    giftList.add(titleBean);

                    for (GiftBean wealBean : bean) {
                        wealBean.setTag(UserGiftItemAdapter.TYPE_WEAL_GIFT);
                        giftList.add(wealBean);
                    }
                    mAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Throwable throwable) {
                    ll_empty.setVisibility(View.VISIBLE);
                }
            });
        } else if (type == 2) {
            ApiRequest.getInstance().getGameGiftList(new ApiRequest.Callback<List<GiftBean>>() {
                @Override
                public void onSuccess(List<GiftBean> bean) {

                    giftList.clear();
                    // Keeps only beans whose name contains the marker string tested here and tags
                    // them as game gifts; all others are skipped.
                    for (GiftBean tBean : bean) {


                        if (tBean.getGiftbag_name().contains("单日")) {
                            tBean.setTag(UserGiftItemAdapter.TYPE_GAME_GIFT);
                            giftList.add(tBean);

                        } else {
                            continue;
                        }

                    }


                    // The title is inserted at index 0 only after filtering, so no title appears
                    // when nothing matched. Two matches give title, gift, gift.
                    if (giftList.size() <= 0) {
                        ll_empty.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ll_empty.setVisibility(View.GONE);
                        GiftBean titleBean = new GiftBean();
                        titleBean.setTag(UserGiftItemAdapter.TYPE_TITLE);
                        titleBean.setGiftbag_name("单日礼包");
                        titleBean.setGifbag_tag("5个工作日内审核发放（仅限从未申领过的玩家）");
                        giftList.add(0, titleBean);
                        mAdapter.notifyDataSetChanged();

                    }


                }

                @Override
                public void onFailure(Throwable throwable) {
                    ll_empty.setVisibility(View.VISIBLE);
                }
            });
        } else if (type == 3) {
            ApiRequest.getInstance().getGameGiftList(new ApiRequest.Callback<List<GiftBean>>() {
                @Override
                public void onSuccess(List<GiftBean> bean) {

                    giftList.clear();
                    for (GiftBean tBean : bean) {


                        // Same request as type 2, but this filter keeps names with this marker and
                        // drops any that also carry the type 2 marker, so the two tabs never show
                        // the same bean.
                        if (tBean.getGiftbag_name().contains("累充") && !tBean.getGiftbag_name().contains("单日")) {

                            tBean.setTag(UserGiftItemAdapter.TYPE_GAME_GIFT);
                            giftList.add(tBean);

                        } else {
                            continue;
                        }

                    }


                    if (giftList.size() <= 0) {
                        ll_empty.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ll_empty.setVisibility(View.GONE);
                        GiftBean titleBean = new GiftBean();
                        titleBean.setTag(UserGiftItemAdapter.TYPE_TITLE);
                        titleBean.setGiftbag_name("累充礼包");
                        titleBean.setGifbag_tag("5个工作日内审核发放（仅限从未申领过的玩家）");
                        giftList.add(0, titleBean);
                        mAdapter.notifyDataSetChanged();

                    }


                }

                @Override
                public void onFailure(Throwable throwable) {
                    ll_empty.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    protected void setListener() {
        // The position comes from the adapter tag, which indexes the same giftList the adapter
        // wraps.
        mAdapter.setOnRecyclerItemClickListener(((view, position) -> {
            GiftBean giftBean = giftList.get(position);

            // If the slot holds null, the bean after it is used when one exists.
            if (giftBean == null) {
                if ((position + 1) <= giftList.size() - 1) {
                    giftBean = giftList.get((position + 1));
                }
            }

            LogUtil.e(giftBean.toString());
            // Only game and welfare cards register clicks in the adapter, so a title bean would
            // fall to the default case.
            switch (giftBean.getTag()) {
                case UserGiftItemAdapter.TYPE_GAME_GIFT:
                    if (giftBean.isIs_received()) {
                        //已领取则进行复制到剪切板
                        if (giftBean.getStatus() == 1) {
                            // Code type 1 copies the code to the clipboard. Any other code type
                            // shows the code text in a toast instead.
                            if (giftBean.getCode_type() == 1) {
                                ClipHelper.copy2Clip(getContext(), giftBean.getCode());
                                ToastUtil.show(getContext(), "已复制");
                            } else {
                                ToastUtil.show(getContext(), giftBean.getCode());
                            }
                        } else {
                            // A received game gift with a status other than 1 opens the review
                            // dialog with empty arguments.
                            GiftShenHeDialogFragment giftShenHeDialog = new GiftShenHeDialogFragment();
                            Bundle args = new Bundle();
                            giftShenHeDialog.setArguments(args);
                            giftShenHeDialog.show(getActivity().getFragmentManager() , GiftShenHeDialogFragment.class.getSimpleName());
                        }

                    } else {
                        // giftBean is reassigned above, so it is not effectively final and the
                        // callback cannot capture it; this final copy is used instead.
                        final GiftBean finalGiftBean = giftBean;
                        ApiRequest.getInstance().getGameGiftById(String.valueOf(giftBean.getId()), new ApiRequest.Callback<DialogStateBean>() {
                            @Override
                            public void onSuccess(DialogStateBean dialogBean) {
                                // Status 2 opens the tip dialog with the state bean and the gift
                                // id, and reloads the list only when the user confirms. Any other
                                // status counts as success: the success dialog opens and the list
                                // reloads at once.
                                if (dialogBean.getStatus() == 2) {//弹窗
                                    GiftMoneyTipDialog giftMoneyTipDialog = new GiftMoneyTipDialog();
                                    Bundle args = new Bundle();
                                    args.putSerializable("tag", dialogBean);
                                    args.putString("id", finalGiftBean.getId() + "");
                                    giftMoneyTipDialog.setArguments(args);
                                    giftMoneyTipDialog.show(getActivity().getFragmentManager() , GiftMoneyTipDialog.class.getSimpleName());
                                    giftMoneyTipDialog.setOnSureListener(() -> initData());
                                } else {
                                    GiftSuccessDialogFragment giftSuccessDialogFragment = new GiftSuccessDialogFragment();
                                    Bundle args = new Bundle();
                                    giftSuccessDialogFragment.setArguments(args);
                                    giftSuccessDialogFragment.show(getActivity().getFragmentManager() , GiftSuccessDialogFragment.class.getSimpleName());
                                    initData();
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // The failure path reuses the same dialog class, but its "tag"
                                // argument holds the error message as a String rather than a
                                // serialized DialogStateBean, and no id is passed.
                                GiftMoneyTipDialog giftMoneyTipDialog = new GiftMoneyTipDialog();
                                Bundle args = new Bundle();
                                args.putString("tag", throwable.getMessage());
                                giftMoneyTipDialog.setArguments(args);
                                giftMoneyTipDialog.show(getActivity().getFragmentManager() , GiftMoneyTipDialog.class.getSimpleName());
                            }
                        });


                    }

                    break;
                case UserGiftItemAdapter.TYPE_WEAL_GIFT:
                    // A received welfare gift copies its code directly, with no status or
                    // code-type check as game gifts have.
                    if (giftBean.isIs_received()) {
                        ClipHelper.copy2Clip(getContext(), giftBean.getCode());
                        ToastUtil.show(getContext(), "已复制");
                        //领取成功, code 已有
                    } else {

                        // An unreceived welfare gift is requested by its id as a string, and the
                        // reply decides between the success dialog and the binding dialog.
                        ApiRequest.getInstance().getWealGiftById(String.valueOf(giftBean.getId()), new ApiRequest.Callback<GiftSuccessBean>() {
                            @Override
                            public void onSuccess(GiftSuccessBean bean) {
                                // When isAttention is true, the float status is refreshed, the
                                // list reloads and the success dialog opens. Otherwise the binding
                                // dialog is built from the WeChat id, code URL and open link in
                                // the reply, and the list is not reloaded.
                                if (bean.isAttention()){  //已关注 跳弹窗
                                    LoginUtils.getFloatStatus();
                                    initData();
                                    GiftSuccessDialogFragment giftSuccessDialogFragment = new GiftSuccessDialogFragment();
                                    Bundle args = new Bundle();
                                    giftSuccessDialogFragment.setArguments(args);
                                    giftSuccessDialogFragment.show(getActivity().getFragmentManager() , GiftSuccessDialogFragment.class.getSimpleName());
                                }else {
                                    GiftBindWxDialogFragment narmalDialog = GiftBindWxDialogFragment.newInstance(bean.getWechatId() , bean.getCodeUrl() ,bean.getWx_open_link() );
                                    narmalDialog.show(getActivity().getFragmentManager());
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Failure only shows the error message in a toast and leaves the
                                // list unchanged.
                                ToastUtil.show(getContext(),throwable.getMessage());
                            }
                        });

                    }
                    break;
                default:
                    break;
            }
        }));
    }
}
