/*
 * Shows one game's details, chosen by the intent's "id" extra, and drives an Aria APK download in
 * a portrait or landscape binding fixed in getDataBindingConfig. initData registers with Aria,
 * observes the view model's detail LiveData, then requests the detail; the observer merges any
 * Aria task for the game's URL into the detail's progress and task id, fills tag labels and calls
 * setProgress. The Aria callbacks running, taskStop and taskComplete update the same detail object
 * in mViewModel.mDetailInfo and call setProgress, which picks which action views are visible.
 * Click handlers find the task by URL to stop or resume it.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.helper.listener.BaseClickProxy;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMoreGameBinding;
import com.weldatra.sdk.plugin.databinding.ActivityMoreGameLandBinding;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.utils.LogUtil;

import java.io.File;
import java.util.List;
import com.arialyy.aria.core.inf.IEntity;

public class MoreGameActivity extends BaseDBActivity {
    private MoreGameViewModel mViewModel;
    private MoreGameDetailAdapter mNewAdapter;
    /**
     * Detail id from the intent's "id" extra, read in initData and used for the single detail
     * request.
     */
    private String id;
    /**
     * Set once the automatic resume in setProgress has run for an isLoad launch; it is never
     * reset, so later setProgress calls from download callbacks do not resume the task again.
     */
    private boolean mAutoResumed;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(MoreGameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        mNewAdapter = new MoreGameDetailAdapter(this);
        // The layout is fixed here by isHorizontalScreen; all later code tells the two apart by
        // testing whether mBinding is an ActivityMoreGameBinding, treating anything else as the
        // landscape binding.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_more_game_land : R.layout.activity_more_game, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy())
                .addBindingParam(BR.adapter, mNewAdapter)
                .addBindingParam(BR.layoutManager, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {


        // Drops any earlier Aria registration of this activity, then registers it again below so
        // the @Download-annotated methods receive task events through the listener proxy.
        if (Aria.download(this) != null) {
            Aria.download(this).unRegister();
        }
        // Sends a "click_gameInfo" record through ApiRequest each time the screen initialises,
        // before the detail is requested.
        ApiRequest.getInstance().record("click_gameInfo");
        Aria.download(this).register();
        Intent intent = getIntent();
        // A missing "id" extra gives null, which is passed unchanged to getMoreGameDetail.
        id = intent.getStringExtra("id");
        // Both flags default to false when the extras are absent; isNew decides whether the
        // reservation button can appear, and isLoad turns on the one-time automatic resume in
        // setProgress.
        mViewModel.isNew.set(intent.getBooleanExtra("isNew", false));
        mViewModel.isLoad.set(intent.getBooleanExtra("isLoad", false));
        // Only the first element of the returned list is used, and an unsuccessful response leaves
        // the screen as it was.
        mViewModel.getMoreGameDetailLiveData().observe(this, new Observer<NetworkBean<List<MoreGameDetailInfo>>>() {
            @Override
            public void onChanged(NetworkBean<List<MoreGameDetailInfo>> listNetworkBean) {
                if (listNetworkBean.isSuccess()) {
                    // A game not marked new gets online_status 1, which setProgress reads to hide
                    // the reservation button; for a new game the server's value decides.
                    if (!mViewModel.isNew.get())
                        listNetworkBean.getData().get(0).setOnline_status(1);

                    //如果未下载点击下载，进度给未初始化的-1
                    listNetworkBean.getData().get(0).setProgress(-1);

                    //通过下载链接获取实体对象，拿到对象中的任务id和下载进度
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    // Matches Aria's task list against the game's download URL by key; if several
                    // tasks match, the last one's percent and id win, and if none match the
                    // progress stays -1, so setProgress shows the plain download button.
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (allNormalTask.get(i).getKey().equals(listNetworkBean.getData().get(0).getApp_url())) {
                            listNetworkBean.getData().get(0).setProgress(allNormalTask.get(i).getPercent());
                            listNetworkBean.getData().get(0).setTaskId(allNormalTask.get(i).getId());
                        }
                    }
                    // Publishing the detail here is what ends the early returns in running,
                    // taskStop, taskComplete and setProgress, which skip their work while
                    // mDetailInfo is null.
                    mViewModel.mDetailInfo.set(listNetworkBean.getData().get(0));

                    // Replaces the path with the default download location for this name, for
                    // example a name of "Hero" gives <external storage>/Download/Hero.apk; the
                    // Aria callbacks later overwrite it with the task's file path.
                    mViewModel.mDetailInfo.get().setPath(apkPath(mViewModel.mDetailInfo.get().getName()));

                    // Shows up to three tag labels, each only when the list has that index and the
                    // text is non-empty: tags ["RPG", ""] show label 1 as "RPG" and hide label 2
                    // (empty) and label 3 (list size 2). A null list hides all three.
                    if (mBinding instanceof ActivityMoreGameBinding) {
                        if (mViewModel.mDetailInfo.get().getTags() != null) {
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 1 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(0))) {
                                ((ActivityMoreGameBinding) mBinding).itemLabel1.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameBinding) mBinding).itemLabel1.setText(mViewModel.mDetailInfo.get().getTags().get(0));
                            } else {
                                ((ActivityMoreGameBinding) mBinding).itemLabel1.setVisibility(View.GONE);
                            }
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 2 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(1))) {
                                ((ActivityMoreGameBinding) mBinding).itemLabel2.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameBinding) mBinding).itemLabel2.setText(mViewModel.mDetailInfo.get().getTags().get(1));
                            } else {
                                ((ActivityMoreGameBinding) mBinding).itemLabel2.setVisibility(View.GONE);
                            }
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 3 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(2))) {
                                ((ActivityMoreGameBinding) mBinding).itemLabel3.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameBinding) mBinding).itemLabel3.setText(mViewModel.mDetailInfo.get().getTags().get(2));
                            } else {
                                ((ActivityMoreGameBinding) mBinding).itemLabel3.setVisibility(View.GONE);
                            }
                        } else {
                            ((ActivityMoreGameBinding) mBinding).itemLabel1.setVisibility(View.GONE);
                            ((ActivityMoreGameBinding) mBinding).itemLabel2.setVisibility(View.GONE);
                            ((ActivityMoreGameBinding) mBinding).itemLabel3.setVisibility(View.GONE);
                        }
                        setProgress();
                    } else {
                        // The landscape binding gets the same tag rules as the portrait one above.
                        if (mViewModel.mDetailInfo.get().getTags() != null) {
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 1 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(0))) {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel1.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel1.setText(mViewModel.mDetailInfo.get().getTags().get(0));
                            } else {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel1.setVisibility(View.GONE);
                            }
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 2 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(1))) {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel2.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel2.setText(mViewModel.mDetailInfo.get().getTags().get(1));
                            } else {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel2.setVisibility(View.GONE);
                            }
                            if (mViewModel.mDetailInfo.get().getTags().size() >= 3 && !TextUtils.isEmpty(mViewModel.mDetailInfo.get().getTags().get(2))) {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel3.setVisibility(View.VISIBLE);
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel3.setText(mViewModel.mDetailInfo.get().getTags().get(2));
                            } else {
                                ((ActivityMoreGameLandBinding) mBinding).itemLabel3.setVisibility(View.GONE);
                            }
                        } else {
                            ((ActivityMoreGameLandBinding) mBinding).itemLabel1.setVisibility(View.GONE);
                            ((ActivityMoreGameLandBinding) mBinding).itemLabel2.setVisibility(View.GONE);
                            ((ActivityMoreGameLandBinding) mBinding).itemLabel3.setVisibility(View.GONE);
                        }
                    }
                    // Applies the merged progress and task state to the action views for whichever
                    // binding is in use.
                    setProgress();

                }
            }
        });
        // Requests the detail for id; the result arrives through the observer attached above.
        mViewModel.getMoreGameDetail(id);

        // Both layouts expose the same view ids, so each branch wires identical actions; the
        // handlers read mViewModel.mDetailInfo at click time, so they need the detail to have
        // arrived first.
        if (mBinding instanceof ActivityMoreGameBinding) {
            ((ActivityMoreGameBinding) mBinding).itemBottom.setOnClickListener(v -> {
                // Creates a new Aria download of the game's URL into the same apkPath location the
                // observer computed; progress then comes back through running.
                Aria.download(this).load(mViewModel.mDetailInfo.get().getApp_url())
                        .setFilePath(apkPath(mViewModel.mDetailInfo.get().getName()))
                        .create();
            });
            ((ActivityMoreGameBinding) mBinding).itemOpen.setOnClickListener(v -> {
                // Launches the installed game by its package name.
                ApkParseCompat.openApp(this, mViewModel.mDetailInfo.get().getPackage_name());
            });
            ((ActivityMoreGameBinding) mBinding).itemRlProgress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the Aria row id of the task whose key equals the game's URL,
                    // keeping the last match; with no match task_id stays 0 and stop is still sent
                    // for id 0. A stop comes back through taskStop, which shows the start button.
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).stop();

                }
            });
            ((ActivityMoreGameBinding) mBinding).itemStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same task lookup as the stop handler; resuming brings progress events back
                    // through running, which shows the progress view again.
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).resume();
                }
            });
            ((ActivityMoreGameBinding) mBinding).itemInstall.setOnClickListener(v -> {
                // Installs from the detail's stored path, which the Aria callbacks and setProgress
                // keep pointed at the task's file.
                installApk(mViewModel.mDetailInfo.get().getPath());
            });
            ((ActivityMoreGameBinding) mBinding).itemYuyue.setOnClickListener(v -> {
                // Sends a reservation request with the game id turned into a String; a non-empty
                // server reply is shown as a toast, and a failure shows a fixed failure message.
                ApiRequest.getInstance().NewGameSubscribe(mViewModel.mDetailInfo.get().getId() + "", new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            T.showShort(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        T.showShort("预约失败");
                    }
                });
            });
        } else {
            ((ActivityMoreGameLandBinding) mBinding).itemBottom.setOnClickListener(v -> {
                // The landscape handlers repeat the portrait ones above against the landscape
                // binding's views.
                Aria.download(this).load(mViewModel.mDetailInfo.get().getApp_url())
                        .setFilePath(apkPath(mViewModel.mDetailInfo.get().getName()))
                        .create();
            });
            ((ActivityMoreGameLandBinding) mBinding).itemOpen.setOnClickListener(v -> {
                ApkParseCompat.openApp(this, mViewModel.mDetailInfo.get().getPackage_name());
            });
            ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).stop();

                }
            });
            ((ActivityMoreGameLandBinding) mBinding).itemStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).resume();
                }
            });
            ((ActivityMoreGameLandBinding) mBinding).itemInstall.setOnClickListener(v -> {
                installApk(mViewModel.mDetailInfo.get().getPath());
            });
            ((ActivityMoreGameLandBinding) mBinding).itemYuyue.setOnClickListener(v -> {
                ApiRequest.getInstance().NewGameSubscribe(mViewModel.mDetailInfo.get().getId() + "", new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            T.showShort(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        T.showShort("预约失败");
                    }
                });
            });
        }

    }

    /**
     * Called through the listener proxy on running-task events; tasks for other URLs are ignored
     * by the key check below. The percent is logged before the null check, so events that come
     * before the detail loads are still logged.
     */
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        int p = task.getPercent();    //任务进度百分比
        LogUtil.e("下载进度", "running(activity):" + p);
        // Events can arrive before the detail response; they are dropped then, and the observer's
        // task-list merge picks the state up later.
        if (mViewModel.mDetailInfo.get() == null) {
            return;
        }
        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            // Copies percent, state, file path and row id from the task so setProgress and the
            // install button work from current values; the row id is what setProgress compares
            // against Aria's entity ids at 100%.
            mViewModel.mDetailInfo.get().setProgress(p);
            mViewModel.mDetailInfo.get().setTask_state(task.getState());
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            mViewModel.mDetailInfo.get().setTaskId(task.getEntity().rowID);
            setProgress();
        }

    }

    /**
     * Sets progress to 100 directly instead of reading the task's percent, so setProgress takes
     * its completed branch and shows the install button, then starts installation without a tap.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        LogUtil.e("下载进度", "taskComplete(activity):");
        //在这里处理任务完成的状态
        if (mViewModel.mDetailInfo.get() == null) {
            return;
        }
        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            mViewModel.mDetailInfo.get().setProgress(100);
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            setProgress();
            installApk(task.getFilePath());
        }
    }

    /**
     * Records the stopped task's percent, state, row id and path the same way as running; with a
     * non-running state setProgress hides the progress view and shows the start button, unless its
     * later rules override that.
     */
    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        int p = task.getPercent();    //任务进度百分比
        if (mViewModel.mDetailInfo.get() == null) {
            return;
        }

        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            mViewModel.mDetailInfo.get().setProgress(p);
            mViewModel.mDetailInfo.get().setTask_state(task.getState());
            mViewModel.mDetailInfo.get().setTaskId(task.getEntity().rowID);
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            setProgress();
        }
    }

    /**
     * Builds <external storage>/Download/<name>.apk; wrapping name + ".apk" in a File and taking
     * getName keeps only its last path segment, so "a/b" gives b.apk and a null name gives
     * null.apk.
     */
    private String apkPath(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        return new File(dir, new File(name + ".apk").getName()).getPath();
    }

    /**
     * 安装
     */
    private void installApk(String path) {
        // Passes this activity twice, plus the path, to DownloadHelper.installAndRemoveTask; the
        // click handlers and taskComplete both install through here.
        DownloadHelper.installAndRemoveTask(this, this, path);
    }

    /**
     * Recomputes the visibility of the action views from mDetailInfo in a fixed order where later
     * rules override earlier ones: first progress and task state, then an installed package forces
     * Open, then an existing file at the path forces Install, and the reservation button depends
     * only on online_status. For example, progress 100 with the package installed and the APK
     * still on disk ends with Install visible and Open hidden, because the file check runs last.
     */
    public void setProgress() {
        //如果详细信息为空直接return
        if (mViewModel.mDetailInfo.get() == null) {
            return;
        }
        //如果进度不等于-1就说明下载过了，关闭下载按钮，显示下载中控件，下载完成后关闭
        if (!(mBinding instanceof ActivityMoreGameBinding)) {
            // Progress -1 is the observer's marker for no known task, which shows only the
            // download button; any other value means a task was found or reported for this URL.
            if (mViewModel.mDetailInfo.get().getProgress() != -1) {
                ((ActivityMoreGameLandBinding) mBinding).itemInstall.setVisibility(View.GONE);
                // For an isLoad launch the matching task is resumed once, the first time a known
                // task is seen; the lookup keeps the last URL match and falls back to id 0 like
                // the click handlers.
                if (mViewModel.isLoad.get() && !mAutoResumed) {
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).resume();
                    // Set right after the resume so the running events it triggers, which call
                    // setProgress again, do not resume a second time.
                    mAutoResumed = true;
                }
                // 4: 任务下载中
                if (mViewModel.mDetailInfo.get().getTask_state() == IEntity.STATE_RUNNING) {
                    ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                    ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemStart.setVisibility(View.GONE);
                } else {
                    ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemStart.setVisibility(View.VISIBLE);
                }
                ((ActivityMoreGameLandBinding) mBinding).itemProgress.setProgress(mViewModel.mDetailInfo.get().getProgress());
                ((ActivityMoreGameLandBinding) mBinding).itemTvProgress.setText(mViewModel.mDetailInfo.get().getProgress() + "%");
                // At 100% the install button replaces the others, and the path is refreshed from
                // Aria's entity list by matching each entity's getId against the stored taskId.
                if (mViewModel.mDetailInfo.get().getProgress() == 100) {
                    ((ActivityMoreGameLandBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                    ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameLandBinding) mBinding).itemStart.setVisibility(View.GONE);

                    List<DownloadEntity> allTask = Aria.download(this).getTaskList();
                    for (int i = 0; i < allTask.size(); i++) {
                        // If no entity id matches the stored taskId, the path computed earlier is
                        // kept.
                        if (allTask.get(i).getId() == mViewModel.mDetailInfo.get().getTaskId()) {
                            mViewModel.mDetailInfo.get().setPath(allTask.get(i).getFilePath());
                        }
                    }

                }
            } else {
                ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.VISIBLE);
                ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.GONE);
            }
            // An already-installed package overrides the progress-based layout and shows the Open
            // button instead.
            if (ApkParseCompat.isExitPackage(mViewModel.mDetailInfo.get().getPackage_name())) {
                ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.VISIBLE);
                ((ActivityMoreGameLandBinding) mBinding).itemStart.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemInstall.setVisibility(View.GONE);
            }
            // An existing file at the detail's path is checked last, so it wins over both earlier
            // rules and leaves Install as the visible action.
            if (FileUtils.isFileExists(mViewModel.mDetailInfo.get().getPath())) {
                ((ActivityMoreGameLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemOpen.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemStart.setVisibility(View.GONE);
                ((ActivityMoreGameLandBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
            }

            // online_status 1 (set by the observer for games not marked new) hides the reservation
            // button; other values show it.
            if (mViewModel.mDetailInfo.get().getOnline_status() == 1) {
                ((ActivityMoreGameLandBinding) mBinding).itemYuyue.setVisibility(View.GONE);
            } else {
                ((ActivityMoreGameLandBinding) mBinding).itemYuyue.setVisibility(View.VISIBLE);
            }
        } else {
            // The portrait branch repeats the same rules, in the same order, against
            // ActivityMoreGameBinding.
            if (mViewModel.mDetailInfo.get().getProgress() != -1) {
                ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.GONE);
                if (mViewModel.isLoad.get() && !mAutoResumed) {
                    List<AbsEntity> allNormalTask = Aria.download(this).getTotalTaskList();
                    long task_id = 0;
                    for (int i = 0; i < allNormalTask.size(); i++) {
                        if (mViewModel.mDetailInfo.get().getApp_url().equals(allNormalTask.get(i).getKey())) {
                            task_id = allNormalTask.get(i).rowID;
                        }
                    }
                    Aria.download(this).load(task_id).resume();
                    mAutoResumed = true;
                }
                // 4: 任务下载中
                if (mViewModel.mDetailInfo.get().getTask_state() == IEntity.STATE_RUNNING) {
                    ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                    ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
                } else {
                    ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.VISIBLE);
                }
                ((ActivityMoreGameBinding) mBinding).itemProgress.setProgress(mViewModel.mDetailInfo.get().getProgress());
                ((ActivityMoreGameBinding) mBinding).itemTvProgress.setText(mViewModel.mDetailInfo.get().getProgress() + "%");
                if (mViewModel.mDetailInfo.get().getProgress() == 100) {
                    ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                    ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                    ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);

                    List<DownloadEntity> allTask = Aria.download(this).getTaskList();
                    for (int i = 0; i < allTask.size(); i++) {
                        if (allTask.get(i).getId() == mViewModel.mDetailInfo.get().getTaskId()) {
                            mViewModel.mDetailInfo.get().setPath(allTask.get(i).getFilePath());
                        }
                    }
                }
            } else {
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.VISIBLE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
            }
            if (ApkParseCompat.isExitPackage(mViewModel.mDetailInfo.get().getPackage_name())) {
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.VISIBLE);
                ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.GONE);
            }
            if (FileUtils.isFileExists(mViewModel.mDetailInfo.get().getPath())) {
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
            }
            if (mViewModel.mDetailInfo.get().getOnline_status() == 1) {
                ((ActivityMoreGameBinding) mBinding).itemYuyue.setVisibility(View.GONE);
            } else {
                ((ActivityMoreGameBinding) mBinding).itemYuyue.setVisibility(View.VISIBLE);
            }
        }
        // Logs the final path, after any refresh in the 100% branch, for both layouts.
        LogUtil.e("下载地址", mViewModel.mDetailInfo.get().getPath());
    }

    /**
     * Passed to the layout as BR.clickProxy; its close handler finishes the activity.
     */
    public class ClickProxy implements BaseClickProxy {
        @Override
        public void close() {
            LogUtil.e("下载", "close():");
            finish();
        }
    }


}
