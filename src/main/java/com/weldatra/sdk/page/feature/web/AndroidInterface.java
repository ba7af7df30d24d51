/*
 * Bridge object whose @JavascriptInterface methods let page script in a WebView close the hosting
 * activity, open other pages or a browser, start the socket service, read the login as JSON, and
 * download and install APKs. The activity and WebView are held through WeakReference, and most
 * methods that need the activity return early once it has been collected. installAPP starts the
 * download flow: after a one-second debounce it calls checkDownloadStatus. That method looks for
 * an existing DownloadManager entry with the same URL and reports its progress, installs the
 * finished file or falls back to the browser. Only when no entry applies does it call
 * tryDownloadApk to start a new download.
 */
package com.weldatra.sdk.page.feature.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.weldatra.sdk.common.T;
import com.weldatra.sdk.download.DownloadHelper;
import com.weldatra.sdk.download.DownloadService;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.page.feature.ws.SocketService;
import com.weldatra.sdk.page.feature.ws.WsManager;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.qihoo360.replugin.RePlugin;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

public class AndroidInterface {

    private WeakReference<Activity> activityWeakReference;
    private WeakReference<WebView> reference;
    /**
     * Holds the time of the last installAPP call that passed the debounce, in epoch milliseconds;
     * it starts at 0, so the first call always passes.
     */
    private long mLastClickTime = 0; // 上次点击的时间
    private static final long TIME_INTERVAL = 1000; // 时间间隔

