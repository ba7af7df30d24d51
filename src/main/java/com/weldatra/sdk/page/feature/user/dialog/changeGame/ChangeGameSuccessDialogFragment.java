/*
 * Success dialog after a game exchange: it lets the user download the game's APK through Aria,
 * shows progress, and installs the file after storage and install permissions are granted.
 * Download callbacks update the shared changeGameBottom (progress, state, path, task id) and then
 * setProgress redraws the view from it. Progress -1 means no download has started yet.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.weldatra.open.ToastUtil;
import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.download.DownloadHelper;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.permission.OnResultListener;
import com.weldatra.sdk.permission.PermissionUtil;
import com.weldatra.sdk.permission.Permissions;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSuccsssBinding;

import java.io.File;

public class ChangeGameSuccessDialogFragment extends BaseDBDialogFragment {

    private ChangeGameDialogViewModel mRechargeTipsViewModel;

    @Override
    protected void initViewModel() {
        mRechargeTipsViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_fragment_game_succsss, mRechargeTipsViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    /**
     * Holds both the argument data and the live download state; every callback and setProgress
     * read and write it.
     */
    ChangeGameInfo.ChangeGameBottom changeGameBottom;

    @Override
    protected void initData() {
        // Unregister then register, so this fragment is registered for Aria callbacks once.
        if (Aria.download(this) != null)
            Aria.download(this).unRegister();
        Aria.download(this).register();
        Bundle bundle = getArguments();
        // Requires a "data" argument; the confirm dialog supplies it together with "coin".
        changeGameBottom = (ChangeGameInfo.ChangeGameBottom) bundle.getSerializable("data");
        // Resets progress to -1 so the view starts in the not-yet-downloaded state.
        changeGameBottom.setProgress(-1);
        String coin = bundle.getString("coin");
        mRechargeTipsViewModel.changeData.set(changeGameBottom);
        mRechargeTipsViewModel.coinData.set(coin);
        ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssBinding) mBinding).ivClose.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                // Saves into the external Download folder as timestamp + cleaned name + .apk, e.g.
                // time 1234 and name "a/b" give ".../Download/1234a_b.apk", so repeated downloads
                // don't collide.
                Aria.download(ChangeGameSuccessDialogFragment.this.getActivity())
                        .load(changeGameBottom.getApp_url())     //读取下载地址
                        .setFilePath(Environment.getExternalStorageDirectory() + "/Download/" + System.currentTimeMillis() + fileNamePart(changeGameBottom.getGame_name()) + ".apk") //设置文件保存的完整路径
                        .create();   //启动下载
            }
        });
        ((DialogFragmentGameSuccsssBinding) mBinding).itemInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the path recorded by the callbacks; the install button only becomes visible
                // at progress 100, after a path is stored.
                rxPermission(changeGameBottom.getPath());
            }
        });
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        int p = task.getPercent();  //任务进度百分比
        Log.e("下载进度", "running(activity):" + p);
        // Events from other tasks are ignored by matching the task key to this game's download
        // URL.
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            changeGameBottom.setProgress(p);
            changeGameBottom.setTask_state(task.getState());
            changeGameBottom.setPath(task.getFilePath());
            changeGameBottom.setTaskId(task.getEntity().rowID);
            // Redraws the progress views from the values just stored.
            setProgress();
        }

    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        Log.e("下载进度", "taskComplete(activity):");
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            // Forces 100 so setProgress switches to the install state even if the percentage was
            // lower.
            changeGameBottom.setProgress(100);
            changeGameBottom.setPath(task.getFilePath());
            setProgress();
            // Starts the install flow without the user tapping install.
            rxPermission(task.getFilePath());
        }
    }

    @Override
    public void onDestroyView() {
        // Stops callbacks after the view and binding are released.
        Aria.download(this).unRegister();
        super.onDestroyView();
    }

    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        int p = task.getPercent();  //任务进度百分比
        // Same key check as running; a stopped task keeps its percentage, so the progress view
        // remains visible.
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            changeGameBottom.setProgress(p);
            changeGameBottom.setTask_state(task.getState());
            changeGameBottom.setTaskId(task.getEntity().rowID);
            changeGameBottom.setPath(task.getFilePath());
            setProgress();
        }

    }

    /**
     * Makes the game name a single path segment: "x/y\z" becomes "x_y_z", and a null name becomes
     * "null".
     */
    private static String fileNamePart(String name) {
        if (name == null) {
            return "null";
        }
        return name.replace('/', '_').replace('\\', '_').replace('\0', '_');
    }

    private void rxPermission(final String path) {
        PermissionUtil.init(mActivity)
                .setPermissionList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnResultListener() {
                    @Override
                    public void show(Permissions permissions) {
                        if (permissions.GRANTED) {
                            // On Android 8 (API 26) and later without install permission, it opens
                            // the settings screen and returns; the user must tap install again
                            // afterwards.
                            if (Build.VERSION.SDK_INT >= 26 && !getActivity().getPackageManager().canRequestPackageInstalls()) {
                                DownloadHelper.startInstallPermissionSettingActivity(getActivity());
                                return;
                            } else {
                                File file = new File(path);
                                // A missing file is skipped silently with no message.
                                if (file.exists()) {
                                    DownloadHelper.installAPK(getActivity(), file);
                                }
                            }
                        } else {
                            // Denied storage permission leads only to a toast; nothing is
                            // installed.
                            ToastUtil.show(mActivity, "拒绝权限无法安装，请手动安装");
                        }

                    }
                });
    }

    /**
     * 根据进度展示对应视图
     */
    public void setProgress() {
        // Progress -1 shows only the download button; any other value updates the bar and the
        // text, e.g. 42 shows "42%".
        if (changeGameBottom.getProgress() != -1) {
            ((DialogFragmentGameSuccsssBinding) mBinding).itemProgress.setProgress(changeGameBottom.getProgress());
            ((DialogFragmentGameSuccsssBinding) mBinding).itemTvProgress.setText(changeGameBottom.getProgress() + "%");
            // At 100 the progress row is hidden and the close and install buttons appear.
            if (changeGameBottom.getProgress() == 100) {
                ((DialogFragmentGameSuccsssBinding) mBinding).ivClose.setVisibility(View.VISIBLE);
                ((DialogFragmentGameSuccsssBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                ((DialogFragmentGameSuccsssBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
            }
        } else {
            ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setVisibility(View.VISIBLE);
        }
    }

    public class ClickProxy {
        public void enter() {
            // Both actions only dismiss the dialog; the download keeps its own course in Aria.
            dismiss();
        }

        public void close() {
            dismiss();
        }
    }
}
