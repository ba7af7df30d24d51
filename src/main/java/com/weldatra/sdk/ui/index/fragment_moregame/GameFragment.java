/*
 * Shows a server-supplied list of games in a RecyclerView and lets the user open, install,
 * reserve, transfer or download each one. initData fetches the list and flattens it into header,
 * title and content rows held in data. The child-click listener set up in initView acts on
 * whichever child view was tapped. Downloads run through FileDownloader with one shared
 * taskDownloadListener, which finds the row by task id, updates its progress and state, and starts
 * installation on completion. onDestroy pauses downloads and removes the service connection
 * listener that initData registers.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.GamenEntity;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class GameFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Rows handed to the adapter; each successful list fetch clears and refills it, so repeated
     * fetches do not duplicate rows.
     */
    List<GamenEntity> data = new ArrayList<>();
    GameAdapter gameAdapter;


    @Override
    protected int getContentViewId() {
        // The orientation is read once, when the view is created, so the portrait or landscape
        // layout stays fixed for this fragment instance.
        return KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.fragment_game_land : R.layout.fragment_game;
    }

    @Override
    public void onPrepareData() {
        super.onPrepareData();
        // initView must run before initData, because the list callback calls
        // gameAdapter.setNewData and needs the adapter to exist.
        initView(mLayoutView);
        initData();
    }

    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        // A zero change duration stops a row from cross-fading on every notifyItemChanged, which
        // download progress triggers many times.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows arrive later through setNewData in initData.
        gameAdapter = new GameAdapter(null);
        recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // For header and title rows, games is null, because those rows are built with null
            // content.
            RecommendGames games = gameAdapter.getData().get(position).getDataContent();
            // Any tap inside a new-game row (TYPE_CONTENT) reports the click to the server; on
            // success the row's red mark is cleared and the row is redrawn. Recommended rows
            // (TYPE_CONTENT_ONE) skip this.
            if (gameAdapter.getData().get(position).getItemType() == GamenEntity.TYPE_CONTENT) {
                ApiRequest.getInstance().NewGameClick(games.getId(), new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        gameAdapter.getData().get(position).getDataContent().setIs_red(false);
                        gameAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }
            switch (view1.getId()) {
                case R.id.playButton:
                    //打开
                    LogUtil.e("下载---打开游戏", gameAdapter.getData().get(position).getDataContent().getApp_url());
                    ApiRequest.getInstance().record("click_order");
                    ApkParseCompat.openApp(getContext(), gameAdapter.getData().get(position).getDataContent().getPackage_name());
                    break;
                case R.id.transferButton:
                    ApiRequest.getInstance().record("click_changeGame");
                    startActivity(new Intent(getActivity(), ChangeGameActivity.class));
                    break;
                case R.id.installButton:
                    //安装
                    LogUtil.e("下载---安装游戏", gameAdapter.getData().get(position).getDataContent().getApp_url());
                    gotoInstall(games.getPath());
                    break;
                case R.id.gameImage:
                case R.id.gameName:
                case R.id.timeLayout:
                case R.id.tagLayout:
                    Intent intent = new Intent(getActivity(), MoreGameActivity.class);
                    intent.putExtra("id", games.getId());
                    // The detail screen gets the game id, isLoad true only when the row's task
                    // state equals 4, and isNew always true from this list.
                    intent.putExtra("isLoad", games.getTask_state() == 4);
                    intent.putExtra("isNew", true);
                    startActivity(intent);
                    break;
                case R.id.itemProgress:
                    //暂停
                    LogUtil.e("下载---暂停下载游戏", gameAdapter.getData().get(position).getDataContent().getApp_url());
                    // Pausing uses the task id that downApk stored on the row; the paused callback
                    // then refreshes the row's progress and state.
                    FileDownloader.getImpl().pause(games.getTaskId());
                    break;
                case R.id.stopButton:
                case R.id.sureButton:
                    LogUtil.e("下载---游戏", gameAdapter.getData().get(position).getDataContent().getApp_url());
                    // State 10 is written and the row is redrawn before the permission prompt, so
                    // the row changes at once; error() writes the same value.
                    gameAdapter.getData().get(position).getDataContent().setTask_state(10);
                    setProgress(position);
                    downApk(games, position);
                    break;
                case R.id.yuyueButton:
                    // A reservation shows the server's message when it is non-empty, and a fixed
                    // failure toast on error.
                    ApiRequest.getInstance().NewGameSubscribe(games.getId(), new ApiRequest.Callback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            if (!TextUtils.isEmpty(s)) {
                                T.showShort(s);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            T.showShort("预约失败");
                        }
                    });
                    break;

            }
        });
    }


    protected void initData() {
        // The connection listener is registered again on each load, and the previous one is
        // removed first.
        registerServiceConnectionListener();
        ApiRequest.getInstance().getMoreGameList(new ApiRequest.Callback<MoreGameInfo>() {
            @Override
            public void onSuccess(MoreGameInfo moreGameList) {
                if (!data.isEmpty()) {
                    data.clear();
                }
                // The header row carries no game; it appears only when the server enables the
                // transfer entry.
                if (moreGameList.isIs_show_transfer_game()) {
                    data.add(new GamenEntity("", null, GamenEntity.TYPE_HEARD));
                }
                if (moreGameList.getNew_games() != null && !moreGameList.getNew_games().isEmpty()) {
                    data.add(new GamenEntity("新游戏预告", null, GamenEntity.TYPE_TITLE));
                    for (RecommendGames games1:moreGameList.getNew_games()){
                        // Each fetched game starts with progress -1 and state -1, and gets its
                        // local APK path before it becomes a row.
                        games1.setProgress(-1);
                        games1.setTask_state(-1);
                        games1.setPath(apkPath(games1.getName()));
                        // New games become TYPE_CONTENT rows and recommended games become
                        // TYPE_CONTENT_ONE rows. The download listeners select rows with itemType
                        // >= TYPE_CONTENT.
                        data.add(new GamenEntity("",games1, GamenEntity.TYPE_CONTENT));
                    }
                }
                if (moreGameList.getRecommend_games() != null && !moreGameList.getRecommend_games().isEmpty()) {
                    data.add(new GamenEntity("游戏推荐", null, GamenEntity.TYPE_TITLE));
                    for (RecommendGames games2:moreGameList.getRecommend_games()){
                        games2.setProgress(-1);
                        games2.setTask_state(-1);
                        games2.setPath(apkPath(games2.getName()));
                        data.add(new GamenEntity("",games2, GamenEntity.TYPE_CONTENT_ONE));
                    }
                }
                // On failure nothing is changed, so the current rows stay visible.
                gameAdapter.setNewData(data);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * String.valueOf turns a null name into "null". Slashes and backslashes become underscores, so
     * the name stays a single file: "A/B" maps to <external storage>/Download/A_B.apk.
     */
    private static String apkPath(String name) {
        String fileName = String.valueOf(name).replace('/', '_').replace('\\', '_');
        return Environment.getExternalStorageDirectory() + "/Download/" + fileName + ".apk";
    }

    private void gotoInstall(String path) {
        // Installation happens only if a file exists at the path; otherwise the tap, or the
        // completion, does nothing.
        if (!FileUtils.isFile(path)) {
            return;
        }
        DeviceInfo.goInstall(path, getActivity());
    }


    /**
     * Tasks started by downApk, keyed by their FileDownloader task id; the map is cleared in
     * onDestroy.
     */
    private SparseArray<BaseDownloadTask> taskSparseArray = new SparseArray<>();

    private void downApk(RecommendGames games, int position) {
        // Camera and both storage permissions are requested. The download starts only if both
        // storage permissions are in the granted list, so a grant that lacks either one does
        // nothing.
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LogUtil.e("权限有同意的:" + all + "--" + permissions.toString());
                        if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                                && permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            // FileDownloader limits progress callbacks to about 100 per task; the
                            // file goes to the row's APK path.
                            BaseDownloadTask task = FileDownloader.getImpl().create(games.getApp_url())
                                    .setPath(games.getPath())
                                    .setCallbackProgressTimes(100)
                                    .setListener(taskDownloadListener);
                            LogUtil.e("下载---游戏任务ID", "任务ID" + task.getId());
                            // The task id is written into the row's data, so that the shared
                            // listener and the pause action can find this row later.
                            gameAdapter.getData().get(position).getDataContent().setTaskId(task.getId());
                            gameAdapter.notifyItemChanged(position);
                            LogUtil.e("下载---游戏任务ID1", "任务ID" + gameAdapter.getData().get(position).getDataContent().getTaskId());
                            taskSparseArray.put(task.getId(), task);
                            taskSparseArray.get(task.getId()).start();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        LogUtil.e("权限有失败的:" + never + "--" + permissions.toString());
                        ToastUtil.show(getActivity(), "拒绝权限无法使用");
                    }

                });
    }

    /**
     * One listener serves every task. It gets the task but no position, so each callback scans all
     * rows for a matching task id and updates them through PluginApplication.post.
     */
    private FileDownloadListener taskDownloadListener = new FileDownloadSampleListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            LogUtil.e("UserMoreGameFragment====pending");
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            LogUtil.e("UserMoreGameFragment====started");
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            LogUtil.e("UserMoreGameFragment====connected");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            PluginApplication.getInstance().post(() -> {
                for (int i = 0; i < gameAdapter.getData().size(); i++) {
                    if (gameAdapter.getData().get(i).getItemType() >= GamenEntity.TYPE_CONTENT && gameAdapter.getData().get(i).getDataContent().getTaskId() == task.getId()) {
                        LogUtil.e(gameAdapter.getData().get(i).toString());
                        // The ratio string from NumberUtils.DivideString is parsed, multiplied by
                        // 100 and truncated to an int; for example, 0.257 becomes 25.
                        int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                        gameAdapter.getData().get(i).getDataContent().setProgress(progress);
                        // The row's state becomes FileDownloader's own status for the task, so its
                        // values come from that library.
                        gameAdapter.getData().get(i).getDataContent().setTask_state(task.getStatus());
                        setProgress(i);
                    }

                }
            });
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            LogUtil.e("UserMoreGameFragment====error");
            PluginApplication.getInstance().post(() -> {
                for (int i = 0; i < gameAdapter.getData().size(); i++) {
                    if (gameAdapter.getData().get(i).getItemType() >= GamenEntity.TYPE_CONTENT && gameAdapter.getData().get(i).getDataContent().getTaskId() == task.getId()) {
                        // On error only the state changes, to 10, the same value the stop and sure
                        // buttons write before a new download; progress is left as it was.
                        gameAdapter.getData().get(i).getDataContent().setTask_state(10);
                        setProgress(i);
                    }

                }
            });
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            LogUtil.e("UserMoreGameFragment====paused");
            PluginApplication.getInstance().post(() -> {
                for (int i = 0; i < gameAdapter.getData().size(); i++) {
                    if (gameAdapter.getData().get(i).getItemType() >= GamenEntity.TYPE_CONTENT && gameAdapter.getData().get(i).getDataContent().getTaskId() == task.getId()) {
                        int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                        gameAdapter.getData().get(i).getDataContent().setProgress(progress);
                        gameAdapter.getData().get(i).getDataContent().setTask_state(task.getStatus());
                        setProgress(i);
                    }

                }
            });
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            LogUtil.e("UserMoreGameFragment====completed");
            PluginApplication.getInstance().post(() -> {
                for (int i = 0; i < gameAdapter.getData().size(); i++) {
                    if (gameAdapter.getData().get(i).getItemType() >= GamenEntity.TYPE_CONTENT && gameAdapter.getData().get(i).getDataContent().getTaskId() == task.getId()) {
                        // Completion sets progress to 100 whatever the last callback reported,
                        // then hands the row's APK path to gotoInstall.
                        gameAdapter.getData().get(i).getDataContent().setProgress(100);
                        gameAdapter.getData().get(i).getDataContent().setTask_state(task.getStatus());
                        setProgress(i);
                        gotoInstall(gameAdapter.getData().get(i).getDataContent().getPath());
                    }

                }
            });
        }
    };


    /**
     * The caller must update the row's data first; this method only logs the row and redraws it.
     */
    private void setProgress(int i) {
        LogUtil.e("下载进度taskComplete", "更新position=" + i + "内容=" + gameAdapter.getData().get(i).getDataContent().toString());
        gameAdapter.notifyItemChanged(i);
    }

    private FileDownloadConnectListener listener;

    /**
     * The old listener is removed before the new one is added, so repeated initData calls do not
     * stack listeners; both callbacks are empty.
     */
    private void registerServiceConnectionListener() {
        if (listener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }
        listener = new FileDownloadConnectListener() {
            @Override
            public void disconnected() {
            }

            @Override
            public void connected() {
            }

        };
        FileDownloader.getImpl().addServiceConnectListener(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        taskSparseArray.clear();
        // pauseAll pauses every task in the shared FileDownloader instance, not only the ones this
        // fragment started.
        FileDownloader.getImpl().pauseAll();
        unregisterServiceConnectionListener();
    }

    private void unregisterServiceConnectionListener() {
        // Removes the listener last registered by registerServiceConnectionListener and clears the
        // field.
        FileDownloader.getImpl().removeServiceConnectListener(listener);
        listener = null;
    }
}
