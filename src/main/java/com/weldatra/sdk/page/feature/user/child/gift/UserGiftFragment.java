/*
 * Shows game gifts and weal gifts in one RecyclerView list, where each row's tag decides both how
 * it is drawn and what a tap does. initData first shows the list cached as JSON under "gift_data",
 * then getNetData asks for both lists and doLoadData merges them once both calls have reported,
 * writing the merged list back to the cache. Tapping a row either copies a code the user already
 * received or requests the gift and picks a dialog from the reply. After a successful claim, an
 * ordered broadcast is sent on an action built from the package name and game id, and the receiver
 * registered in setListener catches it and reloads. setListener must run before initData, because
 * it creates mActivities and mAdapter.
 */
package com.weldatra.sdk.page.feature.user.child.gift;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.paysdk.utils.MCHInflaterUtils;
import com.weldatra.sdk.helper.ClipHelper;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.page.base.BaseV4Fragment;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.ui.index.fragment_gift.dialog.GiftMoneyTipDialog;
import com.weldatra.sdk.entity.GiftBean;
import com.weldatra.sdk.page.info.gift.MCGiftAdapter;
import com.weldatra.sdk.helper.listener.OnRecyclerItemClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.weldatra.sdk.plugin.R;
import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.dialog.GiftBindWxDialogFragment;
import com.weldatra.sdk.dialog.GiftShenHeDialogFragment;
import com.weldatra.sdk.dialog.GiftSuccessDialogFragment;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.entity.GiftSuccessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包
 *
 */

public class UserGiftFragment extends BaseV4Fragment {

	private RecyclerView mc_rv_activities;
	private MCGiftAdapter mAdapter;
	private List<GiftBean> mActivities;
	private LinearLayout ll_empty;
	private List<GiftBean> wealGifts;
	private List<GiftBean> gameGifts;
	/**
	 * Index 0 turns true when the game list call has answered, index 1 when the weal list call
	 * has; doLoadData rebuilds only when both are true. Nothing here resets them, so after the
	 * first pair of replies each later callback rebuilds at once, using the other list's last
	 * value.
	 */
	private Boolean[] states = {false, false};

