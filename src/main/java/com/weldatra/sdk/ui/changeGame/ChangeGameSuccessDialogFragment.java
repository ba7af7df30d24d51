/*
 * Shows the change-game success dialog and lets the user download and install the new game's APK.
 * initData reads the game and coin from the arguments, publishes them to the ViewModel and
 * registers this fragment for download events. The download button starts a download into the
 * external Download folder. Running, stop and complete events update changeGameBottom and then
 * call setProgress to redraw the bar, and completion also starts the storage-permission and
 * install flow in rxPermission.
 */
package com.weldatra.sdk.ui.changeGame;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSuccsssBinding;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSuccsssLandBinding;
import com.weldatra.sdk.utils.LogUtil;

import java.io.File;
import java.util.List;

/**
 * 替号成功，下载
 */
public class ChangeGameSuccessDialogFragment extends BaseDBDialogFragment {

    private ChangeGameDialogViewModel mViewModel;
    /**
     * Game record from the "data" argument. Its progress field drives the UI, and -1 means no
     * download has started.
     */
    ChangeGameInfo.ChangeGameBottom changeGameBottom;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Landscape has its own binding class, so every view access below branches on the binding
        // type.
        int layoutId = R.layout.dialog_fragment_game_succsss;
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutId = R.layout.dialog_fragment_game_succsss_land;
        }

        return new DataBindingConfig(layoutId, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        int p = task.getPercent();
        LogUtil.e("下载进度", "running(activity):" + p);
        // Only events whose task key equals this game's app URL are applied; events for any other
        // key are ignored.
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            changeGameBottom.setProgress(p);
            changeGameBottom.setTask_state(task.getState());
            changeGameBottom.setPath(task.getFilePath());
            changeGameBottom.setTaskId(task.getEntity().rowID);
            setProgress();

        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        LogUtil.e("下载进度", "taskComplete(activity):");
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            // Progress is set to 100 rather than read from the task, so setProgress always
            // switches to the install view.
            changeGameBottom.setProgress(100);
            changeGameBottom.setPath(task.getFilePath());
            setProgress();
            // Install starts automatically on completion; the install button reruns the same flow
            // with the stored path.
            rxPermission(task.getFilePath());
        }
    }

    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        int p = task.getPercent();
        // A stop keeps the last percent. Unless that percent is 100, setProgress leaves the
        // progress row visible and the download button hidden.
        if (task.getKey().equals(changeGameBottom.getApp_url())) {
            changeGameBottom.setProgress(p);
            changeGameBottom.setTask_state(task.getState());
            changeGameBottom.setTaskId(task.getEntity().rowID);
            changeGameBottom.setPath(task.getFilePath());
            setProgress();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super, so this fragment stops receiving download callbacks once its
        // views are destroyed.
        Aria.download(this).unRegister();
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // Any earlier registration is removed first, so initData can run again without registering
        // twice.
        if (Aria.download(this) != null) {
            Aria.download(this).unRegister();
        }
        Aria.download(this).register();
        // 获取传递的游戏信息
        Bundle args = getArguments();
        changeGameBottom = (ChangeGameInfo.ChangeGameBottom) args.getSerializable("data");
        // Reset to -1 whatever the passed record held, marking that no download has started in
        // this dialog.
        changeGameBottom.setProgress(-1);
        String coin = args.getString("coin");
        mViewModel.changeData.set(changeGameBottom);
        mViewModel.coinData.set(coin);

        if (mBinding instanceof DialogFragmentGameSuccsssBinding) {
            ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setOnClickListener(v -> {
                // 下载
                ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssBinding) mBinding).ivClose.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                // The target path is the external Download folder plus a millisecond timestamp,
                // the sanitized game name and ".apk". For example, the name "A/B" at time 1000
                // gives ".../Download/1000A_B.apk".
                String sd = Environment.getExternalStorageDirectory() + "/Download/";
                String fileName = sd + System.currentTimeMillis() + fileNamePart(changeGameBottom.getGame_name()) + ".apk";
                Aria.download(getActivity())
                        .load(changeGameBottom.getApp_url())
                        .setFilePath(fileName)
                        .create();

            });

            ((DialogFragmentGameSuccsssBinding) mBinding).itemInstall.setOnClickListener(v -> {
                // Uses the path stored by the most recent download event for this game.
                rxPermission(changeGameBottom.getPath());
            });
        } else {
            ((DialogFragmentGameSuccsssLandBinding) mBinding).tvDown.setOnClickListener(v -> {
                // 下载
                ((DialogFragmentGameSuccsssLandBinding) mBinding).tvDown.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssLandBinding) mBinding).ivClose.setVisibility(View.GONE);
                ((DialogFragmentGameSuccsssLandBinding) mBinding).itemRlProgress.setVisibility(View.VISIBLE);
                // Same steps as the portrait branch, through the landscape binding.
                String sd = Environment.getExternalStorageDirectory() + "/Download/";
                String fileName = sd + System.currentTimeMillis() + fileNamePart(changeGameBottom.getGame_name()) + ".apk";
                Aria.download(getActivity())
                        .load(changeGameBottom.getApp_url())
                        .setFilePath(fileName)
                        .create();

            });

            ((DialogFragmentGameSuccsssLandBinding) mBinding).itemInstall.setOnClickListener(v -> {
                rxPermission(changeGameBottom.getPath());
            });
        }
    }

    /**
     * String.valueOf turns a null name into "null". The regex replaces each forward slash,
     * backslash and NUL character with an underscore, so the name cannot add path segments.
     */
    private static String fileNamePart(String name) {
        return String.valueOf(name).replaceAll("[/\\\\\\x00]", "_");
    }

    private void rxPermission(String path) {
        // Requests read and write storage permissions before installing the APK at path.
        XXPermissions.with(mActivity)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LogUtil.e("权限有同意的:" + all + "--" + permissions.toString());
                        // Install continues only when every requested permission is granted; a
                        // partial grant does nothing more.
                        if (!all) {
                            // 只有获取到全部危险权限才继续往下的操作
                            return;
                        }
                        // 获取安装权限（解决Android8.0安装未知来源的apk权限问题）
                        if (Build.VERSION.SDK_INT >= 26) {
                            boolean b = getActivity().getPackageManager().canRequestPackageInstalls();
                            if (!b) {
                                DownloadHelper.startInstallPermissionSettingActivity(getActivity());
                                return;
                            }
                        }
                        File file = new File(path);
                        // A missing file is skipped without any message.
                        if (file.exists()) {
                            DownloadHelper.installAPK(getActivity(), file);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        LogUtil.e("权限有失败的:" + never + "--" + permissions.toString());
                        // Any denial shows a toast asking the user to install manually.
                        ToastUtil.show(mActivity, "拒绝权限无法安装，请手动安装");
                    }
                });
    }

    /**
     * Redraws from changeGameBottom's progress. -1 shows the download button. Any other value
     * fills the bar and percent text, and exactly 100 also hides the progress row and shows close
     * and install.
     */
    public void setProgress() {
        if (mBinding instanceof DialogFragmentGameSuccsssBinding) {
            if (changeGameBottom.getProgress() != -1) {
                ((DialogFragmentGameSuccsssBinding) mBinding).itemProgress.setProgress(changeGameBottom.getProgress());
                ((DialogFragmentGameSuccsssBinding) mBinding).itemTvProgress.setText(changeGameBottom.getProgress() + "%");
                if (changeGameBottom.getProgress() == 100) {
                    ((DialogFragmentGameSuccsssBinding) mBinding).ivClose.setVisibility(View.VISIBLE);
                    ((DialogFragmentGameSuccsssBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                    ((DialogFragmentGameSuccsssBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                }
            } else {
                ((DialogFragmentGameSuccsssBinding) mBinding).tvDown.setVisibility(View.VISIBLE);
            }
        } else {
            if (changeGameBottom.getProgress() != -1) {
                ((DialogFragmentGameSuccsssLandBinding) mBinding).itemProgress.setProgress(changeGameBottom.getProgress());
                ((DialogFragmentGameSuccsssLandBinding) mBinding).itemTvProgress.setText(changeGameBottom.getProgress() + "%");
                if (changeGameBottom.getProgress() == 100) {
                    ((DialogFragmentGameSuccsssLandBinding) mBinding).ivClose.setVisibility(View.VISIBLE);
                    ((DialogFragmentGameSuccsssLandBinding) mBinding).itemInstall.setVisibility(View.VISIBLE);
                    ((DialogFragmentGameSuccsssLandBinding) mBinding).itemRlProgress.setVisibility(View.GONE);
                }
            } else {
                ((DialogFragmentGameSuccsssLandBinding) mBinding).tvDown.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passed to the layout as the click binding variable; enter and close both only dismiss the
     * dialog.
     */
    public class ClickProxy {
        public void enter() {
            dismiss();
        }

        public void close() {
            dismiss();
        }
    }

}
