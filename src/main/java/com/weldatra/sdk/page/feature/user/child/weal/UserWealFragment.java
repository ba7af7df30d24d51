/*
 * Drives the weal tab. It builds the task and banner lists, observes shared app state and four
 * network results, and copies successful results into UserWealViewModel's observable fields, which
 * the layout is bound to. Row and button taps go through one ClickProxy, while banner clicks go
 * through the banner adapter's item listener. Receiving a task skips the ViewModel's request and
 * calls the API directly, then updates the matching row in place. Other taps open recharge,
 * welfare, sign-in, VIP, rich-text or web screens.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.weldatra.sdk.bean.MCRechargeInfo;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.adapter.BaseDataBindingAdapter;
import com.weldatra.sdk.page.feature.base.BaseDBFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.base.SharedViewModel;
import com.weldatra.sdk.page.feature.order.NotificationBean;
import com.weldatra.sdk.page.feature.recharge.UserRechargeDialogFragment;
import com.weldatra.sdk.page.feature.user.ImageUrl;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.ReceiveWealDialogFragment;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.TaskReceiveBean;
import com.weldatra.sdk.page.feature.user.dialog.mychangegame.ChangeGameWelfareFragment;
import com.weldatra.sdk.page.feature.user.sign.EnvelopeSignDialogFragment;
import com.weldatra.sdk.page.feature.utils.MobClickLog;
import com.weldatra.sdk.page.feature.utils.SizeUtil;
import com.weldatra.sdk.page.richtext.RichTextActivity;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.activity.vip.VipDetailActivity;
import com.weldatra.sdknew.bean.LoginModel;
import com.qihoo360.replugin.RePlugin;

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
        // getDataBindingConfig passes this field into the binding config, so it must already be
        // set when that runs.
        mWealViewModel = getFragmentViewModel(UserWealViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the layout and both adapters, so all their taps end up in
        // the same handler methods.
        ClickProxy clickProxy = new ClickProxy();
        mUserWealAdapter = new UserWealAdapter(mActivity, clickProxy);
        mWealBannerAdapter = new WealBannerAdapter(mActivity, clickProxy);
        // Adapters, layout managers and the item decoration are attached under integer keys;
        // swapping two keys hands the wrong object to whatever reads that key.
        return new DataBindingConfig(R.layout.layout_fragment_user_weal, mWealViewModel)
                .addBindingParam(10, clickProxy)
                .addBindingParam(2, mUserWealAdapter)
                .addBindingParam(14, new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        // Vertical scrolling is turned off for this layout manager, so its list
                        // does not scroll by itself.
                        return false;
                    }
                })
                .addBindingParam(4, mWealBannerAdapter)
                .addBindingParam(13, new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                })
                .addBindingParam(12, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // The super call zeroes the offsets; each item then gets dp2px(15) on the
                        // left and right, while top and bottom stay zero.
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.left = (int) SizeUtil.dp2px(15);
                        outRect.right = (int) SizeUtil.dp2px(15);
                    }
                })
                ;
    }

    @Override
    protected void initData() {
        // SharedViewModel comes from the application's provider, not the fragment's, so its values
        // are shared beyond this fragment.
        SharedViewModel sharedViewModel = PluginApplication.getInstance().getAppViewModelProvider().get(SharedViewModel.class);
        sharedViewModel.mCoinStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true coin status reloads the layout; null and false are ignored.
                if (aBoolean != null && aBoolean.booleanValue()) {
                    mWealViewModel.requestWealLayout();
                }
            }
        });

        sharedViewModel.mNotification.observe(this, new Observer<NotificationBean>() {
            @Override
            public void onChanged(@Nullable NotificationBean notificationBean) {
                // Null notifications are skipped, so the last non-null one stays shown.
                if (notificationBean != null) {
                    mWealViewModel.mNotification.set(notificationBean);
                }
            }
        });

        mWealViewModel.getTaskReceiveLiveData().observe(this, new Observer<NetworkBean<TaskReceiveBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<TaskReceiveBean> taskReceiveBeanNetworkBean) {
                // Only logs the result; the receive tap in ClickProxy handles its own response.
                Log.e("!!!!", "onChanged():" + taskReceiveBeanNetworkBean.isSuccess());
            }
        });

        // The getter is called before requestWealLayout below because it creates the live data
        // that the request's callback writes into.
        mWealViewModel.getWealLayoutLiveData().observe(this, new Observer<NetworkBean<WealLayoutBean>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<WealLayoutBean> wealLayoutBeanNetworkBean) {
                // On failure, mWealLayout keeps its previous value.
                if (wealLayoutBeanNetworkBean.isSuccess()) {
                    WealLayoutBean network = wealLayoutBeanNetworkBean.getData();
                    mWealViewModel.mWealLayout.set(network);
                }
            }
        });
        mWealViewModel.requestWealLayout();

        mWealViewModel.getNewTaskLiveData().observe(this, new Observer<NetworkBean<List<NewTaskBean>>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<List<NewTaskBean>> newTaskBean) {
                if (newTaskBean.isSuccess()) {
                    // The whole NetworkBean is stored, not just the list, and ClickProxy.receive
                    // later reads its data to find the tapped task.
                    mWealViewModel.newTask.set(newTaskBean);
                }
            }
        });

        mWealViewModel.requestNewTask();

        mWealViewModel.getWealBannerLiveData().observe(this, new Observer<NetworkBean<List<WealBannerBean>>>() {
            @Override
            public void onChanged(@Nullable @org.jetbrains.annotations.Nullable NetworkBean<List<WealBannerBean>> listNetworkBean) {
                if (listNetworkBean.isSuccess()) {
                    // Only the list is stored; the banner click handler indexes into it by
                    // position.
                    mWealViewModel.wealBanner.set(listNetworkBean.getData());
                }
            }
        });

        mWealViewModel.getWealBanner();

        mWealBannerAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the bean by adapter position in the stored list, so it assumes that
                // list still matches the adapter's items.
                WealBannerBean bean = mWealViewModel.wealBanner.get().get(position);
                Intent intent = new Intent(getActivity(), RichTextActivity.class);
                intent.putExtra("name", bean.getActivity_name());
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });

    }


    /**
     * Handed to the layout and both adapters; it keeps no state of its own and works through the
     * fragment's fields.
     */
    public class ClickProxy {

        public void receive(String task_id) {
            Map<String, Object> params = new HashMap<>();
            // The same map is logged as an analytics event and then sent as the request
            // parameters.
            params.put("task_id", task_id);
            MobClickLog.upload("click_finishTask", params);

            showLoading("领取中");
            // Stored so the response callback can find the tapped row; since the callback reads
            // this field, it sees the id from the most recent receive call.
            mWealViewModel.mDataId.set(task_id);

            params.put("task_id", task_id);
            ApiRequest.getInstance().getTaskReceive(params, new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String response) {

                    NetworkBean<String> networkBean = new NetworkBean<>();
                    networkBean.setData(response);
                    // Default text, kept when parsing fails or the response has no msg field.
                    String msg = "领取失败";

                    try {
                        JSONObject json = new JSONObject(response);

                        String code = json.optString("code");
                        msg = json.optString("msg", msg);

                        // Only a code equal to the string 200 counts as success; a missing code
                        // comes back from optString as an empty string and fails.
                        if (code.equals("200")) {
                            networkBean.setSuccess(true);
                            // The server message is shown here on success and below on failure.
                            showShortToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Loading is hidden once, after parsing, whatever the outcome.
                    hideLoading();

                    if (networkBean.isSuccess()) {
                        NetworkBean<List<NewTaskBean>> taskList = mWealViewModel.newTask.get();
                        String taskId = mWealViewModel.mDataId.get();
                        // Scans the loaded task list for the stored id; only the first match is
                        // updated, and with no match nothing changes on screen.
                        for (int i = 0; i < taskList.getData().size(); i++) {
                            if (TextUtils.equals(taskList.getData().get(i).getTask_id(), taskId)) {
                                ReceiveWealDialogFragment fragment = ReceiveWealDialogFragment.getInstance(taskList.getData().get(i).getMoney());
                                fragment.show(mActivity.getFragmentManager(), ReceiveWealDialogFragment.class.getName());

                                // Marks the task with status 1 in place, then notifyItemChanged(i)
                                // rebinds row i of the task adapter, which assumes list index i
                                // and row i match.
                                taskList.getData().get(i).setStatus(1);
                                mUserWealAdapter.notifyItemChanged(i);
                                LoginModel.getInstance().getUserInfo();
                                LoginModel.getInstance().getFloatStatus();
                                break;
                            }
                        }
                    } else {
                        showShortToast(msg);
                    }

                }

                @Override
                public void onFailure(Throwable e) {
                    // Transport failure: hide loading and show the fixed failure text.
                    hideLoading();
                    showShortToast("领取失败");
                }
            });
        }

        public void go() {
            UserRechargeDialogFragment fragment = UserRechargeDialogFragment.getInstance(true);
            fragment.show(mActivity.getFragmentManager(), UserRechargeDialogFragment.class.getName());
        }


        public void ChangeGameWelfare() {
            new ChangeGameWelfareFragment().show(mActivity.getFragmentManager(), ChangeGameWelfareFragment.class.getName());
        }


        public void recharge(NewTaskBean bean) {

            // Dispatches on task types 1 to 5; any other type does nothing.
            if (bean.getType() == 1) {
                Map<String, Object> params = new HashMap<>();
                params.put("task_id", bean.getTask_id());
                MobClickLog.upload("click_goTask", params);
                MCRechargeInfo info = new MCRechargeInfo();
                // The task number becomes both the amount and, with the coin suffix appended, the
                // label; for example, number 30 gives money 30 and the label "30" followed by that
                // suffix.
                info.setMoney(bean.getNumber());
                info.setNumber(bean.getNumber() + "平台币");
                UserRechargeDialogFragment fragment = UserRechargeDialogFragment.getInstance(info);
                fragment.show(mActivity.getFragmentManager(), UserRechargeDialogFragment.class.getName());
            } else if (bean.getType() == 2) {
                MobClickLog.upload("click_recharge_home");
                // Opens the recharge activity by class name inside the login plugin through
                // RePlugin, with an empty intent.
                RePlugin.startActivity(mActivity, new Intent(), "login", "com.weldatra.sdknew.activity.recharge.MCRechargeActivity");
            } else if (bean.getType() == 3) {
                Intent intent = new Intent();
                // The bracketed user, token and game placeholders are sent as literal text inside
                // the url extra.
                intent.putExtra("url",  ImageUrl.Baseh5Url + "/game?source=Zjd&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
                RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.page.web.FullScreenH5Activity");
            } else if (bean.getType() == 4) {
                Intent intent = new Intent(KWPluginSDK.getInstance().getContext(), VipDetailActivity.class);
                startActivity(intent);
            } else if (bean.getType() == 5) {
                Intent intent = new Intent();
                // Same web page as type 3, but with source Pass instead of Zjd.
                intent.putExtra("url", ImageUrl.Baseh5Url + "/game?source=Pass&user_id=[user_id]&token=[token]&game_id=[game_id]&is_android=1");
                RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), intent, "login", "com.weldatra.sdk.page.web.FullScreenH5Activity");
            }
        }

        /**
         * 现金红包签到
         */
        public void showEnvelopeDialog() {
            MobClickLog.upload("click_banner_hbSign");
            new EnvelopeSignDialogFragment().show(mActivity.getFragmentManager(), EnvelopeSignDialogFragment.class.getName());
        }
    }
}