	/**
	 * Reached by the ordered broadcast sent after a claim; abortBroadcast keeps lower-priority
	 * receivers from getting it, then both lists are fetched again.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent){
			abortBroadcast();
			getNetData();
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_gift;
	}

	@Override
	protected void initView(View view) {
		mc_rv_activities = view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "mc_rv_activities"));
		ll_empty = view.findViewById(MCHInflaterUtils.getIdByName(mContext, "id", "ll_empty"));

	}

	@Override
	protected void setListener() {
		// This single list instance is shared with the adapter and only ever cleared and refilled,
		// never replaced, so notifyDataSetChanged always reflects it.
		mActivities = new ArrayList<>();
		// 礼包数据
		mAdapter = new MCGiftAdapter(mActivities);
		LinearLayoutManager manager = new LinearLayoutManager(mContext);
		mc_rv_activities.setLayoutManager(manager);
		mc_rv_activities.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Every row gets 10dp of space above it, and only the last row also gets 10dp
				// below. With 5 rows, position 4 gets both.
				outRect.top = MCCommonUtils.dip2px(mContext,10);
				if (parent.getChildAdapterPosition(view) == mActivities.size()-1 ){
					outRect.bottom =MCCommonUtils.dip2px(mContext,10);
				}
			}
		});
		mc_rv_activities.setAdapter(mAdapter);
		mAdapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
			@Override
			public void onItemClick(View view, int position){
				GiftBean giftBean = mActivities.get(position);
				// A null entry falls back to the next row when there is one.
				if (giftBean == null) {
					if (position+1 <= mActivities.size() - 1) {
						giftBean = mActivities.get(position+1);
					}
				}
				// Tag 1 rows go through the game-gift request and its status check, tag 2 rows
				// through the weal-gift request; tag 0 and any other value ignore the tap.
				switch (giftBean.getTag()) {
					case 0: {
						break;
					}
					case 1: {
						if (giftBean.isIs_received()) {
							// Status 2 copies the code to the clipboard; any other status shows
							// GiftShenHeDialogFragment with an empty argument bundle.
							if (giftBean.getStatus() == 2) {
								ClipHelper.copy2Clip(mContext,giftBean.getCode());
								ToastUtil.show(mContext,"已复制");
							} else {
								GiftShenHeDialogFragment gameGiftStateDialogFragment = new GiftShenHeDialogFragment();
								Bundle bundle = new Bundle();
								gameGiftStateDialogFragment.setArguments(bundle);
								gameGiftStateDialogFragment.show(getActivity().getFragmentManager(), GiftShenHeDialogFragment.class.getSimpleName());
							}
						} else {
							// giftBean is reassigned above, so the anonymous callback needs this
							// effectively final copy to read it.
							GiftBean finalGiftBean = giftBean;
							ApiRequest.getInstance().getGameGiftById(String.valueOf(giftBean.getId()), new ApiRequest.Callback<DialogStateBean>() {
								@Override
								public void onSuccess(DialogStateBean model) {
									// The reply can arrive after the fragment has left its
									// activity; with no activity there is no fragment manager to
									// show a dialog on.
									if (getActivity() == null) {
										return;
									}
									// Status 2 shows GiftMoneyTipDialog with the reply and the
									// gift id, and confirming it reloads the lists; any other
									// status shows the success dialog and broadcasts the reload.
									if (model.getStatus() == 2) {
										GiftMoneyTipDialog gameGiftStateDialogFragment = new GiftMoneyTipDialog();
										Bundle bundle = new Bundle();
										bundle.putSerializable("tag", model);
										bundle.putString("id", String.valueOf(finalGiftBean.getId()));
										gameGiftStateDialogFragment.setArguments(bundle);
										gameGiftStateDialogFragment.show(getActivity().getFragmentManager(), GiftMoneyTipDialog.class.getSimpleName());
										gameGiftStateDialogFragment.setOnSureListener(new GiftMoneyTipDialog.onSure() {
											@Override
											public void onSure() {
												getNetData();
											}
										});
									} else {
										GiftSuccessDialogFragment giftSuccessDialogFragment = new GiftSuccessDialogFragment();
										Bundle bundle = new Bundle();
										giftSuccessDialogFragment.setArguments(bundle);
										giftSuccessDialogFragment.show(getActivity().getFragmentManager(), GiftSuccessDialogFragment.class.getSimpleName());
										// The action matches the filter registered in setListener.
										// With package "com.example.game" and game id "12" it is
										// "com.example.game.12", so this fragment's own receiver
										// refreshes the list.
										Intent intent = new Intent(mContext.getPackageName() + "." + ChannelAndGameInfo.getInstance().getGameId());
										mContext.sendOrderedBroadcast(intent, null);
									}
								}

								@Override
								public void onFailure(Throwable throwable) {
									if (getActivity() == null) {
										return;
									}
									GiftMoneyTipDialog gameGiftStateDialogFragment = new GiftMoneyTipDialog();
									Bundle bundle = new Bundle();
									// On failure the "tag" key carries the error message as a
									// String, whereas the success path stores the reply object
									// under the same key.
									bundle.putString("tag", throwable.getMessage());
									gameGiftStateDialogFragment.setArguments(bundle);
									gameGiftStateDialogFragment.show(getActivity().getFragmentManager(), GiftMoneyTipDialog.class.getSimpleName());
								}
							});
						}
						break;
					}
					case 2: {
						if (giftBean.isIs_received()) {
							// Weal gifts already received are copied directly, with no status
							// check.
							ClipHelper.copy2Clip(mContext,giftBean.getCode());
							ToastUtil.show(mContext, "已复制");
						} else {
							ApiRequest.getInstance().getWealGiftById(String.valueOf(giftBean.getId()), new ApiRequest.Callback<GiftSuccessBean>() {
								@Override
								public void onSuccess(GiftSuccessBean model) {
									if (getActivity() == null) {
										return;
									}
									// When the attention flag is set, the float status is
									// refreshed, a reload is broadcast and the success dialog is
									// shown. Otherwise the reply goes to GiftBindWxDialogFragment
									// under "data".
									if (model.isAttention()) {
										LoginUtils.getFloatStatus();
										Intent intent = new Intent(mContext.getPackageName() + "." + ChannelAndGameInfo.getInstance().getGameId());
										mContext.sendOrderedBroadcast(intent, null);
										GiftSuccessDialogFragment giftSuccessDialogFragment = new GiftSuccessDialogFragment();
										Bundle bundle = new Bundle();
										giftSuccessDialogFragment.setArguments(bundle);
										giftSuccessDialogFragment.show(getActivity().getFragmentManager(), GiftSuccessDialogFragment.class.getSimpleName());
									} else {
										GiftBindWxDialogFragment giftBindWxDialogFragment = new GiftBindWxDialogFragment();
										Bundle bundle = new Bundle();
										bundle.putSerializable("data", model);
										giftBindWxDialogFragment.setArguments(bundle);
										giftBindWxDialogFragment.show(getActivity().getFragmentManager(), GiftBindWxDialogFragment.class.getSimpleName());
									}
								}

								@Override
								public void onFailure(Throwable throwable) {
									ToastUtil.show(mContext, throwable.getMessage());
								}
							});
						}
						break;
					}
					default: {

					}
				}
			}
		});
		IntentFilter mIntentFilter = new IntentFilter(mContext.getPackageName() + "." + ChannelAndGameInfo.getInstance().getGameId());
		// Maximum priority makes this receiver run first among ordered receivers, so its
		// abortBroadcast stops the rest. onDestroy unregisters it.
		mIntentFilter.setPriority(Integer.MAX_VALUE);
		mContext.registerReceiver(receiver, mIntentFilter);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Both lists are fetched again each time the visibility hint turns true.
		if (getUserVisibleHint()) {
			getNetData();
		}
	}

	@Override
	protected void initData() {
		// The cached list is shown at once; a missing or unparsable cache is skipped, and the
		// network load below refreshes either way.
		mActivities.clear();
		String data = null;
		try {
			data = SPUtils.getInstance().getString("gift_data");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!TextUtils.isEmpty(data)) {
			try {
				List<GiftBean> gameGiftBeans = new Gson().fromJson(data, new TypeToken<List<GiftBean>>() {
				}.getType());
				if (gameGiftBeans != null) {
					if (gameGiftBeans.size() > 0) {
						mActivities.addAll(gameGiftBeans);
						mAdapter.notifyDataSetChanged();
						// The empty view is hidden only when the cache produced at least one row.
						if (ll_empty.getVisibility() == View.VISIBLE) {
							ll_empty.setVisibility(View.GONE);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		getNetData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Rebinds the rows on resume only when some are already loaded.
		if (mActivities != null && !mActivities.isEmpty()) {
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			// Pairs with the registerReceiver call in setListener.
			mContext.unregisterReceiver(receiver);
		}
	}

	/**
	 * Both lists are requested independently, and whichever success arrives last triggers the
	 * rebuild. A failure sets its flag and also rebuilds with whatever data is present.
	 */
	private void getNetData() {
		ApiRequest.getInstance().getGameGiftList(new ApiRequest.Callback<List<GiftBean>>() {
			@Override
			public void onSuccess(List<GiftBean> model) {
				// The flag is set before doLoadData, so whichever callback comes second passes its
				// gate.
				states[0] = true;
				gameGifts = model;
				doLoadData();

			}

			@Override
			public void onFailure(Throwable throwable) {
				ToastUtil.show(mContext, throwable.getMessage());
				// A failure leaves gameGifts at its previous value, so the rebuild reuses the last
				// good list, or skips the section if there was none.
				states[0] = true;
				doLoadData();
			}
		});
		ApiRequest.getInstance().getWealGiftList(new ApiRequest.Callback<List<GiftBean>>() {
			@Override
			public void onSuccess(List<GiftBean> model) {
				states[1] = true;
				wealGifts = model;
				doLoadData();
			}

			@Override
			public void onFailure(Throwable throwable) {
				ToastUtil.show(mContext, throwable.getMessage());
				states[1] = true;
				doLoadData();
			}
		});
	}

