/*
 * Runs download requests on the IntentService worker thread. Each intent with the download action
 * and an http(s) URL becomes a DownloadManager request saved under the download folder; anything
 * else shows a toast on the main thread. Clients bind to get this instance through DownloadBinder,
 * register one listener, and then poll progress or cancel by the task id that listener receives.
 * The listener is one-shot: it is cleared after its first start notification and on unbind and
 * destroy, so it must be set again before each download it should hear about.
 */
package com.weldatra.sdk.helper.download;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.weldatra.sdk.constant.ToastUtil;

import java.io.File;
import java.util.UUID;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DownloadService extends IntentService {
    /**
     * The action and extra keys are private, so valid intents can only be built through
     * startDownload or getDownloadIntent.
     */
    private static final String ACTION_DOWNLOAD = "com.xiqu.box.action.FOO";

    private static final String EXTRA_URL = "com.xiqu.box.extra.PARAM1";
    private static final String EXTRA_PACKAGE_NAME = "com.xiqu.box.extra.package.name";
    private OnDownloadListener onDownloadListener = null;

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Starts this service to download the file at url. If the service is already
     * performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startDownload(Context context, String url) {
        // No package name is set here, so onStartDownload then receives null for it.
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    /**
     * The intent is returned unstarted, so the caller chooses how to deliver it and can pass a
     * package name through to the listener.
     */
    public static Intent getDownloadIntent(Context context, String packageName, String url) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder only exposes this instance, so a bound client can call setOnDownloadListener,
        // checkDownloadApkProgress and cancel directly.
        return new DownloadBinder();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the worker thread; intents are handled one at a time in arrival order, and the
        // service stops itself when the queue empties.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
                final String url = intent.getStringExtra(EXTRA_URL);
                if (DownloadHelper.isHttp(url)) {
                    downloadAPK(packageName, url);
                } else {
                    // The worker thread has no looper for UI work, so the bad-URL toast is posted
                    // to the main thread.
                    DownloadHelper.runInUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(DownloadService.this.getApplicationContext(),
                                            "下载地址异常");
                                }
                            });
                }
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Dropping the listener on unbind stops the service from holding on to a client that has
        // gone away.
        onDownloadListener = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        onDownloadListener = null;
        super.onDestroy();
    }

    private void downloadAPK(final String packageName, final String urlLink) {
        // A request is only built when external storage is mounted; otherwise only a toast is
        // posted.
        if (DownloadHelper.isHasSdcard()) {
            File file = getExternalFilesDir(DownloadHelper.DOWNLOAD_FOLDER);
            String filePath;
            if (file != null) {
                filePath = file.getPath();
            } else {
                filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + DownloadHelper.DOWNLOAD_FOLDER;
            }
            File f = new File(filePath);
            if (!f.exists())
                f.mkdirs();
            // Naming matches DownloadHelper.getApkName for URLs that yield a name, so
            // checkApkExisted finds the same file; a URL yielding none gets a random UUID name,
            // which those helpers cannot reproduce.
            String urlName = DownloadHelper.getUrlName(urlLink);
            if (TextUtils.isEmpty(urlName)) {
                urlName = UUID.randomUUID().toString();
            }
            if (!urlName.endsWith(".apk")) {
                urlName += ".apk";
            }
            File fileDownload = new File(f, urlName);
            // A leftover file with the same name is deleted first, so the new download takes that
            // name instead of clashing with the old file.
            if (fileDownload.exists()) {
                fileDownload.delete();
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlLink));
            // Roaming is blocked while mobile and Wi-Fi are both allowed, in line with
            // tryDownloadApk's confirmation before using mobile data.
            request.setAllowedOverRoaming(false);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                    | DownloadManager.Request.NETWORK_WIFI);
            //根据下载地址的扩展名设置MIME类型
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(urlLink));
            // The lookup can return null for an unknown or missing extension.
            request.setMimeType(mimeString);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);
            //设置下载路径
            if (getExternalFilesDir(DownloadHelper.DOWNLOAD_FOLDER) != null) {
                // Same null check as the folder above: the app-specific folder when available,
                // else the public mc_download folder at the external root, which is where the
                // helpers look.
                request.setDestinationInExternalFilesDir(this, DownloadHelper.DOWNLOAD_FOLDER, urlName);
            } else {
                request.setDestinationInExternalPublicDir(DownloadHelper.DOWNLOAD_FOLDER, urlName);
            }
            //加入下载队列
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns the task id at once; the transfer runs in the system service, and
            // completion arrives as a broadcast that DownloadReceiver listens for.
            final long taskId = dm.enqueue(request);

            //通知监听者下载已开始
            DownloadHelper.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    // Read and cleared on the main thread, where clients set it, so only the first
                    // start after setOnDownloadListener is reported.
                    if (onDownloadListener != null) {
                        onDownloadListener.onStartDownload(packageName, urlLink, taskId);
                        onDownloadListener = null;
                    }
                }
            });
        } else {
            DownloadHelper.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(DownloadService.this.getApplicationContext(),
                            "您还没有没有内存卡哦!");
                }
            });
        }
    }

    /**
     * 查询下载进度数表
     *
     * @param taskId 下载任务编号
     * @return 参数0 = 下载状态 参数1 = 下载进度(1~100)
     */
    public int[] checkDownloadApkProgress(Long taskId) {
        // Returns the same status-and-progress pair as the helper, with -1 status for a null or
        // unknown id.
        return DownloadHelper.checkDownloadApkProgress(getApplicationContext(), taskId);
    }

    /**
     * 取消指定ID的下载
     *
     * @param taskId 下载任务编号
     */
    public void cancel(Long taskId) {
        // The id comes from onStartDownload; a null id fails when unboxed in the helper.
        DownloadHelper.cancel(getApplicationContext(), taskId);
    }

    /**
     * 设置下载监听者
     *
     * @param onDownloadListener 下载监听者
     */
    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        // Takes effect for the next start notification only, since the listener is cleared once it
        // fires.
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * 获取下载Binder
     */
    public class DownloadBinder extends Binder {
        /**
         * 获取下载Service
         *
         * @return 当前下载Service
         */
        public DownloadService getService() {
            // Hands the bound client the outer service instance itself.
            return DownloadService.this;
        }
    }

    /**
     * 下载监听接口
     */
    public interface OnDownloadListener {
        /**
         * 已经开始下载
         *
         * @param packageName 包名
         * @param downloadUrl 下载地址
         * @param apkTaskId   任务子编号
         */
        void onStartDownload(String packageName, String downloadUrl, long apkTaskId);
    }
}
