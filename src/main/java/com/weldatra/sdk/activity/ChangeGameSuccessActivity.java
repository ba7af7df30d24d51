/*
 * After a successful transfer, this screen shows the target game and one button. Depending on
 * state, the button launches the installed app, installs an already downloaded APK, pauses a
 * running download, or starts a new download once phone-state and storage permissions are granted.
 * The APK path is built from the game name under the public Downloads directory and stored on the
 * entity, so the click handler, cheakApp, the download callbacks and onDestroy all check the same
 * file. FileDownloader reports through createListener, which updates the button through
 * PluginApplication's post. The finish listener opens the installer, and taskID ties the click
 * handler and onDestroy to the started task.
 */
package com.weldatra.sdk.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.ProgressButton;
import com.weldatra.sdk.utils.NumberUtils;

import java.io.File;
import java.util.List;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

public class ChangeGameSuccessActivity extends BaseActivity
{
    private ImageView closeImage;
    private ImageView successImage;
    private TextView success;
    private ImageView bgImage;
    private TextView content;
    private int taskID = -110;     //任务ID，-110 表示未开始下载
    ProgressButton progressbarButton;
    /**
     * Game entry from the "data_entity" extra; initView overwrites its path before any download
     * logic reads it.
     */
    ChangeGameInfo.ChangeGameBottom changeGameBottom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_game_success);

        getIntentData();
        initView();
    }

    private void getIntentData() {
        changeGameBottom = (ChangeGameInfo.ChangeGameBottom) getIntent().getSerializableExtra("data_entity");
    }

    protected void initView() {
        // Without an entry, no views are looked up and no listeners are set, so only the layout
        // defaults appear.
        if (changeGameBottom == null) {
            return;
        }
        closeImage = (ImageView) findViewById(R.id.closeImage);
        successImage = (ImageView) findViewById(R.id.successImage);
        success = (TextView) findViewById(R.id.success);
        bgImage = (ImageView) findViewById(R.id.bgImage);
        content = (TextView) findViewById(R.id.content);
        progressbarButton = (ProgressButton) findViewById(R.id.progressbarButton);

        if (changeGameBottom != null && !TextUtils.isEmpty(changeGameBottom.getGame_name())) {
            StringBuilder sb = new StringBuilder();
            sb.append("您已成功转游至《");
            sb.append(changeGameBottom.getGame_name());
            sb.append("》游戏，创建角色后悬浮球内领取转游福利~！");
            content.setText(String.valueOf(sb));
        }
        // For example, a game named Foo gives <external storage>/Download/Foo.apk; the download,
        // install and existence checks all use this value.
        changeGameBottom.setPath(Environment.getExternalStorageDirectory() + "/" +
                Environment.DIRECTORY_DOWNLOADS +
                "/" + apkFileName(changeGameBottom.getGame_name()));

        ViewUtils.setOnClickListener(closeImage, v -> {
            onBackPressed();
        });
        ViewUtils.setOnClickListener(progressbarButton,v -> {

            // The checks run in priority order: installed app, then an existing file, then a
            // running download. Only when none of them holds does a new download start.
            if (DeviceInfo.checkApkExist(this, changeGameBottom.getPackage_name())) {
                AppUtils.launchApp(changeGameBottom.getPackage_name());
                return;
            }
            if (FileUtils.isFileExists(changeGameBottom.getPath())) {
                DeviceInfo.goInstall(changeGameBottom.getPath(), this);
                return;
            }
            // 状态 3：正在下载
            if (taskID != -110
                    && FileDownloader.getImpl().getStatus(taskID, changeGameBottom.getPath())
                    == FileDownloadStatus.progress) {
                FileDownloader.getImpl().pause(taskID);
                progressbarButton.setText("已暂停");
                return;
            }
            // The label is set before the permission request so that onResume, which runs again
            // when the permission dialog closes, sees "下载中" and does not reset it through
            // cheakApp.
            progressbarButton.setText("下载中...");
            downPermissionsApk();
        });
    }

    /**
     * String.valueOf turns a null name into "null", giving "null.apk"; getName keeps only the part
     * after the last slash, so "a/b" becomes "b.apk".
     */
    private static String apkFileName(String gameName) {
        return new File(String.valueOf(gameName)).getName() + ".apk";
    }

    /**
     * Sets the button label with the same priority as the click handler: installed shows "打开" plus
     * the game name, a file on disk shows "安装", otherwise "下载APK".
     */
    private void cheakApp() {
        if (changeGameBottom == null) {
            return;
        }
        LogUtil.e("DownLoadMkActivity=检查App是否存在");
        if (DeviceInfo.checkApkExist(this, changeGameBottom.getPackage_name())) {
            progressbarButton.setText(String.format("打开%s", changeGameBottom.getGame_name()));
            LogUtil.e("DownLoadMkActivity=检查App是存在");
        } else {
            if (FileUtils.isFileExists(changeGameBottom.getPath())) {
                progressbarButton.setText("安装");
                LogUtil.e("DownLoadMkActivity=检查App有文件");
            } else {
                progressbarButton.setText("下载APK");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh while a download label is showing; the progress label "下载中N%" also
        // contains the word, so live progress text is kept.
        if (!progressbarButton.getText().toString().contains("下载中")) {
            cheakApp();
        }

    }

    private void downPermissionsApk() {
        XXPermissions.with(this)
                .permission(Permission.READ_PHONE_STATE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The download starts only when all three permissions are granted and
                            // app_url contains ".apk"; a bad link resets the label and closes the
                            // screen.
                            if (TextUtils.isEmpty(changeGameBottom.getApp_url()) || !changeGameBottom.getApp_url().contains(".apk")) {
                                T.showShort("链接出错了～～");
                                cheakApp();
                                finish();
                            } else {
                                downLoadApk();
                            }
                        } else {
                            // A partial grant resets the label and starts nothing.
                            cheakApp();
                            T.showShort("拒绝权限无法安装，请手动安装");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        cheakApp();
                        // With never set, the settings page opens with the denied permissions so
                        // they can be granted manually.
                        if (never) {
                            T.showShort("被永久拒绝授权，请手动安装");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ChangeGameSuccessActivity.this, permissions);
                        } else {
                            T.showShort("获取权限失败");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A running download is paused when the screen is destroyed, so the task does not keep
        // going after the screen is gone.
        if (taskID != -110
                && FileDownloader.getImpl().getStatus(taskID, changeGameBottom.getPath())
                == FileDownloadStatus.progress) {
            FileDownloader.getImpl().pause(taskID);
        }
        super.onDestroy();
    }

    private void downLoadApk() {
        // start returns the task id, which is kept in taskID for the pause checks in the click
        // handler and onDestroy; the task retries automatically once.
        taskID = FileDownloader.getImpl().create(changeGameBottom.getApp_url())
                .setPath(changeGameBottom.getPath())
                .setAutoRetryTimes(1)
                .addFinishListener(task -> gotoInstall())
                .setListener(createListener())
                .start();
    }

    private void gotoInstall() {
        // Does nothing if the screen is no longer active or the file is missing at the stored
        // path.
        if (isActive()) {
            if (!FileUtils.isFileExists(changeGameBottom.getPath())) {
                return;
            }
            DeviceInfo.goInstall(changeGameBottom.getPath(), this);
        }
    }

    /**
     * 创建文件下载监听器
     */
    private FileDownloadLargeFileListener createListener() {
        return new FileDownloadLargeFileListener() {

            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long
                    totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (isActive()) {
                    PluginApplication.getInstance().post(() -> {
                        // The quotient string from NumberUtils.DivideString is parsed, multiplied
                        // by 100 and truncated by the int cast; for example, a quotient of 0.125
                        // gives 12.
                        int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String
                                .valueOf(soFarBytes),
                                String.valueOf(totalBytes))) * 100);
                        progressbarButton.setProgress(progress);
                        progressbarButton.setText(String.format("下载中%d%s", progress, "%"));
                        // The text colour switches at 50: below that it uses color_F36031, from 50
                        // up it uses white.
                        if (progress < 50) {
                            progressbarButton.setTextColor(getResources().getColor(R.color.color_F36031));
                        } else {
                            progressbarButton.setTextColor(getResources().getColor(R.color.white));
                        }
                    });
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                T.showShort(String.format("已暂停%s下载", changeGameBottom.getGame_name()));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (isActive()) {
                    PluginApplication.getInstance().post(() -> {
                        // Fills the bar and shows "安装"; the install prompt itself comes from the
                        // finish listener added in downLoadApk.
                        progressbarButton.setProgress(100L);
                        progressbarButton.setText("安装");
                    });
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (isActive()) {
                    // On failure, the same app_url is opened in a browser as a fallback.
                    T.showShort("下载失败，请前往浏览器下载!");
                    Utils.startBrowser(ChangeGameSuccessActivity.this, changeGameBottom.getApp_url());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };
    }
}