	private void doLoadData() {
		if (states[0] && states[1]) {
			LogUtil.e("测试");
			mActivities.clear();
			// Weal gifts come first, then game gifts, and each non-empty section starts with a
			// synthetic title row. With 2 weal and 3 game gifts the list has 1+2+1+3 = 7 rows; an
			// empty or null list adds no title.
			if (wealGifts != null && wealGifts.size() > 0) {
				GiftBean giftBean = new GiftBean();
				giftBean.setTag(MCGiftAdapter.TYPE_TITLE);
				giftBean.setGiftbag_name("福利礼包");
				giftBean.setGifbag_tag("兑换方式：游戏福利-兑换码-激活");
				mActivities.add(giftBean);
				for (GiftBean bean2 : wealGifts) {
					// The server beans are re-tagged here, which is what lets the adapter and the
					// click switch tell the two kinds apart.
					bean2.setTag(MCGiftAdapter.TYPE_WEAL_GIFT);
					mActivities.add(bean2);
				}
			}
			if (gameGifts != null && gameGifts.size() > 0) {
				GiftBean giftBean = new GiftBean();
				giftBean.setTag(MCGiftAdapter.TYPE_TITLE);
				giftBean.setGiftbag_name("游戏礼包");
				giftBean.setGifbag_tag("5个工作日内审核发放（仅限从未申领过的玩家）");
				mActivities.add(giftBean);
				for (GiftBean bean1 : gameGifts) {
					bean1.setTag(MCGiftAdapter.TYPE_GAME_GIFT);
					mActivities.add(bean1);
				}
			}
			LogUtil.e(new Gson().toJson(mActivities));
			mAdapter.notifyDataSetChanged();
			// The empty view shows only when both sections were skipped.
			if (mActivities.size() > 0) {
				ll_empty.setVisibility(View.GONE);
			} else {
				ll_empty.setVisibility(View.VISIBLE);
			}
			try {
				// The cached JSON includes the title rows and tags, so initData can restore the
				// list exactly as built.
				SPUtils.getInstance().put("gift_data", new Gson().toJson(mActivities));
			} catch (Exception e) {
				e.printStackTrace();
			}
			LogUtil.e("测试22");
		}
	}
}
