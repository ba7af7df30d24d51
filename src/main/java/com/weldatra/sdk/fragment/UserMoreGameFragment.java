/*
 * Shows a pull-to-refresh list of recommended games and takes each game through download, install
 * and launch from its row's buttons. onLazyPrepareData finds the views, builds the PageHelper and
 * adapter, then asks the presenter for the list. moreGameSuccess resets each game's progress,
 * state and local APK path before handing the rows on. FileDownloader callbacks find rows by task
 * id, while the Aria callbacks forwarded by the proxy find rows by app URL against the task key.
 * Each status change is written into the adapter's row objects and redrawn through setProgress,
 * and finished downloads go on to the installer.
 */
package com.weldatra.sdk.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;

import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.weldatra.sdk.activity.GameInfoActivity;
import com.weldatra.sdk.adapter.UserMoreGameAdapter;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.MyLinearLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.MoreGameContract;
import com.weldatra.sdk.presenter.impl.MoreGamePresenterImpl;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.NumberUtils;

import java.util.List;

public class UserMoreGameFragment extends BaseFragment<MoreGamePresenterImpl> implements MoreGameContract.View {

    /**
     * Created in initTaskData and shared with pageHelper; its data list holds the row objects
     * whose progress, state, path and task id the click handler and download callbacks change.
     */
    UserMoreGameAdapter mAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private PageHelper pageHelper;

    private List<RecommendGames> recommendGamesList;
    private boolean canInstall = false;
    /**
     * Row index of the last child click, or -1 for none; onVisible redraws that row when the
     * fragment shows again, then resets it.
     */
    private int selectePosition = -1;

    /**
     * FileDownloader tasks started in downApk, keyed by task id; moreGameSuccess uses them to
     * reattach task ids to freshly loaded rows, and onDestroy empties it.
     */
    private SparseArray<BaseDownloadTask> taskSparseArray = new SparseArray<>();

    public static UserMoreGameFragment newInstance(){
        UserMoreGameFragment fragment = new UserMoreGameFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_more_game;
    }

    @Override
    public void onLazyPrepareData() {
        // Order matters: initTaskData hands recyclerView and refreshLayout to the PageHelper, so
        // initView must find them first, and the list request follows because moreGameSuccess
        // passes rows through pageHelper.
        super.onLazyPrepareData();
        initView();
        initTaskData();
        mPresenter.gameMoreList();
        registerServiceConnectionListener();
    }

    private void registerServiceConnectionListener() {
        // Any listener registered earlier is removed before a new one is added, so repeated calls
        // leave one listener from this fragment on FileDownloader; both callbacks do nothing.
        if (listener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }

        listener = new FileDownloadConnectListener() {

            @Override
            public void connected() {

            }

            @Override
            public void disconnected() {

            }
        };

        FileDownloader.getImpl().addServiceConnectListener(listener);

    }

    /**
     * Current service connection listener, or null after unregisterServiceConnectionListener.
     */
    private FileDownloadConnectListener listener;

