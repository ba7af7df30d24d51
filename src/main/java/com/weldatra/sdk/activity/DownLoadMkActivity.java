/*
 * Screen that downloads an APK from a URL given in the launching Intent, opens the installer for
 * it, or launches the app once it is installed. onCreate reads the URL and name, builds the
 * FileDownloader listener, then sets the button label from the install state and whether a file
 * already sits at appDownFile. The single button then launches, installs, pauses, or asks for
 * permissions and starts a download. Progress and completion update the button through
 * PluginApplication.post, the finish listener opens the installer, and onDestroy pauses an active
 * download and posts banner refresh events when the app is installed.
 */
package com.weldatra.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.EventBusUtils;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.ProgressButton;
import com.weldatra.sdk.utils.NumberUtils;

import java.util.List;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

/**
 *@describe 下载、安装并打开App的界面
 */

public class DownLoadMkActivity extends BaseActivity {

    /**
     * Extra keys written by invoke and read back in getIntentData.
     */
    public static final String EXTRA_APK_URL = "EXTRA_APK_URL";
    public static final String EXTRA_APK_NAME = "EXTRA_APK_NAME";


    private ImageView closeImage;
    private ImageView appIconImage;
    private TextView title;
    ProgressButton progressbarButton;
    String gameUrl;
    private String gameName;

    /**
     * Fixed download target. cheakApp and the click handler both treat any file at this path as a
     * package ready to install.
     */
    private String appDownFile = Environment.getExternalStorageDirectory() + "/Download/星光乐园.apk";
    /**
     * -110 means no download has been started by this activity; it is checked before status
     * queries in the click handler and onDestroy.
     */
    private int taskID = -110;
    /**
     * Built in createListener. Callbacks compare task.getListener() with it and ignore tasks
     * created with any other listener.
     */
    FileDownloadListener downloadListener;

    /**
     * gameName is what the screen later passes to checkApkExist and AppUtils.launchApp. The url
     * must contain ".apk", or the download is refused after permissions are granted.
     */
    public static void invoke(Context context, String url, String gameName) {
         Intent intent = new Intent(context, DownLoadMkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_APK_URL, url);
        bundle.putString(EXTRA_APK_NAME, gameName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_mk);
        // Intent data must be read before initView, because cheakApp inside it already uses
        // gameName.
        getIntentData();
        initView();

    }

    private void getIntentData() {
        gameUrl = getIntent().getStringExtra(EXTRA_APK_URL);
        gameName = getIntent().getStringExtra(EXTRA_APK_NAME);
    }

    private void initView() {

        closeImage = (ImageView) findViewById(R.id.closeImage);
        title = (TextView) findViewById(R.id.title);
        appIconImage = (ImageView) findViewById(R.id.appIconImage);
        progressbarButton = findViewById(R.id.progressbarButton);
        progressbarButton.setText("下载APP");


        // The listener must exist before any click can start a download, since downLoadApk hands
        // it to setListener.
        createListener();
        cheakApp();


        ViewUtils.setOnClickListener(closeImage, v -> {
            onBackPressed();
        });

        ViewUtils.setOnClickListener(progressbarButton, v -> {

            // Branches are tried in priority order: an installed app is launched, an existing file
            // is installed, a running task is paused, and otherwise permissions are requested and
            // a download starts.
            if (DeviceInfo.checkApkExist(this, gameName)) {
                //打开App
                AppUtils.launchApp(gameName);
            } else {
                if (FileUtils.isFile(appDownFile)) {
                    LogUtil.e("appDownFile="+appDownFile);
                    DeviceInfo.goInstall(appDownFile, this);
                } else if (this.taskID != -110 && FileDownloader.getImpl().getStatus(this.taskID, this.appDownFile) == FileDownloadStatus.progress) {
                    //正在下载，暂停
                    FileDownloader.getImpl().pause(this.taskID);
                    // "已暂停" does not contain "下载中", so the next onResume runs cheakApp and, with
                    // no file yet, resets the label to "下载APK".
                    progressbarButton.setText("已暂停");

                } else {
                    //开始下载
                    progressbarButton.setText("下载中...");
                    // The label is set before the permission result arrives; the denial and
                    // partial-grant paths call cheakApp to restore it.
                    downPermissionsApk();
                }

            }

        });


    }

