/*
 * Shows two game lists, new and recommended, and keeps each game's download progress in sync with
 * Aria. When the list arrives, every game is reset to progress -1 and then matched by URL against
 * Aria's full task list. Aria callbacks, routed through the listener proxy, later update matching
 * items in place and refresh the adapters, and a completed download starts installation. EventBus
 * messages carrying a task id resume that task and reload the list. Registration happens in
 * initData and teardown in onDestroy.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.event.MessageWrap;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.base.BaseDBFragment;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.ui.index.fragment_moregame.changegame.ChangeGameActivity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameViewModel;
import com.weldatra.sdk.ui.index.fragment_moregame.MoreGameActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.arialyy.aria.core.inf.IEntity;

public class MoreGameFragment extends BaseDBFragment {

    private MoreGameViewModel mViewModel;
    private MoreGameAdapter mNewAdapter;
    private MoreGame2Adapter mNewAdapter2;
    RxPermissions rxPermissions;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(MoreGameViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One ClickProxy is shared by the fragment layout and both adapters. The adapters are
        // created here so they can be handed to the layout as binding parameters.
        ClickProxy clickProxy = new ClickProxy();
        mNewAdapter = new MoreGameAdapter(mActivity, clickProxy);
        mNewAdapter2 = new MoreGame2Adapter(mActivity, clickProxy);
        return new DataBindingConfig(R.layout.layout_fragment_more_game, mViewModel)
                .addBindingParam(10, clickProxy)
                .addBindingParam(2, mNewAdapter)
                .addBindingParam(4, mNewAdapter2)
                .addBindingParam(14, new LinearLayoutManager(mActivity))
                .addBindingParam(13, new LinearLayoutManager(mActivity));
    }
    //刷新game集合
    public void RefreshData(){
        // Only asks the view model to reload; results are handled wherever the view model's data
        // is observed.
        Log.e("下载", "RefreshData():");
        mViewModel.getMoreGameList();
    }

    /**
     * Runs on the main thread. The message must parse as a long task id, or Long.parseLong throws
     * NumberFormatException. The task is resumed first, then the list is reloaded so the rows
     * re-sync with Aria.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        //刷新game集合
        Log.e("下载", "onGetMessage():" + messageWrap.message);
        Aria.download(this).load(Long.parseLong(messageWrap.message)).resume();
        mViewModel.getMoreGameList();

    }


    @Override
    protected void initData() {
        // Registers with EventBus and with Aria, whose annotated callbacks below arrive through
        // the listener proxy. onDestroy unregisters EventBus and stops all Aria tasks.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(mActivity);
        Aria.download(this).register();
        mViewModel.getMoreGameListInfo().observe(this, data -> {
            if (data.isSuccess()) {
                mViewModel.moreGameInfo.set(data.getData());

                //获取全部任务
                List<AbsEntity> downloadEntities = Aria.download(this).getTotalTaskList();
                Log.e("下载", "initData():" + downloadEntities.size());
                // Each game is first reset to -1 so a game without a task shows the download
                // button. A task whose key equals the game's URL then supplies percent, state and
                // id, with the id cast from long to int. For example, a running task for URL A at
                // 45% gives progress 45 and the running state. If several tasks match, the last
                // one wins.
                for (int i = 0; i < data.getData().getNew_games().size(); i++) {
                    data.getData().getNew_games().get(i).setProgress(-1);
                    data.getData().getNew_games().get(i).setTask_state(-1);
                    for (int i1 = 0; i1 < downloadEntities.size(); i1++) {
                        if (downloadEntities.get(i1).getKey().equals(data.getData().getNew_games().get(i).getApp_url())) {
                            data.getData().getNew_games().get(i).setProgress(downloadEntities.get(i1).getPercent());
                            data.getData().getNew_games().get(i).setTask_state(downloadEntities.get(i1).getState());
                            data.getData().getNew_games().get(i).setTaskId((int) downloadEntities.get(i1).getId());
                        }
                    }
                }
                // Same reset and URL matching as above, applied to the recommended list.
                for (int i = 0; i < data.getData().getRecommend_games().size(); i++) {
                    data.getData().getRecommend_games().get(i).setProgress(-1);
                    data.getData().getRecommend_games().get(i).setTask_state(-1);
                    for (int i1 = 0; i1 < downloadEntities.size(); i1++) {
                        if (downloadEntities.get(i1).getKey().equals(data.getData().getRecommend_games().get(i).getApp_url())) {
                            data.getData().getRecommend_games().get(i).setProgress(downloadEntities.get(i1).getPercent());
                            data.getData().getRecommend_games().get(i).setTask_state(downloadEntities.get(i1).getState());
                            data.getData().getRecommend_games().get(i).setTaskId((int) downloadEntities.get(i1).getId());
                        }
                    }
                }


                // The lists are set only after they are synced, so the adapters receive items that
                // already carry progress and state.
                mViewModel.NewGameList.set(data.getData().getNew_games());
                mViewModel.NewGameList2.set(data.getData().getRecommend_games());
            }
        });
        // item is the clicked position in NewGameList. Red items are reported first, then the
        // detail page opens with the game id, isLoad true only while the task is running, and
        // isNew true.
        mNewAdapter.setOnItemClickListener((view, item) -> {
            if (mViewModel.NewGameList.get().get(item).isIs_red()) {
                ApiRequest.getInstance().NewGameClick(String.valueOf(mViewModel.NewGameList.get().get(item).getId()), new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(@Nullable String s) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }
            Intent intent = new Intent(getActivity(), MoreGameActivity.class);
            intent.putExtra("id", mViewModel.NewGameList.get().get(item).getId());
            intent.putExtra("isLoad", mViewModel.NewGameList.get().get(item).getTask_state() == IEntity.STATE_RUNNING ? true : false);
            intent.putExtra("isNew", true);
            startActivity(intent);
        });
        // Same detail launch for the recommended list, without the click report and with isNew
        // false.
        mNewAdapter2.setOnItemClickListener((view, item) -> {
            Intent intent = new Intent(getActivity(), MoreGameActivity.class);
            intent.putExtra("id", mViewModel.NewGameList2.get().get(item).getId());
            intent.putExtra("isLoad", mViewModel.NewGameList2.get().get(item).getTask_state() == IEntity.STATE_RUNNING ? true : false);
            intent.putExtra("isNew", false);
            startActivity(intent);
        });
    }


    /**
     * For every game in either list whose URL equals the task key, copies percent, state, file
     * path and row id (cast to int). The whole adapter is refreshed once per match. A list that is
     * null or empty, as before the first load, is skipped.
     */
    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        //更新下载进度的代码
        int p = task.getPercent();//任务进度百分比
        Log.e("下载进度", "running():" + p);
        if (mViewModel.NewGameList.get() != null && mViewModel.NewGameList.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList.get().get(i).getApp_url())) {
                    mViewModel.NewGameList.get().get(i).setProgress(p);
                    mViewModel.NewGameList.get().get(i).setTask_state(task.getState());
                    mViewModel.NewGameList.get().get(i).setPath(task.getFilePath());
                    mViewModel.NewGameList.get().get(i).setTaskId((int) task.getEntity().rowID);
                    mNewAdapter.notifyDataSetChanged();
                }

            }
        }
        if (mViewModel.NewGameList2.get() != null && mViewModel.NewGameList2.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList2.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList2.get().get(i).getApp_url())) {
                    mViewModel.NewGameList2.get().get(i).setProgress(p);
                    mViewModel.NewGameList2.get().get(i).setTask_state(task.getState());
                    mViewModel.NewGameList2.get().get(i).setTaskId((int) task.getEntity().rowID);
                    mViewModel.NewGameList2.get().get(i).setPath(task.getFilePath());
                    mNewAdapter2.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sets progress to 100 and stores the path, but leaves task_state alone; the adapter's
     * progress-100 branch then shows install.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        Log.e("下载进度", "taskComplete():");
        if (mViewModel.NewGameList.get() != null && mViewModel.NewGameList.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList.get().get(i).getApp_url())) {
                    mViewModel.NewGameList.get().get(i).setProgress(100);
                    mViewModel.NewGameList.get().get(i).setPath(task.getFilePath());
                    mNewAdapter.notifyDataSetChanged();
                }
            }
        }
        if (mViewModel.NewGameList2.get() != null && mViewModel.NewGameList2.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList2.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList2.get().get(i).getApp_url())) {
                    mViewModel.NewGameList2.get().get(i).setProgress(100);
                    mViewModel.NewGameList2.get().get(i).setPath(task.getFilePath());
                    mNewAdapter2.notifyDataSetChanged();
                }
            }
        }
        // Installs at once if the task reports a path. Otherwise it waits 3000 ms on the main
        // thread, reloads the entity by id and installs only if a path exists by then; there is no
        // further retry.
        if (!TextUtils.isEmpty(task.getFilePath())) {
            installApk(task.getFilePath());
        } else {
            long taskId = task.getEntity().getId();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                DownloadEntity entity = Aria.download(this).getDownloadEntity(taskId);
                if (entity != null && !TextUtils.isEmpty(entity.getFilePath())) {
                    installApk(entity.getFilePath());
                }
            }, 3000);

        }
    }

    /**
     * Mirrors running(), but the stored state is no longer running, so the adapter shows the
     * resume button for these rows.
     */
    @Download.onTaskStop
    void taskStop(DownloadTask task) {

        int p = task.getPercent();
        if (mViewModel.NewGameList.get() != null && mViewModel.NewGameList.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList.get().get(i).getApp_url())) {
                    mViewModel.NewGameList.get().get(i).setProgress(p);
                    mViewModel.NewGameList.get().get(i).setTask_state(task.getState());
                    mViewModel.NewGameList.get().get(i).setTaskId((int) task.getEntity().rowID);
                    mViewModel.NewGameList.get().get(i).setPath(task.getFilePath());
                    mNewAdapter.notifyDataSetChanged();
                }
            }
        }
        if (mViewModel.NewGameList2.get() != null && mViewModel.NewGameList2.get().size() > 0) {
            for (int i = 0; i < mViewModel.NewGameList2.get().size(); i++) {
                if (task.getKey().equals(mViewModel.NewGameList2.get().get(i).getApp_url())) {
                    mViewModel.NewGameList2.get().get(i).setProgress(p);
                    mViewModel.NewGameList2.get().get(i).setTask_state(task.getState());
                    mViewModel.NewGameList2.get().get(i).setTaskId((int) task.getEntity().rowID);
                    mViewModel.NewGameList2.get().get(i).setPath(task.getFilePath());
                    mNewAdapter2.notifyDataSetChanged();
                }
            }
        }
    }

    private void installApk(String path) {
        // Hands the fragment to DownloadHelper along with the activity and file path.
        DownloadHelper.installAndRemoveTask(mActivity, this, path);
    }

    /**
     * Inner class so its methods can start activities from the fragment. intoChange opens
     * ChangeGameActivity.
     */
    public class ClickProxy {
        public void intoChange() {
            Intent intent = new Intent(getActivity(), ChangeGameActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops all Aria tasks, so downloads do not continue after the fragment is destroyed.
        // Unregistering from EventBus keeps events from reaching a destroyed fragment.
        Aria.download(this).stopAllTask();
        EventBus.getDefault().unregister(this);
        if (rxPermissions != null) {
            rxPermissions = null;
        }
    }
}