    /**
     * 初始化列表
     */
    private void initTaskData() {

        // Pull-to-refresh reloads the whole list from the presenter; the load-more callback does
        // nothing, so the list is one page.
        pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
            @Override
            public void refreshDataListener() {
                mPresenter.gameMoreList();
            }

            @Override
            public void onLoadMoreDataListener() {

            }

        });

        pageHelper.recyclerView = recyclerView;
        pageHelper.refreshView = refreshLayout;
        // The adapter starts with no data; rows arrive later through pageHelper.onReturnData.
        pageHelper.mAdapter = mAdapter = new UserMoreGameAdapter(null);
        pageHelper.initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false), false);
        // Each child click records its row in selectePosition before branching on the clicked
        // view, so onVisible can redraw that row after returning from another screen.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            RecommendGames recommendGames = mAdapter.getData().get(position);
            selectePosition = position;
            switch (view.getId()) {
                case R.id.itemProgress:
                    // The task id was stored on the row by downApk or relinked by moreGameSuccess.
                    FileDownloader.getImpl().pause(recommendGames.getTaskId());
                    break;
                case R.id.gameImage:
                case R.id.gameTitle:
                case R.id.introduceText:
                case R.id.historyLabels:
                    canInstall = false;
                    GameInfoActivity.invoke(getContext(), recommendGames.getId(),recommendGames.getTaskId());
                    break;
                case R.id.stopButton:
                case R.id.sureButton:
                    // State 10 is written and the row redrawn before the permission request, so
                    // the row changes at once even if permissions are then refused; the error
                    // callback writes the same value.
                    mAdapter.getData().get(position).setTask_state(10);
                    setProgress(position);
                    downApk(recommendGames, position);
                    break;
                case R.id.installButton:
                   gotoInstall(recommendGames);
                    break;
                case R.id.playButton:
                    AppUtils.launchApp(recommendGames.getPackage_name());
                    break;
               default:
                    break;
            }

        });

    }

    /**
     * 跳转到安装游戏
     */
    final void gotoInstall(RecommendGames recommendGames){
        // Does nothing when the fragment is not active or when the row's path is not an existing
        // file.
        if (isActive()) {
            if (!FileUtils.isFile(recommendGames.getPath())) {
                return;
            }
            DeviceInfo.goInstall(recommendGames.getPath(), getActivity());
        }
    }

    /**
     * Called through the Aria proxy; unlike the FileDownloader callbacks it matches rows by
     * app_url against task.getKey(), and it updates every matching row, not only the first.
     */
    protected void running(DownloadTask task) {
        LogUtil.d("事件onTaskRunning");
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).getApp_url().equals(task.getKey())) {
                continue;
            }
            mAdapter.getData().get(i).setTask_state(IEntity.STATE_RUNNING);
            // The quotient string is parsed as a float, multiplied by 100 and truncated to int, so
            // a quotient of 0.257 gives 25.
            mAdapter.getData().get(i).setProgress((int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(task.getCurrentProgress()), String.valueOf(task.getFileSize()))) * 100));
            setProgress(i);
        }
    }

    /**
     * Same URL matching as running, but it marks the rows stopped and keeps the percentage
     * reached.
     */
    void taskStop(DownloadTask task) {
        LogUtil.d("事件==taskStop");
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getApp_url().equals(task.getKey())) {
                mAdapter.getData().get(i).setTask_state(IEntity.STATE_STOP);
                mAdapter.getData().get(i).setProgress((int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(task.getCurrentProgress()), String.valueOf(task.getFileSize()))) * 100));
                setProgress(i);
            }
        }
    }

    /**
     * 下载完成
     */
    void taskComplete(DownloadTask task) {
        LogUtil.d("事件==onTaskComplete");
        if (isActive()) {
            // The update waits 1000 ms, then sets each matching row to 100 and complete, redraws
            // it and starts installing from its path.
            PluginApplication.getInstance().postDelayed(() -> {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getApp_url().equals(task.getKey())) {
                        mAdapter.getData().get(i).setProgress(100);
                        mAdapter.getData().get(i).setTask_state(IEntity.STATE_COMPLETE);
                        setProgress(i);
                        gotoInstall(mAdapter.getData().get(i));
                    }
                }
            },1000);
        }
    }


    /**
     * 下载apk文件
     */
    private void downApk(RecommendGames recommendGames, int position) {
        // Phone-state and both storage permissions are requested first; the download task is only
        // created inside onGranted.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // All three must be granted together; a partial grant only shows a message
                        // and creates no task.
                        if (all){
                            // The task saves to the row's path, reports progress up to 100 times
                            // and sends its events to taskDownloadListener.
                            BaseDownloadTask task = FileDownloader.getImpl().create(recommendGames.getApp_url())
                                    .setPath(recommendGames.getPath())
                                    .setCallbackProgressTimes(100)
                                    .setListener(taskDownloadListener);
                            // The id goes onto the row and the task into taskSparseArray before
                            // start(), so the first callbacks can already find the row by id;
                            // position is the index captured at click time.
                            mAdapter.getData().get(position).setTaskId(task.getId());
                            taskSparseArray.put(task.getId(), task);
                            task.start();
                        }else{
                            T.showShort("拒绝权限无法下载");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user chose never to be asked again, XXPermissions opens its
                        // permission screen; the message shows in both cases.
                        if (never) {
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                        T.showShort("拒绝权限无法下载");
                    }
                });
    }

    /**
     * Callbacks for tasks started in downApk; pending, started and connected only log, while the
     * others find rows by task id and post their change through PluginApplication, and only while
     * the fragment is active.
     */
    private FileDownloadListener taskDownloadListener = new FileDownloadSampleListener() {

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====pending");
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====started");
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====connected");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if (isActive()){
                PluginApplication.getInstance().post(() -> {
                    for (int i=0;i<mAdapter.getData().size();i++){
                        if (mAdapter.getData().get(i).getTaskId() == task.getId()){
                            LogUtil.e(mAdapter.getData().get(i).toString());
                            // If the quotient string reads 0.25, as for 300 of 1200 bytes,
                            // progress becomes 25; the row state is copied from task.getStatus().
                            int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                            mAdapter.getData().get(i).setProgress(progress);
                            mAdapter.getData().get(i).setTask_state(task.getStatus());
                            setProgress(i);
                        }
                    }
                });
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====error");
            if (isActive()){
                PluginApplication.getInstance().post(() -> {
                    for (int i=0;i<mAdapter.getData().size();i++){
                        if (mAdapter.getData().get(i).getTaskId() == task.getId()){
                            // A failed download writes state 10, the same value the start buttons
                            // set, and leaves progress as it was.
                            mAdapter.getData().get(i).setTask_state(10);
                            setProgress(i);
                        }
                    }
                });
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====paused");
            if (isActive()){
                PluginApplication.getInstance().post(() -> {
                    for (int i=0;i<mAdapter.getData().size();i++){
                        if (mAdapter.getData().get(i).getTaskId() == task.getId()){
                            // A pause keeps the percentage reached so far, computed as in
                            // progress.
                            int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                            mAdapter.getData().get(i).setProgress(progress);
                            mAdapter.getData().get(i).setTask_state(task.getStatus());
                            setProgress(i);
                        }
                    }
                });
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            LogUtil.e(UserMoreGameFragment.class.getSimpleName()+"====completed");
            if (isActive()){
                PluginApplication.getInstance().post(() -> {
                    for (int i=0;i<mAdapter.getData().size();i++){
                        if (mAdapter.getData().get(i).getTaskId() == task.getId()){
                            // Completion forces progress to 100 and opens the installer at once,
                            // without the 1000 ms wait used by taskComplete.
                            mAdapter.getData().get(i).setProgress(100);
                            mAdapter.getData().get(i).setTask_state(task.getStatus());
                            setProgress(i);
                            gotoInstall(mAdapter.getData().get(i));
                        }
                    }
                });
            }
        }
    };

    @Override
    protected void onVisible(String tag) {
        // canInstall is set to true each time the fragment becomes visible, then the last clicked
        // row, if any, is redrawn so it shows row data changed while away.
        super.onVisible(tag);
        canInstall = true;
        if (selectePosition != -1) {
            mAdapter.notifyItemChanged(selectePosition);
        }
        selectePosition = -1;
    }

    /**
     * 刷新指定位置条目的下载状态显示
     *
     * @param position
     */
    final void setProgress(int position) {
        // Redraws one row from its current row object, so callers update the row first; a position
        // outside the adapter data throws from get.
        Log.e("下载进度taskComplete", "更新position=" + position + "泪容=" + mAdapter.getData().get(position).toString());
        mAdapter.notifyItemChanged(position);
    }

    private void initView() {
        // Both views are looked up in mLayoutView, which must already be inflated.
        recyclerView = (RecyclerView) mLayoutView.findViewById(R.id.recyclerView);
        refreshLayout = (SwipeRefreshLayout) mLayoutView.findViewById(R.id.refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the task map, pauses every FileDownloader task including ones not started here,
        // drops the connection listener, and releases pageHelper if initTaskData ran.
        taskSparseArray.clear();
        FileDownloader.getImpl().pauseAll();
        unregisterServiceConnectionListener();
        if (pageHelper != null) {
            pageHelper.onDestory();
        }
    }

    @Override
    public void showError(Throwable ex) {
        super.showError(ex);
        // Stops the refresh spinner and passes the error message to pageHelper; both are set up in
        // onLazyPrepareData, which must have run.
        refreshLayout.setRefreshing(false);
        pageHelper.onReturnError(ex.getMessage());
    }

    @Override
    public void moreGameSuccess(MoreGameInfo entity) {
        //初始化下载状态与保存路径
        for (int j = 0; j < entity.getRecommend_games().size(); j++) {
            // Each loaded game starts at progress and state -1, with an APK path under the
            // external storage Download folder.
            entity.getRecommend_games().get(j).setProgress(-1);
            entity.getRecommend_games().get(j).setTask_state(-1);
            entity.getRecommend_games().get(j).setPath(Environment.getExternalStorageDirectory() + "/Download/" + apkFileName(entity.getRecommend_games().get(j).getName()));
            // A task in taskSparseArray with the same URL gives the row its id, so downloads begun
            // before a refresh keep updating the new rows; if several share a URL, the highest id
            // wins because SparseArray iterates keys in ascending order.
            for (int k = 0; k < taskSparseArray.size(); k++) {
                BaseDownloadTask task = taskSparseArray.valueAt(k);
                if (task.getUrl().equals(entity.getRecommend_games().get(j).getApp_url())) {
                    entity.getRecommend_games().get(j).setTaskId(task.getId());
                }
            }
        }
        // Rows go to pageHelper, a reference is kept in recommendGamesList, and the refresh
        // spinner stops.
        pageHelper.onReturnData(entity.getRecommend_games());
        recommendGamesList = entity.getRecommend_games();
        refreshLayout.setRefreshing(false);
    }

    private void unregisterServiceConnectionListener() {
        // Clears the field after removal so a later registerServiceConnectionListener call starts
        // fresh.
        FileDownloader.getImpl().removeServiceConnectListener(listener);
        listener = null;
    }

    private static String apkFileName(String name) {
        // A '/' becomes '_' so the name does not create a subfolder: "a/b" gives "a_b.apk", and a
        // null name gives "null.apk" through String.valueOf.
        return String.valueOf(name).replace('/', '_') + ".apk";
    }
}
