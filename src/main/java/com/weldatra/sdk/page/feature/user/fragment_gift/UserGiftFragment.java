/*
 * Shows a list of welfare and recharge gifts under a header ad banner, and lets the user claim
 * gifts or copy their codes. onLazyPrepareData builds the views, PageHelper and adapter, then
 * getData asks the presenter for both gift lists and reloads the ads. Each list callback fills its
 * own section, and rebuildList merges them, welfare first, before PageHelper shows the result.
 * Claim callbacks refresh the data, update the parent fragment and send an ordered broadcast.
 * Event bus messages also trigger a refresh.
 */
package com.weldatra.sdk.page.feature.user.fragment_gift;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.activity.BindWxActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.AdListBean;
import com.weldatra.sdk.api.entity.BannerGameInfoEntity;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.api.entity.GiftBean;
import com.weldatra.sdk.api.entity.GiftBeanTitle;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.base.page.empty.RecyclerEmptyView;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.page.feature.user.welfare.MyWelfareFragment;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.UserGiftContract;
import com.weldatra.sdk.presenter.impl.UserGiftPresenterImpl;
import com.weldatra.sdk.utils.BannerHelper;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.Utils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGiftFragment extends BaseFragment<UserGiftPresenterImpl> implements UserGiftContract.View{
	private UserGiftAdapter mAdapter;
	/**
	 * Merged rows handed to PageHelper; it is rebuilt from the two section lists whenever either
	 * one arrives.
	 */
	private List<MultiItemEntity> listData = new ArrayList<>();
	/**
	 * Each section holds a GiftBeanTitle row followed by its gifts, so the two responses can be
	 * merged in either order.
	 */
	private final List<MultiItemEntity> rechargeSection = new ArrayList<>();
	private final List<MultiItemEntity> welfareSection = new ArrayList<>();
	private PageHelper pageHelper;
	private RecyclerView recyclerView;
	private SwipeRefreshLayout refreshLayout;
	/**
	 * Parent page; newInstance sets it, but an instance built only through the empty constructor
	 * keeps it null until parent() finds it.
	 */
	private MyWelfareFragment activity;
	private Banner banner;

	public UserGiftFragment() {
	}

	/**
	 * The parent is kept in a field, not in the arguments Bundle, which stays empty.
	 */
	public static UserGiftFragment newInstance(MyWelfareFragment activity) {
		UserGiftFragment fragment = new UserGiftFragment();
		fragment.activity = activity;
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getContentViewId() {
		return R.layout.fragment_user_gift;
	}

	@Override
	public void onLazyPrepareData() {
		super.onLazyPrepareData();
		initView(mLayoutView);
		initRecyclerView();
		getData();
		initListener();
		initAdList();
	}

	private void initView(View view) {
		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
	}

	/**
	 * Clears all rows and sends both list requests; their callbacks may return in either order.
	 */
	private void getData(){
		listData.clear();
		rechargeSection.clear();
		welfareSection.clear();
		mPresenter.giftRechargeList();
		mPresenter.giftWelfareList();
		initAdList();
	}

	/**
	 * For example, a welfare title with 2 gifts and a recharge title with 3 gifts give 7 rows:
	 * welfare title, 2 gifts, recharge title, 3 gifts.
	 */
	private void rebuildList() {
		listData.clear();
		listData.addAll(welfareSection);
		listData.addAll(rechargeSection);
	}

	/**
	 * Falls back to the containing fragment when it is a MyWelfareFragment and caches it;
	 * otherwise returns null.
	 */
	private MyWelfareFragment parent() {
		if (activity == null && getParentFragment() instanceof MyWelfareFragment) {
			activity = (MyWelfareFragment) getParentFragment();
		}
		return activity;
	}

	private void initRecyclerView() {
		// Pull to refresh reloads everything; load more does nothing because the gift lists are
		// not paged.
		pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
			@Override
			public void refreshDataListener() {
				getData();
			}

			@Override
			public void onLoadMoreDataListener() {
			}
		});
		pageHelper.refreshView = refreshLayout;
		pageHelper.recyclerView = recyclerView;
		mAdapter = new UserGiftAdapter(null);
		pageHelper.mAdapter = mAdapter;
		pageHelper.initRecycler(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false), false);
		// The empty-state image and text are changed only when PageHelper's empty view is a
		// RecyclerEmptyView.
		if (pageHelper.mEmptyView instanceof RecyclerEmptyView){
			RecyclerEmptyView view = (RecyclerEmptyView) pageHelper.mEmptyView;
			view.getIvImage().setImageResource(R.mipmap.recycler_empty);
			view.getTvText().setText("暂时没有礼包~");
		}
		// The banner is an adapter header, so it scrolls with the list; the banner field is what
		// initAdList's callbacks fill or hide.
		View header = LayoutInflater.from(getActivity()).inflate(R.layout.ad_banner_layout, null);
		banner = (Banner) header.findViewById(R.id.banner);
		mAdapter.addHeaderView(header);
	}

	/**
	 * Requests the ads for this page with signed parameters; null or empty data leaves the banner
	 * as it was.
	 */
	private void initAdList() {
		Map<String, Object> params = new HashMap<>();
		params.put("flag", "android_sdk_index_gift_banner");
		ApiFactory.getApiService().adList(Utils.SignData(params))
				.compose(SchedulersCompat.<ApiResponse<List<AdListBean>>>applyApiSchedulers())
				.subscribe(new SafeConsumer<ApiResponse<List<AdListBean>>>() {
					@Override
					public void accept(ApiResponse<List<AdListBean>> response) {
						if (response.getData() != null && !response.getData().isEmpty()) {
							LogUtil.e("android_index_welf_banner=" + response.getData().size());
							initBannerData(response.getData());
							// Scrolls back to the top so the header banner comes into view.
							recyclerView.smoothScrollToPosition(0);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						LogUtil.e("onError：" + e.toString());
						// Hides the banner when the request fails.
						banner.setVisibility(View.GONE);
					}
				});
	}

	/**
	 * Ads whose ad_name mentions both "package_name" and "type" are parsed as game info; all other
	 * ads pass through unchanged. An "install" ad whose app is already installed, an "open" ad
	 * whose app is missing, and any other type are all dropped.
	 */
	private void initBannerData(List<AdListBean> data) {
		List<AdListBean> bannerListData = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			AdListBean bean = data.get(i);
			// Ads describing a game are shown only if "install" targets a missing app or "open" an installed one
			if (!TextUtils.isEmpty(bean.getAd_name())
					&& bean.getAd_name().contains("package_name") && bean.getAd_name().contains("type")) {
				// Backslashes are removed so the escaped JSON in ad_name can be parsed.
				String gsonInfo = bean.getAd_name().replace("\\", "");
				LogUtil.e("gsonInfo", gsonInfo);
				BannerGameInfoEntity bannerGameInfoEntity = new Gson().fromJson(gsonInfo, BannerGameInfoEntity.class);
				if (bannerGameInfoEntity.getType().equals("install") && !DeviceInfo.checkApkExist(getActivity(), bannerGameInfoEntity.getPackage_name())) {
					bannerListData.add(bean);
				}
				if (bannerGameInfoEntity.getType().equals("open") && DeviceInfo.checkApkExist(getActivity(), bannerGameInfoEntity.getPackage_name())) {
					bannerListData.add(bean);
				}
			} else {
				bannerListData.add(bean);
			}
		}
		BannerHelper.init(banner, bannerListData);
	}

	private void initListener() {
		// Only rows of item type 1 are handled as GiftBean; other rows, such as section titles,
		// ignore clicks.
		mAdapter.setOnItemClickListener((adapter, view1, position) -> {
			MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
			if (multiItemEntity.getItemType() != 1) return;
			GiftBean bean = (GiftBean) multiItemEntity;
			LogUtil.e("initListener："+bean.toString());
			// Recharge gifts: a received gift with status 1 copies its code, any other received
			// status shows the pending tip, and an unreceived gift is claimed behind a loading
			// dialog.
			if (bean.getGiftType() == 1) {
				if (bean.isIs_received()) {
					if (bean.getStatus() == 1) {
						ClipboardUtils.copyText(bean.getCode());
						T.showShort("已复制：" + bean.getCode());
					} else {
						// Any failure here, such as getActivity() returning null after detach, is
						// swallowed so the click cannot crash.
						try {
							BoxUtils.showTipDialog(getActivity().getFragmentManager(),
									"客服将在5个工作日内处理\n" +
											" 您的申请，请耐心等待");
						} catch (Exception e) {}
					}
				} else {
					BoxUtils.showLoadingDialog(getContext(),"加载中");
					mPresenter.giftRechargeReceive(String.valueOf(bean.getId()));
				}
			}else if (bean.getGiftType() == 2){
				if (bean.isIs_received()) {
					ClipboardUtils.copyText(bean.getCode());
					T.showShort("已复制："+bean.getCode());
				} else {
					mPresenter.giftWelfareReceive(String.valueOf(bean.getId()));
				}
			}
		});
	}


	@Override
	public void giftRechargeListSuccess(List<GiftBean> beanList) {
		if (beanList!=null&&beanList.size()!=0){
			for (GiftBean bean :beanList) {
				bean.setGiftType(1);
			}
			// The recharge section replaces any earlier one and follows the welfare section.
			rechargeSection.clear();
			rechargeSection.add(new GiftBeanTitle(R.mipmap.ic_gift_cz, "充值礼包","兑换方式：游戏福利-兑换码-激活"));
			rechargeSection.addAll(beanList);
			rebuildList();
			pageHelper.onReturnData(listData);
		}
		if (mAdapter.getData().size() == 0){
			pageHelper.onReturnData(null);
		}
	}

	@Override
	public void giftWelfareListSuccess(List<GiftBean> beanList) {
		if (beanList!=null&&beanList.size()!=0){
			for (GiftBean bean :beanList) {
				bean.setGiftType(2);
			}
			// The welfare section replaces any earlier one and is placed above any recharge
			// section, so welfare always sits on top whichever response arrives first.
			welfareSection.clear();
			welfareSection.add(new GiftBeanTitle(R.mipmap.ic_gift_fuli,"福利礼包","兑换方式：游戏福利-兑换码-激活"));
			welfareSection.addAll(beanList);
			rebuildList();
			pageHelper.onReturnData(listData);
		}
		if (mAdapter.getData().size() == 0){
			pageHelper.onReturnData(null);
		}
	}

	@Override
	public void giftListError(String faildMessage) {
		pageHelper.onReturnError(faildMessage);
	}

	@Override
	public void giftReceiveError(String faildMessage) {
		BoxUtils.dismissLoadingDialog();
		T.showShort("领取异常，请重试~");
	}

	@Override
	public void giftWelfareReceiveSuccess(GiftSuccessBean successBean) {
		if (successBean.isAttention()){
			getData();
			try {
				if (parent() != null) {
					parent().getFloatStatus();
				}
				Intent intent = new Intent(getActivity().getPackageName() + "." + ChannelAndGameInfo.getInstance().getGameId());
				getActivity().sendOrderedBroadcast(intent, null);
				T.showShort("领取成功，请复制礼包码");
			} catch (Exception e) {

			}

		}else {
			try {
				Bundle bundle = new Bundle();
				bundle.putSerializable("data_entity", successBean);
				showActivity(BindWxActivity.class, bundle);
			} catch (Exception e) {

			}

		}
	}

	@Override
	public void giftRechargeReceiveSuccess(DialogStateBean stateBean,String code) {
		BoxUtils.dismissLoadingDialog();
		if (stateBean.getStatus() == 2){
			T.showShort("您不满足当前礼包申请条件，如有疑问请联系客服QQ："+ Constants.qq);
		}else {
			getData();
			try {
				if (parent() != null) {
					parent().getFloatStatus();
				}
				Intent intent = new Intent(getActivity().getPackageName() + "." + ChannelAndGameInfo.getInstance().getGameId());
				getActivity().sendOrderedBroadcast(intent, null);
				T.showShort("领取成功，请复制礼包码");
			} catch (Exception e) {

			}

		}
	}

	@Override
	protected boolean isRegisteredEventBus() {
		return true;
	}

	@Override
	public void onReceiveEvent(EventMessage message) {
		super.onReceiveEvent(message);
		Map msgList = message.getMsgList();
		if (msgList.get(EventCode.REFRESHGIFT) != null){
			getData();
			EventMessage.getInstance().removeMessage(EventCode.REFRESHGIFT);
		}
		if (msgList.get(EventCode.REFRESHGIFTBANNER) != null){
			getData();
			EventMessage.getInstance().removeMessage(EventCode.REFRESHGIFTBANNER);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (pageHelper!=null){
			pageHelper.onDestory();
		}
	}
}