    public AndroidInterface(Activity activity, WebView webView) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.reference = new WeakReference<>(webView);
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeWebview() {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 开启socket
     */
    @JavascriptInterface
    public void startSocketServer() {
        // The WsManager request is started before SocketService is launched, and the service is
        // started on the PluginApplication context, so this call needs no live activity.
        WsManager.getInstance().startRequest();
        Intent intent = new Intent(KWPluginSDK.getInstance().getContext(), SocketService.class);
        PluginApplication.getInstance().startService(intent);
    }

    /**
     * 进入游戏
     */
    @JavascriptInterface
    public void enterGame() {

    }

    /**
     * 做任务
     */
    @JavascriptInterface
    public void enterTask() {
        Activity activity = this.activityWeakReference.get();
        // Opens MKUserCenterActivity inside the RePlugin plugin named login, using an empty
        // intent.
        RePlugin.startActivity(activity, new Intent(), "login", "com.weldatra.sdk.page.feature.user.MKUserCenterActivity");
    }

    /**
     * 获取认证
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Returns a JSON object string with user_id and token as string fields, both read from
        // UserHelper.getUserLogin().
        return String.format(Locale.getDefault(), "{\"user_id\": \"%s\", \"token\": \"%s\"}", UserHelper.getUserLogin().getAccountUserId(), UserHelper.getUserLogin().getToken());
    }

    /**
     * 跳转页面
     */
   @JavascriptInterface
   public void jump(String url) {
        Activity activity = this.activityWeakReference.get();
        if (activity != null) {
            H5WebViewActivity.invoke(activity, url);
        }
   }

    /**
     * 直接用浏览器打开
     */
   @JavascriptInterface
   public void browser(String url) {
       Activity activity = this.activityWeakReference.get();
       if (activity != null) {
           DownloadHelper.jumpBrowser(activity, url);
       }
   }

    /**
     * 下载安装app
     */
    @JavascriptInterface
    public void installAPP(String url) {
        Activity activity = this.activityWeakReference.get();
        if (activity != null) {
            long currentClickTime = System.currentTimeMillis(); // 当前时间
            long timeD = currentClickTime - mLastClickTime;

            // A call is accepted only when more than 1000 ms have passed since the last accepted
            // one. For example, after a call accepted at t=5000, a call at 5800 is dropped (800
            // ms) and one at 6100 is accepted (1100 ms). Dropped calls do not move the window.
            if (timeD > TIME_INTERVAL) {
                if (DownloadHelper.isHttp(url)) {
                    checkDownloadStatus(url);
                } else {
                    T.showShort("下载地址异常");
                }
                // The time is updated even when the URL was rejected, so a bad URL also starts the
                // one-second window.
                mLastClickTime = currentClickTime;
            }
        }
    }

    private void checkDownloadStatus(String url) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        Cursor c = null;
        boolean isDownLoading = false;
        // An empty Query matches every download the DownloadManager knows, so the loop compares
        // each row's COLUMN_URI with the requested URL.
        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            c = downloadManager.query(query);
            while (c.moveToNext()) {
                String loadUrl = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
                if (url.equals(loadUrl)) {//应用正在下载
                    isDownLoading = true;
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    String appName = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_RUNNING:
                            // 下载总大小
                            long totalSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // 已经下载的大小
                            long soFarSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            // soFarSize * 100 是为了先扩大100倍，解决精度丢失的问题
                            int pec = totalSize > 0 ? (int) (soFarSize * 100 / totalSize) : 0;
                            // For example, 3,000,000 of 12,000,000 bytes gives 25, shown as 25%;
                            // an unknown total of 0 or less shows 0%.
                            T.showShort("正在下载，已完成" + pec + "%");
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            // From Android O the app needs the install-unknown-apps permission.
                            // Without it the user is sent to that settings screen and the method
                            // returns. The finally block still closes the cursor, but no new
                            // download is attempted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                boolean isPermission = activity.getPackageManager().canRequestPackageInstalls();
                                if (!isPermission) {
                                    DownloadHelper.startInstallPermissionSettingActivity(activity);
                                    return;
                                }
                            }
                            File file = null;
                            String appDownloadPath = "";
                            // The finished file is looked up by its COLUMN_TITLE inside the app's
                            // external files dir mk_download, or in an mk_download folder on
                            // shared external storage when that dir is unavailable.
                            File externalFilesDir = activity.getExternalFilesDir("mk_download");
                            if (externalFilesDir != null) {
                                appDownloadPath = externalFilesDir.getPath();
                            } else {
                                appDownloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mk_download";
                            }
                            file = new File(appDownloadPath, appName);
                            if (file.exists()) {
                                DownloadHelper.installAPK(activity, file);
                            } else {
                                // A successful entry whose file no longer exists counts as not
                                // downloading, so tryDownloadApk starts the download again.
                                isDownLoading = false;
                            }
                            break;
                        // A failed download is not retried here; the URL is handed to the external
                        // browser instead.
                        case DownloadManager.STATUS_FAILED:
                            T.showShort("下载异常,已为您跳转浏览器继续下载");
                            browser(url);
                            break;
                        default:
                            break;
                    }
                    // only the first matching download is handled
                    break;
                }
            }
        } catch (Exception e) {
            // Any error while querying or reading the cursor takes the same browser fallback. If
            // the error came before a matching row set isDownLoading, a new download is also
            // started below.
            LogUtil.e("AndroidInterface", e.getMessage());
            T.showShort("下载异常,已为您跳转浏览器继续下载");
            browser(url);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        if (!isDownLoading) {
            tryDownloadApk(activity, url);
        }
    }

    private void tryDownloadApk(Activity activity, String url) {
        // Preconditions are checked in order. If the download state check fails, the settings
        // screen opens. Then the network type decides: no network only shows a message, mobile
        // data asks first, and any other type starts the download at once.
        boolean canDownload = DownloadHelper.canDownloadState(activity);
        if (!canDownload) {
            DownloadHelper.jumpSetting(activity);
            return;
        }
        DownloadHelper.NetState netWorkType = DownloadHelper.getNetWorkType(activity.getApplicationContext());
        if (netWorkType == DownloadHelper.NetState.NET_NO) {
            T.showShort("现在还没有网哦！");
        } else if (netWorkType == DownloadHelper.NetState.NET_MOBILE) {
            // JavaScript bridge calls arrive off the main thread, so the confirmation dialog is
            // built and shown on the UI thread; the download starts only from the positive button,
            // and cancel does nothing.
            activity.runOnUiThread(() -> {
            AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity);
            normalDialog.setTitle("温馨提醒");
            normalDialog.setMessage("您现在使用的是非WiFi流量,是否继续?");
            normalDialog.setPositiveButton("继续下载",
                    (dialog, which) -> {
                        T.showShort("正在后台下载");
                        DownloadService.startDownload(activity, url);
                    });
            normalDialog.setNegativeButton("取消",
                    (dialog, which) -> {

                    });
            normalDialog.show();
            });
        } else {
            T.showShort("正在后台下载");
            DownloadService.startDownload(activity, url);
        }
    }

    private void openAppDetails() {
        Activity activity = this.activityWeakReference.get();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("你还未获取存储权限哦，现在去获取？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

}
