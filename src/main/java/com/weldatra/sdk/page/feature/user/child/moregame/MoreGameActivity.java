/*
 * Shows the detail page of one game, fetched by the id passed in the intent, and drives its
 * download, resume, install, open and subscribe buttons. initData registers the activity with
 * Aria, observes the view model's detail data and then requests it. The first item of the result
 * is merged with any Aria task for the same URL before setProgress draws the buttons. The running,
 * stop and complete callbacks, reached through MoreGameActivity$$DownloadListenerProxy, update
 * progress, state, path and task id on the shared mDetailInfo and redraw through setProgress.
 * Completion also starts the install at once.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.weldatra.sdk.bean.MoreGameDetailInfo;
import com.weldatra.sdk.download.DownloadHelper;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.BaseClickProxy;
import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.feature.base.NetworkBean;
import com.weldatra.sdk.page.feature.utils.ApkParseCompat;
import com.weldatra.sdk.page.util.DiceToast;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityMoreGameBinding;

import java.io.File;
import java.util.List;
import com.arialyy.aria.core.inf.IEntity;

public class MoreGameActivity extends BaseDBActivity {
    /**
     * Holds the shown detail in mDetailInfo plus the isNew and isLoad flags copied from the
     * intent.
     */
    private MoreGameViewModel mViewModel;

    /**
     * Detail id read from the "id" intent extra and passed to getMoreGameDetail.
     */
    private String id;

    private MoreGameDetailAdapter mNewAdapter;

    /**
     * Set on the first automatic resume in setProgress. An isLoad launch therefore resumes the
     * task once per activity instance, not on every progress redraw.
     */
    private boolean mAutoResumeDone;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityViewModel(MoreGameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it. It is passed to the
        // layout as a binding variable, together with a click proxy and a horizontal layout
        // manager.
        mNewAdapter = new MoreGameDetailAdapter(this);
        return new DataBindingConfig(R.layout.activity_more_game, mViewModel)
                .addBindingParam(17, new ClickProxy())
                .addBindingParam(2,mNewAdapter)
                .addBindingParam(14, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {

        // Any earlier registration is dropped before registering again, so the annotated download
        // callbacks are set up anew each time initData runs.
        if (Aria.download(this) != null){
            Aria.download(this).unRegister();
        }
        Aria.download(this).register();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // isNew decides whether the fetched item keeps its own online status. isLoad asks
        // setProgress to resume an existing task once.
        mViewModel.isNew.set(intent.getBooleanExtra("isNew",false));
        mViewModel.isLoad.set(intent.getBooleanExtra("isLoad",false));
        mViewModel.getMoreGameDetailLiveData().observe(this, new Observer<NetworkBean<List<MoreGameDetailInfo>>>() {
            @Override
            public void onChanged(@Nullable NetworkBean<List<MoreGameDetailInfo>> bean) {
                // Only a successful result is handled, and only its first list element is used.
                if (bean.isSuccess()) {
                    // A game not opened as new is forced to online status 1, which later hides the
                    // subscribe button.
                    if (!mViewModel.isNew.get()){
                        bean.getData().get(0).setOnline_status(1);
                    }
                    // Progress starts at -1 (no task). It is then replaced by the percent of the
                    // Aria task whose key equals the app URL, along with that task's id; when
                    // several match, the last one wins.
                    bean.getData().get(0).setProgress(-1);
                    List<AbsEntity> absEntityList = Aria.download(this).getTotalTaskList();
                    for (int i = 0; i < absEntityList.size(); i++) {
                        if (absEntityList.get(i).getKey().equals(bean.getData().get(0).getApp_url())){
                            bean.getData().get(0).setProgress(absEntityList.get(i).getPercent());
                            bean.getData().get(0).setTaskId(absEntityList.get(i).getId());
                        }
                    }
                    mViewModel.mDetailInfo.set(bean.getData().get(0));
                    // Same tag rule as the list rows: label i shows tag i only when it exists and
                    // is non-empty. For example, ["RPG", ""] shows label1 and hides label2 and
                    // label3.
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
                    // Draws the buttons from the merged progress. On an isLoad launch this may
                    // also resume the task.
                    setProgress();
                }
            }
        });

        // Requested after the observer is attached, so the result reaches the handler above.
        mViewModel.getMoreGameDetail(id);

        //下载
        ((ActivityMoreGameBinding) mBinding).itemBottom.setOnClickListener(v -> {
            // Starts a new download into the external Download folder, named timestamp + last
            // segment of the game name + ".apk", e.g. "1234Foo.apk". Progress then arrives through
            // running.
            Aria.download(MoreGameActivity.this)
                    //添加任务，把下载地址穿进去
                    .load(mViewModel.mDetailInfo.get().getApp_url())
                    //设置保存路径
                    .setFilePath(Environment.getExternalStorageDirectory()
                            + "/Download/"
                            +System.currentTimeMillis()+fileNameOf(mViewModel.mDetailInfo.get().getName())+".apk")
                    //启动下载
                    .create();
        });

        //已安装
        ((ActivityMoreGameBinding) mBinding).itemOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApkParseCompat.openApp(MoreGameActivity.this, mViewModel.mDetailInfo.get().getPackage_name());
            }
        });

        //暂停下载
        ((ActivityMoreGameBinding) mBinding).itemRlProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the row id of the task whose key equals the detail URL, with the last
                // match winning and 0 when none match. It then stops that task, which leads to
                // taskStop.
                List<AbsEntity> absEntityList = Aria.download(this).getTotalTaskList();
                long id = 0L;
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (mViewModel.mDetailInfo.get().getApp_url().equals(absEntityList.get(i).getKey())){
                        id = absEntityList.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).stop();
            }
        });
        //开始下载
        ((ActivityMoreGameBinding) mBinding).itemStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same URL-to-row-id lookup as the stop handler, followed by resume.
                List<AbsEntity> absEntityList = Aria.download(this).getTotalTaskList();
                long id = 0L;
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (mViewModel.mDetailInfo.get().getApp_url().equals(absEntityList.get(i).getKey())){
                        id = absEntityList.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).resume();
            }
        });

        //安装
        ((ActivityMoreGameBinding) mBinding).itemInstall.setOnClickListener((View v) -> {
            // Installs from the path last recorded by the callbacks or by the 100% lookup in
            // setProgress.
            installApk(mViewModel.mDetailInfo.get().getPath());
        });

        ((ActivityMoreGameBinding) mBinding).itemYuyue.setOnClickListener(view -> {
            // Subscribes using the detail id. A non-empty reply is shown as a toast as it is, and
            // a failure shows a fixed message.
            ApiRequest.getInstance().NewGameSubscribe(String.valueOf(mViewModel.mDetailInfo.get().getId()), new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String response) {
                    if (!TextUtils.isEmpty(response)) {
                        DiceToast.show(MoreGameActivity.this, response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DiceToast.show(MoreGameActivity.this, "预约失败");
                }
            });
        });

    }

    //任务执行中的回调
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // Ignored until the detail has loaded and for tasks with another URL. Otherwise it copies
        // percent, state, file path and row id, then redraws; for example, 40 while running shows
        // the progress panel with "40%".
        int p = task.getPercent();   //任务进度百分比
        Log.e("下载进度", "running(activity):" + p);
        if (mViewModel.mDetailInfo.get() == null) return;
        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            mViewModel.mDetailInfo.get().setProgress(p);
            mViewModel.mDetailInfo.get().setTask_state(task.getState());
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            mViewModel.mDetailInfo.get().setTaskId(task.getEntity().rowID);
            setProgress();
        }
    }

    //任务完成后的回调
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        // Progress is set to 100 instead of read from the task, and task_state is left alone, so
        // it is the 100 check in setProgress that switches to the install button.
        Log.e("下载进度", "taskComplete(activity):");
        if (mViewModel.mDetailInfo.get() == null) return;
        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            mViewModel.mDetailInfo.get().setProgress(100);
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            setProgress();
            // Installation starts immediately on completion, without waiting for a tap on the
            // install button.
            installApk(task.getFilePath());
        }

    }

    @Download.onTaskStop
    void taskStop(DownloadTask task){
        // Copies the same fields as running. Since the state is no longer running, the redraw
        // shows the resume button at the stopped percent.
        int p = task.getPercent();   //任务进度百分比
        if (mViewModel.mDetailInfo.get() == null) return;
        if (task.getKey().equals(mViewModel.mDetailInfo.get().getApp_url())) {
            mViewModel.mDetailInfo.get().setProgress(p);
            mViewModel.mDetailInfo.get().setTask_state(task.getState());
            mViewModel.mDetailInfo.get().setTaskId(task.getEntity().rowID);
            mViewModel.mDetailInfo.get().setPath(task.getFilePath());
            setProgress();
        }
    }

    /**
     * Keeps only the part of the name after the last path separator, so "a/b" gives "b". Null
     * stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }

    private void installApk(String path) {
        DownloadHelper.installAndRemoveTask(MoreGameActivity.this, MoreGameActivity.this, path);
    }

    public void setProgress(){
        // Does nothing until the detail has loaded, because every step below reads mDetailInfo.
        if (mViewModel.mDetailInfo.get() == null) return;
        if (mViewModel.mDetailInfo.get().getProgress() != -1){
            ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.GONE);
            // Resumes the matching task only on the first call after an isLoad launch; the flag is
            // set before resuming, so later redraws skip this.
            if (mViewModel.isLoad.get() && !mAutoResumeDone){
                mAutoResumeDone = true;
                List<AbsEntity> absEntityList = Aria.download(MoreGameActivity.this).getTotalTaskList();
                long id = 0L;
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (mViewModel.mDetailInfo.get().getApp_url().equals(absEntityList.get(i).getKey())){
                        id = absEntityList.get(i).rowID;
                    }
                }
                Aria.download(MoreGameActivity.this).load(id).resume();
            }
            // A running task shows the progress panel, and any other state shows the resume
            // button.
            if (mViewModel.mDetailInfo.get().getTask_state() == IEntity.STATE_RUNNING){
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
            }else {
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.VISIBLE);
            }
            ((ActivityMoreGameBinding) mBinding).itemProgress.setProgress(mViewModel.mDetailInfo.get().getProgress());
            ((ActivityMoreGameBinding) mBinding).itemTvProgress.setText(mViewModel.mDetailInfo.get().getProgress() + "%");
            // At 100 only the install button shows. The path is refreshed from Aria's task list by
            // matching each entity's id to the stored task id, so installApk uses that task's file
            // path.
            if (mViewModel.mDetailInfo.get().getProgress() == 100){
                ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
                ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
                List<DownloadEntity> absEntityList = Aria.download(MoreGameActivity.this).getTaskList();
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (absEntityList.get(i).getId() == mViewModel.mDetailInfo.get().getTaskId()){
                        mViewModel.mDetailInfo.get().setPath(absEntityList.get(i).getFilePath());
                    }
                }
            }
        }else {
            ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
            ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.VISIBLE);
            ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.GONE);
        }

        // Applied after the download branches, so a package reported by isExitPackage shows only
        // the open button.
        if (ApkParseCompat.isExitPackage(mViewModel.mDetailInfo.get().getPackage_name())){
            ((ActivityMoreGameBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
            ((ActivityMoreGameBinding) mBinding).itemBottom.setVisibility(View.GONE);
            ((ActivityMoreGameBinding) mBinding).itemOpen.setVisibility(View.VISIBLE);
            ((ActivityMoreGameBinding) mBinding).itemStart.setVisibility(View.GONE);
            ((ActivityMoreGameBinding) mBinding).itemInstall.setVisibility(View.GONE);
        }
        // Online status 1 hides the subscribe button, and any other value shows it.
        if (mViewModel.mDetailInfo.get().getOnline_status() == 1) {//1已上线
            ((ActivityMoreGameBinding) mBinding).itemYuyue.setVisibility(View.GONE);
        } else {
            ((ActivityMoreGameBinding) mBinding).itemYuyue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to the layout. Its close action ends this activity.
     */
    public class ClickProxy implements BaseClickProxy {
        @Override
        public void close() {
            Log.e("下载", "close():");
            finish();
        }
    }
}
