/*
 * Base fragment that combines a presenter, view caching and lazy loading. onCreate gets a
 * presenter from PresenterFactory and attaches it, onDestroy detaches it, and the BaseView
 * callbacks show the loading box, hide it and toast the HTTP error message. The inflated view is
 * kept across view recreations: the first inflation calls onPrepareData, later ones onRefreshData.
 * Two flags, one set by the first inflation and one by becoming visible, gate onLazyPrepareData,
 * while resume, pause, hidden changes and visibility hints call onVisible and onInvisible.
 */
package com.weldatra.sdk.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;
import com.weldatra.sdk.presenter.PresenterFactory;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment Base类. A subclass that names its presenter (BaseFragment<XPresenterImpl>) gets it
 * created and attached as mPresenter; the BaseView callbacks show the loading box and the error toast.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null presenter from the factory leaves mPresenter null, and both attach and detach are
        // then skipped.
        mPresenter = PresenterFactory.DEFAULT.create(this);
        if (mPresenter != null) {
            mPresenter.onAttach(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    public void showActivity(Class<?> clazz) {
        showActivity(clazz, null);
    }

    public void showActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(getActivity(), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        BoxUtils.showLoadingDialog(getActivity(), "加载中");
    }

    @Override
    public void hideLoading() {
        BoxUtils.dismissLoadingDialog();
    }

    @Override
    public void showError(Throwable t) {
        T.showShort(Utils.getHttpExceptionMessage(t));
    }

    @Override
    public boolean isActive() {
        // The fragment counts as active only while it is added to an activity.
        return isAdded();
    }

    private LayoutInflater mInflater;
    /**
     * 布局mLayoutView
     */
    protected View mLayoutView;

    /**
     * 展示的内容布局.
     *
     * @return 内容布局id
     */
    protected abstract int getContentViewId();

    /**
     * 初始化一些需要更新的数据.
     */
    public void onPrepareData() {
        LogUtil.e("onPrepareData："+this.getClass().getSimpleName());

    }

    /**
     * 刷新数据.
     */
    public void onRefreshData() {
        LogUtil.e("onRefreshData："+this.getClass().getSimpleName());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One of the two lazyLoad triggers; the other is setUserVisibleHint(true), and whichever
        // comes second runs the load.
        lazyLoad();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and marks mFinishInflate; later calls reuse the kept view and
        // must detach it from its old parent first, since a view can have only one parent.
        if (mLayoutView == null) {
            //Inflate the layout for this fragment
            mLayoutView = inflater.inflate(getContentViewId(), null);
            mFinishInflate = true;
            onPrepareData();
        } else {
            ViewGroup parent = (ViewGroup) mLayoutView.getParent();
            if (parent != null) {
                parent.removeView(mLayoutView);
            }
            onRefreshData();
        }



        this.mInflater = inflater;
        // 如果注冊了事件
        if (this.isRegisteredEventBus()) {
            // Registration follows the view's lifetime: it happens here and is undone in
            // onDestroyView, so events arrive only while a view exists.
            EventBusUtils.register(this);
        }
        return mLayoutView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 如果注冊了事件
        if (this.isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * 是否需要注冊 EventBus 事件框架
     *
     * @return true 代表需要 false 代表不需要
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }


    /**
     * 设置接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // 写逻辑

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveStickyEvent(EventMessage message) {
    }


    /**
     * 是否对用户可见
     */
    private boolean isUIVisible;
    /**
     * 是否完成 onCreateView 布局加载
     */
    private boolean mFinishInflate = false;

    /**
     * 可见状态变化时回调 onVisible()/onInvisible()，可见时尝试懒加载 onLazyPrepareData()。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //可见状态是否变化
        boolean hasChange = isVisibleToUser != this.getUserVisibleHint();

        // hasChange was computed before super stores the new value; onVisible and onInvisible fire
        // only for a real change while resumed, and other visibility is left to onResume and
        // onPause.
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && hasChange) {// 只有在isResumed的时候才调用
            if (this.getUserVisibleHint()) {
                onVisible("onVisible");
            } else {
                onInvisible("onInvisible");
            }
        }

        //是否显示
        if (isVisibleToUser) {
            //延迟加载的标志
            isUIVisible = true;
            //懒加载
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    public boolean isUIVisibleToUser;

    /**
     * 懒加载  实现懒加载有2个条件,第一个条件 ViewCreated，第二个条件是这个View Visible
     */
    private void lazyLoad() {
        // Runs when both flags are set, then clears them. Example: a visibility hint of true
        // before inflation sets only isUIVisible; onViewCreated then finds both true and loads.
        // mFinishInflate is only set on first inflation, so while mLayoutView is kept this runs at
        // most once per instance.
        if (mFinishInflate && isUIVisible) {
            onLazyPrepareData();
            mFinishInflate = false;
            isUIVisible = false;
        }
    }

    /**
     * 懒加载 -- 不可见
     */
    protected void onInvisible(String msg) {
        LogUtil.e("不可见onInvisible="+msg+"---"+this.getClass().getSimpleName());
        isUIVisibleToUser = false;
    }

    /**
     * 懒加载 -- 可见
     */
    protected void onVisible(String msg) {
        LogUtil.e("可见onVisible="+msg+"---"+this.getClass().getSimpleName());
        isUIVisibleToUser = true;

    }

    /**
     * 懒加载初始化， 只有在该Fragment显示的时候才进行初始。 给具体某个UI控件 进行数据的填充。
     */
    public void onLazyPrepareData() {
        LogUtil.e("onLazyPrepareData："+this.getClass().getSimpleName());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible("onHiddenChanged");
        } else {
            onVisible("onHiddenChanged");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume："+this.getClass().getSimpleName());

        // Visibility is reported only when the pager hint is true and the fragment is not hidden,
        // and onPause applies the same test.
        if (this.getUserVisibleHint() && !isHidden()){
            onVisible("onResume");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause："+this.getClass().getSimpleName());

        if (this.getUserVisibleHint() && !isHidden()){
            onInvisible("onPause");
        }
    }

}
