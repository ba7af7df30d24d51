/*
 * Static helpers for downloading APKs through the system DownloadManager. They check storage
 * permission and whether the system download provider is enabled. They judge the network before
 * handing a URL to a caller's listener, and they derive the local file name and path under the
 * mc_download folder. They also read status and progress by task id and launch the package
 * installer. The naming chain getUrlName → getApkName → getDownloadApkPath lets the existence
 * checks and the install look at the same path DownloadService writes to, for URLs that yield a
 * name. One lazily created main-thread Handler is shared by all callers of runInUiThread.
 */
package com.weldatra.sdk.helper.download;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.utils.LogUtil;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 下载帮助类
 */
public class DownloadHelper {

    /**
     * Subfolder name used under the app's external files directory or, when that is null, under
     * the external storage root; DownloadService and DownloadReceiver build their paths from it
     * too.
     */
    public static final String DOWNLOAD_FOLDER = "mc_download";

    /**
     * 检查下载应用的权限
     *
     * @param activity 当前上下文
     * @return 请求结果(true通过)
     */
    public static boolean checkDownloadPermission(Activity activity) {
        // Only WRITE_EXTERNAL_STORAGE is checked, and only the current grant is reported; nothing
        // is requested here.
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限并移动至系统设置页面
     *
     * @param activity Activity
     */
    public static void requestPermission(final Activity activity) {
        // Instead of a runtime permission prompt, the positive button opens this app's details
        // page in system settings so the user can grant storage there; cancel just dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("你还未获取存储权限哦，现在去获取？");
        builder.setPositiveButton("确定", (dialog, which) -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open settings as a separate task that
            // leaves no back-stack or recents entry once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            activity.startActivity(intent);
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * 获取地址的文件名称
     *
     * @param downloadPath 下载地址
     * @return 文件名称
     */
    public static String getUrlName(String downloadPath) {
        // Null, empty or slash-free input yields an empty string, which getApkName passes on and
        // DownloadService replaces with a UUID.
        if (!TextUtils.isEmpty(downloadPath) && downloadPath.contains("/")) {
            // The query string is cut first so a parameter containing a slash or ".apk" cannot
            // affect the name.
            int index = downloadPath.indexOf("?");
            if (index > -1) {
                downloadPath = downloadPath.substring(0, index);
            }
            String urlName = downloadPath.substring(downloadPath.lastIndexOf("/") + 1);
            // This is a contains test, so a name with ".apk" anywhere, such as "a.apk.bak", is
            // returned without the suffix or truncation.
            if (!urlName.contains(".apk")) {
                if (urlName.length() > 10) {
                    urlName = urlName.substring(urlName.length() - 10);
                }
                urlName += ".apk";
            }
            return urlName;
        }
        return "";
    }

    /**
     * 获取apk文件名称格式
     *
     * @param downloadPath 下载连接
     * @return 文件名称
     */
    public static String getApkName(String downloadPath) {
        String urlName = getUrlName(downloadPath);
        if (TextUtils.isEmpty(urlName)) {
            return "";
        }
        // Here the suffix must end the name, so "a.apk.bak" from getUrlName becomes
        // "a.apk.bak.apk", the same rule DownloadService applies before enqueueing.
        if (!urlName.endsWith(".apk")) {
            urlName += ".apk";
        }
        return urlName;
    }

    /**
     * 获取apk完整路径
     *
     * @param context  当前上下文
     * @param urlLink apk下载地址
     * @return apk完整路径
     */
    public static String getDownloadApkPath(Context context, String urlLink) {
        // Same folder choice as DownloadService and DownloadReceiver: the app-specific external
        // files folder, or mc_download at the external storage root when that returns null.
        File file = context.getExternalFilesDir(DOWNLOAD_FOLDER);
        String filePath;
        if (file != null) {
            filePath = file.getPath();
        } else {
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + DOWNLOAD_FOLDER;
        }
        File apkFile = new File(filePath, getApkName(urlLink));
        return apkFile.getAbsolutePath();
    }

    /**
     * 检查 APK是否存在
     *
     * @param activity 当前界面的Activity
     * @return 是否已存在
     */
    public static boolean checkApkExisted(Activity activity, String downloadUrl) {
        // Only existence is tested, not size or completeness of the file.
        File file = new File(getDownloadApkPath(activity, downloadUrl));
        return file.exists();
    }

    /**
     * 检查 APK是否存在
     *
     * @param activity 当前界面的Activity
     * @return 是否已存在
     */
    public static boolean checkApkExistedAndInstall(Activity activity, String downloadUrl) {
        File file = new File(getDownloadApkPath(activity, downloadUrl));
        // When the file is present the installer is launched at once, and true tells the caller no
        // new download is needed.
        if (file.exists()){
            installAPK(activity, file);
            return true;
        }
        return false;
    }

    /**
     * 尝试下载apk
     *
     * @param activity 当前上下文
     * @param apkUrl   下载地址
     */
    public static void tryDownloadApk(final Activity activity, final String apkUrl,
                                      final OnDownloadListener listener) {
        // The disabled-provider case is handled before any network check or listener call, sending
        // the user to the provider's settings page instead.
        if (!canDownloadState(activity)) {
            ToastUtil.show(activity, "请先启用系统下载管理程序！");
            jumpSetting(activity);
            return;
        }
        // No connection starts nothing, mobile data asks for confirmation first, and Wi-Fi or any
        // other connected type calls the listener directly.
        NetState netWorkType = getNetWorkType(activity.getApplicationContext());
        if (netWorkType == NetState.NET_NO) {
            ToastUtil.show(activity, "现在还没有网哦！");
        } else if (netWorkType == NetState.NET_MOBILE) {
            // 手机流量
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("温馨提醒");
            builder.setMessage("您现在使用的是非WiFi流量,是否继续?");
            builder.setPositiveButton("继续下载", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener runs only from this button, so cancelling or dismissing the
                    // dialog starts no download.
                    listener.downloadApk(apkUrl);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        } else {
            // 其他网络
            listener.downloadApk(apkUrl);
        }
    }

    /**
     * 检测 下载apk 进度数表
     *
     * @param context Service上下文
     * @param taskId  id
     * @return 参数0 = 下载状态 参数1 = 下载进度(1~100)
     */
    public static int[] checkDownloadApkProgress(Context context, Long taskId) {
        // Defaults: status -1 means no task (null id or no matching row) and progress 0; callers
        // must tell -1 apart from DownloadManager's status constants.
        int[] infos = new int[]{-1, 0};
        // 任务不存在
        if (taskId == null) {
            return infos;
        }
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(taskId);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                infos[0] = cursor.getInt(columnIndex);
                // 等待、暂停、下载中的状态依次向下执行，最终计算进度
                switch (cursor.getInt(columnIndex)) {
                    case DownloadManager.STATUS_PENDING:
                        Log.i("DownloadService", ">>>等待开始下载");
                    case DownloadManager.STATUS_PAUSED:
                        Log.i("DownloadService", ">>>下载暂停");
                    case DownloadManager.STATUS_RUNNING:
                        Log.i("DownloadService", ">>>正在下载");
                        // Only pending, paused and running reach this calculation; success and
                        // failure leave progress at 0.
                        long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        // The total is not positive until the size is known, so progress stays 0
                        // then. Example: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                        // 12,000,000 = 25. Multiplying in long before dividing keeps the integer
                        // percentage exact without overflow.
                        if (totalBytes > 0) {
                            infos[1] = (int) (((bytesDownloaded * 100) / totalBytes));
                        }
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        Log.i("DownloadService", ">>>下载完成");
                        break;
                    case DownloadManager.STATUS_FAILED:
                        Log.i("DownloadService", ">>>下载失败");
                        break;
                }
            }
        } finally {
            // The cursor is closed even when the query or a column read throws.
            if (null != cursor) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * 取消指定ID的下载
     *
     * @param context Service上下文
     */
    public static void cancel(Context context, Long taskId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // taskId must be non-null, as it is unboxed here; remove also deletes the task's
        // downloaded file per DownloadManager's contract.
        downloadManager.remove(taskId);
    }

    /**
     * 安装一个APK
     *
     * @param context 当前上下文
     * @param file    文件路径
     */
    public static void installAPK(Context context, File file) {
        // A null or missing file returns silently, so callers get no signal that nothing was
        // launched.
        if (file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri;
        int targetSdkVersion;
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        int sdkVersion = Build.VERSION.SDK_INT;
        targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (sdkVersion >= 24 && targetSdkVersion >= 24) {
            LogUtil.e("TAG", "installAPK():" + context.getPackageName());
            contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_ACTIVITY_NEW_TASK);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        } else {
            contentUri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This MIME type is what routes the VIEW intent to the package installer.
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Installs the apk at path, then removes only the Aria task that wrote it, keeping the file.
     */
    public static void installAndRemoveTask(Context context, Object owner, String path) {
        // path must be non-null, since new File(path) throws otherwise; the install is launched
        // before any Aria task is touched.
        installAPK(context, new File(path));
        List<DownloadEntity> tasks = Aria.download(owner).getTaskList();
        if (tasks != null) {
            for (DownloadEntity entity : tasks) {
                // Every task whose stored path equals path exactly is cancelled, not just the
                // first, so the string must match how Aria recorded it.
                if (path.equals(entity.getFilePath())) {
                    Aria.download(owner).load(entity.getId()).cancel(false);
                }
            }
        }
    }

    /**
     * 通过包名开启应用
     *
     * @param context     当前上下文
     * @param packageName 包名
     */
    public static void openApp(Context context, String packageName) {
        Intent localIntent;
        try {
            // getLaunchIntentForPackage returns null when the package has no launch entry; any
            // exception from starting it shows the not-installed toast.
            localIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Toast.makeText(context, "没有安装", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开关是否启用
     *
     * @param activity 当前上下文
     * @return 是否启用
     */
    public static boolean canDownloadState(Activity activity) {
        try {
            // Reads the enabled state of the system downloads provider package. Default and
            // enabled count as usable and the three disabled states do not. A lookup failure, such
            // as the package being absent, is also treated as unusable.
            int state = activity.getApplicationContext().getPackageManager()
                    .getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 跳转到系统下载管理程序的设置页面
     *
     * @param context 当前上下文
     */
    public static void jumpSetting(Context context) {
        try {
            //Open the specific App Info page:
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Targets the same package canDownloadState checks, so the user lands where it can be
            // re-enabled.
            intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            //Open the generic Apps page:
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            // No NEW_TASK flag is added on either path, so context must be an Activity, as
            // tryDownloadApk passes.
            context.startActivity(intent);
        }
    }

    /**
     * 当前网络类型
     */
    public enum NetState {
        NET_NO,//没有网络
        NET_2G,//2g网络
        NET_3G,//3g网络
        NET_4G,//4g网络
        NET_WIFI,//wifi
        NET_UNKNOWN,//未知网络
        /**
         * getNetWorkType reports every cellular connection as this value.
         */
        NET_MOBILE//手机网络
    }

    /**
     * 获取当前网络类型
     *
     * @param context 当前上下文
     * @return 网络类型
     */
    public static NetState getNetWorkType(Context context) {
        // Starts as NET_NO, so a missing service, no active network, a disconnected one or any
        // exception all report no network.
        NetState netState = NetState.NET_NO;
        try {
            ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connectMgr) {
                return netState;
            }
            NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();
            if (null == activeNetInfo) {
                return netState;
            }
            // A network that is still connecting already counts, so its type is reported before it
            // is fully up.
            if (activeNetInfo.isConnectedOrConnecting()) {
                switch (activeNetInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        netState = NetState.NET_MOBILE;
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        netState = NetState.NET_WIFI;
                        break;
                    // Ethernet, VPN and other transport types land here, and tryDownloadApk treats
                    // them like Wi-Fi.
                    default:
                        netState = NetState.NET_UNKNOWN;
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netState;
    }

    /**
     * 查询下载状态
     *
     * @param context    上下文
     * @param downloadId 下载任务ID
     * @return 下载状态
     */
    public static int getDownloadStatus(Context context, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = manager.query(query);
        c.moveToFirst();
        // -1 is returned when no row matches the id; DownloadReceiver compares the result only
        // with STATUS_SUCCESSFUL.
        int status = -1;
        if (c.moveToFirst()) {
            status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        }
        c.close();
        return status;
    }

    /**
     * 查询下载文件名
     *
     * @param context    上下文
     * @param downloadId 下载任务ID
     * @return 文件名称
     */
    public static String getNameByTaskId(Context context, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = manager.query(query);
        c.moveToFirst();
        String name = "";
        if (c.moveToFirst()) {
            // The task title is what DownloadReceiver uses as the file name inside the download
            // folder; it stays empty when no row matches.
            name = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
        }
        c.close();
        return name;
    }

    /**
     * 判断是否是http类型链接
     *
     * @param downloadPath 链接地址
     * @return true为http或https链接
     */
    public static boolean isHttp(String downloadPath) {
        return !TextUtils.isEmpty(downloadPath) && (downloadPath.contains("http://") || downloadPath.contains("https://"));
    }

    /**
     * Created on first use and bound to the main looper, so posted work runs on the UI thread
     * whatever thread posts it.
     */
    private static Handler mHandler;

    /**
     * 子线程运行在UI线程中
     *
     * @param runnable 运行方法
     */
    public static void runInUiThread(Runnable runnable) {
        if (mHandler == null) {
            mHandler = new android.os.Handler(Looper.getMainLooper());
        }
        // post always queues, even from the main thread, so the runnable runs later and never
        // inline.
        mHandler.post(runnable);
    }

    /**
     * 是否包含本地存储
     *
     * @return true包含
     */
    public static boolean isHasSdcard() {
        Environment.getExternalStorageDirectory().getAbsolutePath();
        String state = Environment.getExternalStorageState();
        // Only the mounted state counts; a read-only or absent volume returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 启动安装应用设置界面（针对Android 8.0）
     */
    public static void startInstallPermissionSettingActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // The user's choice comes back to the activity's onActivityResult under requestCode, so
        // the caller can retry the install afterwards.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 启动安装应用设置界面（针对Android 8.0）
     */
    public static void startInstallPermissionSettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Unlike the Activity overload there is no result callback, and without NEW_TASK this
        // needs an Activity context.
        context.startActivity(intent);
    }

    /**
     * 跳转到系统浏览页面
     * @param link http开头的链接
     */
    public static void jumpBrowser(Activity activity, String link){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // Checking resolveActivity first avoids ActivityNotFoundException when nothing handles the
        // URI; the chooser makes the user pick even if a default browser is set.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {//有可以处理该链接的程序
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtil.show(activity, "没有匹配的程序");
        }
    }

    /**
     * 下载监听接口
     */
    public interface OnDownloadListener {
        /**
         * 开启下载
         *
         * @param url 下载地址
         */
        void downloadApk(String url);
    }

    /**
     * 清除下载目录中超过3天的文件
     * @param context 当前上下文
     */
    public static void clearCache(Context context) {
        File file = context.getExternalFilesDir(DOWNLOAD_FOLDER);
        if (file != null && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                // One timestamp is taken for the whole pass, so every file is judged against the
                // same moment.
                long currentTimeMillis = System.currentTimeMillis();
                for (File currentFile : files) {
                    // Subfolders are skipped, not recursed into, and only the app-specific folder
                    // is cleaned, never the external-root fallback.
                    if (currentFile.isFile()) {
                        long drop = currentTimeMillis - currentFile.lastModified();
                        // Example: a file last modified 80 hours ago gives 288,000,000 ms, above 3
                        // days = 259,200,000 ms, so it is deleted; a failed delete is ignored.
                        if (drop > TimeUnit.DAYS.toMillis(3)) {
                            currentFile.delete();
                        }
                    }
                }
            }
        }
    }
}
