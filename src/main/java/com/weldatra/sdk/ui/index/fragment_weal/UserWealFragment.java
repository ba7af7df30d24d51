/*
 * Loads a welfare page layout, a task list and a banner list through UserWealViewModel and keeps
 * each successful result in that view model's observable fields. It also reacts to app-wide coin
 * and notification events from the shared view model. A single ClickProxy is handed to the layout
 * and both adapters, so buttons for claiming or starting a task all reach the same handlers.
 * Claiming posts the task id. On a code of 200 it sets the matching task's status to 1 in the
 * stored task list and reloads user data.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.SharedViewModel;
import com.weldatra.sdk.aa_old.base.BaseDBFragment;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.constant.ImageUrl;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.browser.MyWebSetting;
import com.weldatra.sdk.entity.browser.XWebSetting;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.helper.BannerHelper;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserWealBinding;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserWealLandBinding;
import com.weldatra.sdk.ui.browser.H5WebViewActivity;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbShopActivity;
import com.weldatra.sdk.ui.vip.VipDetailActivity;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.MobClickLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserWealFragment extends BaseDBFragment {

    private UserWealViewModel mWealViewModel;
    private UserWealAdapter mUserWealAdapter;
    private WealBannerAdapter mWealBannerAdapter;

    @Override
    protected void initViewModel() {
        mWealViewModel = getFragmentViewModel(UserWealViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One proxy instance is shared by the layout and both adapters, so a click from any of
        // them reaches the same handlers.
        ClickProxy proxy = new ClickProxy();
        mUserWealAdapter = new UserWealAdapter(mActivity, proxy);
        mWealBannerAdapter = new WealBannerAdapter(mActivity, proxy);
        return new DataBindingConfig(
                KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_fragment_user_weal_land : R.layout.layout_fragment_user_weal,
                mWealViewModel)
                .addBindingParam(BR.click, proxy)
                .addBindingParam(BR.adapter, mUserWealAdapter)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        // Both lists refuse vertical scrolling of their own; the second list's
                        // manager below does the same.
                        return false;
                    }
                })
                .addBindingParam(BR.adapter2, mWealBannerAdapter)
                .addBindingParam(BR.layoutManager2, new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                })
                .addBindingParam(BR.itemDecoration, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // Only the default offsets are applied, so rows get no extra spacing.
                        super.getItemOffsets(outRect, view, parent, state);

                    }
                });
    }

    @Override
    protected void initData() {
        // Comes from the application-wide provider, so these events are shared with any screen
        // using that provider rather than owned by this fragment.
        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        // A true coin status reloads the layout; null or false is ignored.
        sharedViewModel.mCoinStatus.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mWealViewModel.requestWealLayout();
            }
        });
        sharedViewModel.mNotification.observe(this, notificationMessage -> {
            if (notificationMessage != null) {
                mWealViewModel.mNotification.set(notificationMessage);
            }
        });

        // Claim results posted here are only logged; the claim flow in ClickProxy handles its own
        // response.
        mWealViewModel.getTaskReceiveLiveData().observe(this, taskReceiveNetworkBean -> {
            LogUtil.e("!!!!", "onChanged():" + taskReceiveNetworkBean.isSuccess());
        });

        mWealViewModel.getWealLayoutLiveData().observe(this, wealLayoutNetworkBean -> {
            if (wealLayoutNetworkBean.isSuccess()) {
                WealLayoutBean data = wealLayoutNetworkBean.getData();
                mWealViewModel.mWealLayout.set(data);
            }
        });
        // Each observer is attached before its request is started.
        mWealViewModel.requestWealLayout();

        mWealViewModel.getNewTaskLiveData().observe(this, newTaskBeanNetworkBean -> {
            if (newTaskBeanNetworkBean.isSuccess()) {
                // The whole NetworkBean is stored, not just its list, and receive reads the task
                // list back from it to find the claimed entry.
                mWealViewModel.newTask.set(newTaskBeanNetworkBean);
            }
        });
        mWealViewModel.requestNewTask();

        mWealViewModel.getWealBannerLiveData().observe(this, e -> {
            if (e.isSuccess()) {
                // wealBanner is set before the filtering loops run.
                mWealViewModel.wealBanner.set(e.getData());
                // Three passes drop entries of activity type 3, then 1, then 4 whose is_show is
                // false; entries of other types stay whatever is_show says. After a removal, i is
                // stepped back so the element that slid into slot i is checked. For [hidden type
                // 3, hidden type 3, X], the first pass removes index 0 twice and leaves [X].
                for (int i = 0; i < e.getData().size(); i++) {
                    if (e.getData().get(i).getActivity_type() == 3 && !e.getData().get(i).isIs_show()) {
                        e.getData().remove(i);
                        i--;
                    }
                }
                for (int i = 0; i < e.getData().size(); i++) {
                    if (e.getData().get(i).getActivity_type() == 1 && !e.getData().get(i).isIs_show()) {
                        e.getData().remove(i);
                        i--;
                    }
                }
                for (int i = 0; i < e.getData().size(); i++) {
                    if (e.getData().get(i).getActivity_type() == 4 && !e.getData().get(i).isIs_show()) {
                        e.getData().remove(i);
                        i--;
                    }
                }
                // The binding class tells which layout was inflated, and the filtered list goes to
                // that layout's banner.
                if (mBinding instanceof LayoutFragmentUserWealBinding) {
                    BannerHelper.init(((LayoutFragmentUserWealBinding) mBinding).banner, e.getData());
                } else {
                    BannerHelper.init(((LayoutFragmentUserWealLandBinding) mBinding).banner, e.getData());
                }
            }
        });
        mWealViewModel.getWealBanner();


        mWealBannerAdapter.setOnItemClickListener((itemView, position) -> {
        });
    }

    public class ClickProxy {

        public void receive(String receivedId) {
            // The click is reported as an analytics event before any request is made, whether or
            // not the claim later succeeds.
            Map<String, String> event = new HashMap<>();
            event.put("task_id", receivedId);
            MobClickLog.upload("click_finishTask", event);

            showLoading("领取中");
            // The id is kept in the view model, and the success path looks the task up by this
            // stored value rather than by the parameter.
            mWealViewModel.mDataId.set(receivedId);
            Map<String, Object> params = new HashMap<>();
            params.put("task_id", receivedId);
            // The loading indicator shown above is hidden on both the success and the failure
            // path.
            ApiRequest.getInstance().getTaskReceive(params, new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String data) {
                    NetworkBean<String> networkBean = new NetworkBean<>();
                    networkBean.setData(data);
                    String msg = null;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String code = jsonObject.optString("code");
                        msg = jsonObject.optString("msg");
                        // Success is the string code "200"; the message is toasted once, here on
                        // success or below otherwise.
                        if (code.equals("200")) {
                            networkBean.setSuccess(true);
                            T.showShort(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    hideLoading();
                    if (networkBean.isSuccess()) {
                        // Scans the stored task list for the first entry whose task id equals the
                        // stored id. A match shows the reward dialog with its money, sets its
                        // status to 1, refreshes the row at index i and reloads user and float
                        // info. If nothing matches, nothing more happens.
                        NetworkBean<List<NewTaskBean>> bean = mWealViewModel.newTask.get();
                        String currentId = mWealViewModel.mDataId.get();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            if (TextUtils.equals(bean.getData().get(i).getTask_id(), currentId)) {
                                ReceiveWealDialogFragment.getInstance(bean.getData().get(i).getMoney())
                                        .show(mActivity.getFragmentManager(), ReceiveWealDialogFragment.class.getName());
                                bean.getData().get(i).setStatus(1);
                                mUserWealAdapter.notifyItemChanged(i);

                                LoginUtils.getUserInfo();//更新用户信息
                                LoginUtils.getFloatStatus();
                                break;
                            }
                        }
                    } else {
                        T.showShort(msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    hideLoading();
                    T.showShort("领取失败");
                }
            });
        }

        /**
         * Routes a task's action by its type. Type 1 opens the buy dialog with the task's number
         * as the amount, 2 opens the coin shop, 3 and 5 open H5 pages without the top bar, and 4
         * opens the VIP detail screen. Any other type does nothing.
         */
        public void recharge(NewTaskBean bean) {
            if (bean.getType() == 1) {
                // Type 1 reports the click through both MobClickLog and ApiRequest.record before
                // opening the dialog.
                Map<String, String> map = new HashMap<>();
                map.put("task_id", bean.getTask_id());
                MobClickLog.upload("click_goTask", map);
                ApiRequest.getInstance().record("click_goTask");

                PayPtbEntity entity = new PayPtbEntity();
                entity.setMoney(bean.getNumber());
                entity.setNumber(bean.getNumber() + "平台币");
                PayPtbBuyDialog.getInstance(mActivity.getFragmentManager(), entity);
            } else if (bean.getType() == 2) {
                MobClickLog.upload("click_recharge_home");
                ApiRequest.getInstance().record("click_recharge_home");
                PayPtbShopActivity.invoke();
            } else if (bean.getType() == 3) {
                MyWebSetting webSetting = new MyWebSetting();
                //不显示顶部标题
                webSetting.setShowTopbar(false);
                H5WebViewActivity.invoke(Constants.zjd, new XWebSetting(), webSetting);
            } else if (bean.getType() == 4) {
                // Built with the SDK's context rather than the fragment's activity, then started
                // from this fragment.
                Intent intent = new Intent(KWPluginSDK.getInstance().getContext(), VipDetailActivity.class);
                startActivity(intent);
            } else if (bean.getType() == 5) {
                // The bracketed user_id, token and game_id parts are left as literal text here,
                // and the URL is passed on unchanged.
                String baseUrl = ImageUrl.Baseh5Url+"/game?source=Pass&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1";
                MyWebSetting webSetting = new MyWebSetting();
                //不显示顶部标题
                webSetting.setShowTopbar(false);
                H5WebViewActivity.invoke(baseUrl, new XWebSetting(), webSetting);
            }
        }
    }
}