    /**
     * 根据App是否已安装、安装包是否已下载设置按钮文字
     */
    private void cheakApp() {
        LogUtil.e("DownLoadMkActivity=检查App是否存在");
        if (DeviceInfo.checkApkExist(DownLoadMkActivity.this, gameName)) {
            progressbarButton.setText("打开星光乐园");
            LogUtil.e("DownLoadMkActivity=检查App是存在");
        } else {
            if (FileUtils.isFile(appDownFile)) {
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
        //不在下载中时重新检查App是否存在
        if (!progressbarButton.getText().toString().contains("下载中")) {
            cheakApp();
        }
    }

    //动态申请权限
    private void downPermissionsApk() {
        // All three permissions must be granted. A partial grant shows a message and resets the
        // label instead of downloading.
        XXPermissions.with(this)
                .permission("android.permission.READ_PHONE_STATE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // An empty URL or one without ".apk" closes the screen after a toast.
                            if (!TextUtils.isEmpty(gameUrl) && gameUrl.contains(".apk")) {
                                downLoadApk();
                            } else {
                                T.showShort("链接出错了～～");
                                finish();
                            }
                        } else {
                            T.showShort("拒绝权限无法安装，请手动安装");
                            cheakApp();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        cheakApp();
                        // never is true for a permanent denial, so the system permission settings
                        // page is opened for the listed permissions.
                        if (never) {
                            T.showShort("被永久拒绝授权，请手动安装");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DownLoadMkActivity.this, permissions);
                        } else {
                            T.showShort("获取权限失败");
                        }
                    }
                });
    }

    //下载app
    private void downLoadApk() {
        // The returned id is kept for the pause and status calls. The task retries once on
        // failure, and its finish listener calls gotoInstall.
        taskID = FileDownloader.getImpl().create(gameUrl)
                .setPath(appDownFile)
                .setAutoRetryTimes(1)
                .addFinishListener(task -> {
                    gotoInstall();
                }).setListener(downloadListener).start();
    }

    // 跳转到安装
    private void gotoInstall() {
        // Skips when the activity is no longer active. The file check below then limits the
        // installer to the case where a file exists at the path.
        if (!this.isActive()) {
            return;
        } else {
            if (!FileUtils.isFile(appDownFile)) {
                return;
            }
            DeviceInfo.goInstall(this.appDownFile, DownLoadMkActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // A running download is paused so it does not keep going once this screen is destroyed.
        if (taskID != -110 && FileDownloader.getImpl().getStatus(this.taskID, this.appDownFile) == FileDownloadStatus.progress) {
            //正在下载，暂停
            FileDownloader.getImpl().pause(this.taskID);
        }

        // The shared EventMessage instance gets each code set just before it is posted, so the two
        // posts carry REFRESHBANNER and then REFRESHGIFTBANNER.
        if (DeviceInfo.checkApkExist(DownLoadMkActivity.this, gameName)) {
            EventMessage.getInstance().putMessage(EventCode.REFRESHBANNER);
            EventBusUtils.post(EventMessage.getInstance());

            EventMessage.getInstance().putMessage(EventCode.REFRESHGIFTBANNER);
            EventBusUtils.post(EventMessage.getInstance());
        }

        super.onDestroy();
    }

    private void createListener() {

        // The large-file variant reports byte counts as long.
        this.downloadListener = new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

            }

            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {


                // Each callback below first ignores events when the activity is inactive or the
                // task was not started with this listener.
                if (!isActive()) {
                    return;
                }

                if (task.getListener() != downloadListener) {
                    return;
                }


                // Button changes go through PluginApplication.post rather than touching the view
                // directly from the callback.
                PluginApplication.getInstance().post(() -> {

                    // The quotient string is parsed, scaled by 100 and truncated by the int cast,
                    // so a quotient of 0.375 (3,000,000 of 8,000,000 bytes) gives 37 and the label
                    // "下载中37%".
                    int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                    progressbarButton.setProgress(progress);
                    progressbarButton.setText(String.format("下载中%d%s", progress, "%"));

                    // Below 50 the text uses color_F36031, and from 50 up it is white.
                    if (progress < 50) {
                        progressbarButton.setTextColor(getResources().getColor(R.color.color_F36031));
                    } else {
                        progressbarButton.setTextColor(getResources().getColor(R.color.white));
                    }
                });

            }

            protected void blockComplete(BaseDownloadTask task) {
            }

            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (!isActive()) {
                    return;
                }

                if (task.getListener() != downloadListener) {
                    return;
                }

                // A pause from the button or from onDestroy only shows a toast here; the label was
                // already set by the caller.
                T.showShort("暂停下载");
            }

            protected void completed(BaseDownloadTask task) {
                if (!isActive()) {
                    return;
                }

                if (task.getListener() != downloadListener) {
                    return;
                }

                if (task.getListener() != downloadListener) {
                    return;
                }

                // The label "安装" no longer contains "下载中", so onResume goes back to running
                // cheakApp, and a tap takes the install branch because the file now exists.
                PluginApplication.getInstance().post(() -> {
                    progressbarButton.setProgress(100);
                    progressbarButton.setText("安装");
                });

            }

            protected void error(BaseDownloadTask task, Throwable e) {
                if (!isActive()) {
                    return;
                }

                if (task.getListener() != downloadListener) {
                    return;
                }

                // On failure the user is sent to the browser with the same URL as a fallback
                // download path.
                T.showShort("下载失败，请前往浏览器下载!");
                Utils.startBrowser(DownLoadMkActivity.this, gameUrl);
            }

            protected void warn(BaseDownloadTask task) {

            }
        };

    }
}
