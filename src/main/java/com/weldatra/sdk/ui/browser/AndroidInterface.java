/*
 * Exposes methods that page script in a WebView can call through the JavaScript bridge, acting on
 * the hosting Activity, the plugin SDK singletons and the current login. The Activity and WebView
 * are held only weakly, so several handlers fetch the Activity first and return early once it is
 * gone. installAPP is the longest path: it debounces repeated calls, then checkDownloadStatus
 * looks up DownloadManager's record for the URL. From that record it reports progress, installs
 * the saved APK or falls back to the browser. When no record settles the case, it hands off to
 * tryDownloadApk, which checks download permission and network type before starting
 * DownloadService. mLastClickTime is the one field updated after construction.
 */
package com.weldatra.sdk.ui.browser;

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

import com.blankj.utilcode.util.SPUtils;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.entity.pay.PayPtbEntity;
import com.weldatra.sdk.helper.SocketService;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.helper.WsManager;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.helper.download.DownloadService;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.ui.login.LoginUtils;
import com.weldatra.sdk.ui.login.dialog.YzmDialogFragment;
import com.weldatra.sdk.ui.pay.ptb_pay.PayPtbBuyDialog;
import com.weldatra.sdk.utils.LogUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class AndroidInterface {

    // 使用弱引用WebView
    private WeakReference<WebView> reference;
    /**
     * Weak, like the WebView reference, so the bridge does not keep a finished Activity alive;
     * get() may return null at any call.
     */
    private WeakReference<Activity> activityWeakReference;

    private static final long TIME_INTERVAL = 1000L; //click 间隔时间，单位毫秒
    /**
     * Starting at zero lets the first installAPP call pass the debounce, since the current time
     * minus zero is far above TIME_INTERVAL.
     */
    private long mLastClickTime = 0;



    public AndroidInterface(Activity activity, WebView webView) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.reference = new WeakReference<>(webView);
    }

    /**
     * PayPtbBuyDialog
     * @param money
     * @param number
     */
    @JavascriptInterface
    public void showPayPtb(String money, String number){
        PayPtbEntity payPtbEntity = new PayPtbEntity();
        payPtbEntity.setMoney(money);
        payPtbEntity.setNumber(number);
        // The fragment manager comes from the SDK's invoking Activity, not the Activity this
        // bridge holds, so the dialog appears wherever that SDK Activity is.
        PayPtbBuyDialog.getInstance(KWPluginSDK.getInstance().getInvokeActivity().getFragmentManager(),payPtbEntity);
    }

    /**
     * @param isSuccess  验证结果  false未成功
     */
    @JavascriptInterface
    public void yzmResult(boolean isSuccess) {
        Activity activity = activityWeakReference.get();
        LogUtil.e("yzmVerification："+isSuccess+"--"+LoginUtils.accountCheck+"--"+LoginUtils.chectPackageCheck);
        // On success, each check flagged in LoginUtils sets its own preference key to true; both
        // flags may be raised at once and are handled independently.
        if (isSuccess) {
            ToastUtil.show(activity, "验证成功！");
            if (LoginUtils.accountCheck){
                SPUtils.getInstance().put("pop_check",true);
            }
            if (LoginUtils.chectPackageCheck){
                SPUtils.getInstance().put("yzm_chect_show",true);
            }
        } else {
            // On failure the server is told over the WebSocket instead, one JSON message per
            // raised flag with the logged-in user id and check_result false; the second also
            // carries the is_cheat value.
            if (LoginUtils.accountCheck) {
                WsManager.getInstance().sendMsg("{\"action\":\"accountCheck\",\"class\":\"Index\",\"params\":{\"user_id\":\"" + UserHelper.getUserLogin().getAccountUserId() + "\",\"check_result\":false}}");
            }
            if (LoginUtils.chectPackageCheck){
                WsManager.getInstance().sendMsg("{\"action\":\"chectPackageCheck\",\"class\":\"Index\",\"params\":{\"user_id\":\"" + UserHelper.getUserLogin().getAccountUserId() + "\",\"check_result\":false,\"is_cheat\":"+ LoginUtils.chectPackageCheck_is_cheat +"}}");
            }
        }
        // 遍历Fragment进行销毁
        List<BaseDialogFragment> baseDialogFragments = BaseDialogFragment.getFragmentList();
        // Runs after either branch, so every YzmDialogFragment in BaseDialogFragment's list is
        // dismissed whatever the result.
        for (BaseDialogFragment baseDialogFragment : baseDialogFragments) {
            if (baseDialogFragment instanceof YzmDialogFragment) {
                baseDialogFragment.dismiss();
            }
        }
    }

    @JavascriptInterface
    public void closeWebview() {
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void startSocketServer() {
        // The WebSocket manager is started directly here as well as by launching SocketService,
        // whose intent is built from the SDK context but started through the plugin application.
        WsManager.getInstance().startRequest();
        PluginApplication.getInstance().startService(new Intent(KWPluginSDK.getInstance().getContext(), SocketService.class));
    }

    @JavascriptInterface
    public void enterGame() {
    }

    @JavascriptInterface
    public void enterTask() {
        KWPluginSDK.getInstance().showCenter();
    }

    @JavascriptInterface
    public String getUserInfo() {
        // Reads user_id and token from the current login on every call, so script always gets the
        // session as it stands at that moment.
        return String.format(Locale.getDefault(), "{\"user_id\": \"%s\", \"token\": \"%s\"}", UserHelper.getUserLogin().getAccountUserId(), UserHelper.getUserLogin().getToken());
    }


    @JavascriptInterface
    public void jump(final String string) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        // The Activity is only checked for presence; navigation goes through H5WebViewActivity's
        // static invoke rather than through this Activity.
        H5WebViewActivity.invoke(string);
    }

    @JavascriptInterface
    public void browser(String string) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        // Also used by checkDownloadStatus as its fallback when a download failed or its record
        // could not be read.
        DownloadHelper.jumpBrowser(activity, string);
    }

    @JavascriptInterface
    public void installAPP(final String url) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        long currentClickTime = System.currentTimeMillis();  //双击事件
        // Example: calls at 5000 ms and 5800 ms differ by 800, not over 1000, so the second is
        // dropped and mLastClickTime stays 5000; a call at 6100 passes.
        if (currentClickTime - mLastClickTime > TIME_INTERVAL) {
            // Only URLs accepted by DownloadHelper.isHttp reach checkDownloadStatus; the timestamp
            // is updated either way, so a rejected URL also opens the one-second window.
            if (DownloadHelper.isHttp(url)) {
                checkDownloadStatus(url);
            } else {
                T.showShort("下载地址异常");
            }
            //更新时间
            mLastClickTime = currentClickTime;
        }
    }

    /**
     * 查看该地址是否已经被下载
     *
     * @param url
     */
    private void checkDownloadStatus(String url) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        // An empty Query matches every download this app has in DownloadManager; the loop below
        // does its own filtering by URI.
        DownloadManager.Query query = new DownloadManager.Query();
        // complete means the record was handled here and no new download should start; found
        // records whether a matching row was seen before any exception.
        boolean complete = false;
        boolean found = false;
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = null;
        try {
            cursor = dm.query(query);
            while (cursor.moveToNext()) {
                // Matches the request URI exactly, so a URL differing in any character counts as
                // never downloaded.
                if (!url.equals(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))) {
                    continue;
                }
                found = true;
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING: {
                        long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        long bytesSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        // Guards against an unknown total size, which DownloadManager reports as
                        // -1; for example, 3,000,000 of 12,000,000 bytes gives 25.
                        int progress = totalBytes > 0 ? (int) (bytesSoFar * 100 / totalBytes) : 0;
                        T.showShort("正在下载，已完成" + progress + "%");
                        // Marked complete so a download already in progress is not queued again.
                        complete = true;
                        break;
                    }
                    // On API 26 and above, installing needs the install-unknown-apps permission;
                    // without it the user is sent to settings and nothing is downloaded again.
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成安装APK
                        if (Build.VERSION.SDK_INT >= 26 && !activity.getPackageManager().canRequestPackageInstalls()) {
                            DownloadHelper.startInstallPermissionSettingActivity(activity);
                            // 等待用户授权，不重新下载
                            complete = true;
                        } else {
                            // Looks for the file named by the download's title under mc_download,
                            // falling back to the external storage root when the app folder is
                            // unavailable; if no such file exists, complete stays false and the
                            // APK is downloaded again.
                            File parentFile = activity.getExternalFilesDir("mc_download");
                            String mAppSavePath = parentFile != null ? parentFile.getPath() : Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mc_download";
                            File file = new File(mAppSavePath, title);
                            if (file.exists()) {
                                DownloadHelper.installAPK(activity, file);
                                complete = true;
                            }
                        }
                        break;
                    case DownloadManager.STATUS_FAILED:
                        T.showShort("下载异常,已为您跳转浏览器继续下载");
                        // A failed download is handed to the browser instead of being retried
                        // through DownloadManager.
                        browser(url);
                        complete = true;
                        break;
                    // Any other status counts as handled, so no second download starts.
                    default:
                        complete = true;
                        break;
                }
                // Stops at the first matching row; later rows for the same URL are not examined.
                break;
            }
        } catch (Exception e) {
            // If a matching row was seen before the error, the browser fallback is enough; if the
            // error came earlier, complete becomes false and a fresh download is also attempted.
            LogUtil.e("AndroidInterface", e.getMessage());
            T.showShort("下载异常,已为您跳转浏览器继续下载");
            browser(url);
            // 仅在已找到下载记录时不再重新下载
            complete = found;
        } finally {
            // Closed in finally so the cursor is released on both the normal and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
        // 没下载过，重新下载
        if (!complete) {
            tryDownloadApk(activity, url);
        }
    }

    /**
     * 尝试下载，弹提示用户
     *
     * @param activity
     * @param url
     */
    private void tryDownloadApk(final Activity activity, final String url) {
        // When the download state check fails, the user is sent to settings and nothing is queued;
        // nothing here retries afterwards.
        if (!DownloadHelper.canDownloadState(activity)) {
            DownloadHelper.jumpSetting(activity);
            return;
        }

        DownloadHelper.NetState netWorkType = DownloadHelper.getNetWorkType(activity.getApplicationContext());
        if (netWorkType == DownloadHelper.NetState.NET_NO) {
            T.showShort("现在还没有网哦！");
        } else if (netWorkType == DownloadHelper.NetState.NET_MOBILE) {
            // Bridge calls arrive on a WebView background thread, so the confirmation dialog is
            // built on the UI thread; choosing cancel does nothing.
            activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("温馨提醒");
            builder.setMessage("您现在使用的是非WiFi流量,是否继续?");
            builder.setPositiveButton("继续下载", (dialog, which) -> {
                T.showShort("正在后台下载");
                //启动服务，后台下载
                DownloadService.startDownload(activity, url);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {

            });
            builder.show();
            });
        } else {
            // Any state other than no network or mobile data starts the background download
            // without asking.
            T.showShort("正在后台下载");
            //启动服务，后台下载
            DownloadService.startDownload(activity, url);
        }
    }


    private void openAppDetails() {
        Activity activity = activityWeakReference.get();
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
                intent.addCategory(Intent.CATEGORY_DEFAULT);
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
