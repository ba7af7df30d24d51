/*
 * Downloads APK files through the system DownloadManager. Requests arrive as intents that
 * IntentService handles one at a time on its worker thread. Each accepted URL is turned into a
 * file name ending in ".apk" and saved in an mk_download directory, which is where
 * DownloadReceiver looks after completion. Bound clients get the service through DownloadBinder
 * and register an OnDownloadListener, which receives the task id once, on the UI thread. They can
 * then poll progress or cancel by that id. The listener is cleared after firing and on unbind or
 * destroy.
 */
package com.weldatra.sdk.download;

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

import com.weldatra.sdk.constant.T;

import java.io.File;
import java.util.UUID;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DownloadService extends IntentService {
    /**
     * The action and extra keys are shared by the two intent builders and onHandleIntent, so they
     * must stay in step.
     */
    private static final String ACTION_DOWNLOAD = "com.xiqu.box.action.FOO";

    private static final String EXTRA_URL = "com.xiqu.box.extra.PARAM1";
    private static final String EXTRA_PACKAGE_NAME = "com.xiqu.box.extra.package.name";

    /**
     * Holds at most one listener; it is notified at most once and then set back to null.
     */
    private OnDownloadListener onDownloadListener = null;

    public class DownloadBinder extends Binder{
        /**
         * 返回当前服务的对象
         */
        public DownloadService getService(){
            return DownloadService.this;
        }
    }

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Starts this service to download the file at url. If the service is already
     * performing a task this action will be queued.
     */
    public static void startDownload(Context context, String url) {
        // No package name is added, so a download started this way reports a null packageName to
        // the listener.
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    /**
     * Only builds the intent, leaving the caller to decide whether to start or bind with it.
     */
    public static Intent getDownloadIntent(Context context, String packageName, String url){
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created for each bind; each one returns this same service instance.
        return new DownloadBinder();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread, so UI feedback below is posted through
        // DownloadHelper.runInUiThread.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
                final String url = intent.getStringExtra(EXTRA_URL);
                // URLs that DownloadHelper.isHttp rejects produce only an error message; nothing
                // is enqueued.
                if(DownloadHelper.isHttp(url))
                    downloadAPK(packageName, url);
                else
                    DownloadHelper.runInUiThread(new Runnable() {
                        @Override
                        public void run() {
                            T.showShort("下载地址异常");
                        }
                    });
            }
        }
    }

    /**
     * 必须在 super.onUnbind(intent) 之前调用~！
     */
    @Override
    public boolean onUnbind(Intent intent) {
        onDownloadListener = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        onDownloadListener = null;
        super.onDestroy();
    }

    private void downloadAPK(String packageName, String downloadUrl) {
        if(DownloadHelper.isHasSdcard()){
            String downloadPath;
            // This path is the same one DownloadReceiver computes, and the request destination
            // below uses the same directory name.
            File dir = getExternalFilesDir("mk_download");
            if(dir != null){
                downloadPath = dir.getPath();
            }else{
                downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mk_download";
            }
            File file = new File(downloadPath);
            if(!file.exists())
                file.mkdirs();
            // The name comes from the URL, falls back to a random UUID when empty, and always ends
            // in ".apk". For example, ".../game" becomes "game.apk", while "x.apk" is kept as is.
            String fileName = DownloadHelper.getUrlName(downloadUrl);
            if(TextUtils.isEmpty(fileName)) {
                fileName = UUID.randomUUID().toString();
            }
            if (!fileName.endsWith(".apk")) {
                    fileName += ".apk";
            }
            file = new File(file, fileName);
            // A leftover file with the same name is deleted before enqueueing, so the finished
            // download lands at exactly that name.
            if (file.exists()){
                file.delete();
            }
            DownloadManager.Request req = new DownloadManager.Request(Uri.parse(downloadUrl));
            // 漫游网络下是否可以下载
            req.setAllowedOverRoaming(false);
            // 设置可以使用的网络类型
            req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            // 根据下载地址的文件后缀获取MIME类型
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // The MIME type is derived from the URL's extension; an unrecognised extension gives
            // null.
            String mimeString = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
            req.setMimeType(mimeString);
            // 在通知栏中显示
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            req.setVisibleInDownloadsUi(true);
            // The app-specific external directory is used when available, otherwise the public
            // mk_download directory, mirroring the path chosen earlier.
            if (getExternalFilesDir("mk_download") != null){
                req.setDestinationInExternalFilesDir(this, "mk_download", fileName);
            }else{
                req.setDestinationInExternalPublicDir("mk_download", fileName);
            }
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            //使用downloadManager开始下载
            final long mTaskId = downloadManager.enqueue(req);
            // The listener is read and cleared on the UI thread, so one registration receives only
            // the first enqueued task id.
            DownloadHelper.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    if(onDownloadListener != null) {
                        onDownloadListener.onStartDownload(packageName, downloadUrl, mTaskId);
                        onDownloadListener = null;
                    }
                }
            });
        }else{
            DownloadHelper.runInUiThread(() -> {
                T.showShort("您还没有没有内存卡哦!");
            });
        }

    }

    /**
     * 检查下载情况
     * @param downloadId
     */
    public  int[] checkDownloadApkProgress(Long downloadId){
        // Delegates to DownloadHelper with the application context, querying by the id that the
        // listener received.
        return DownloadHelper.checkDownloadApkProgress(getApplicationContext(),downloadId);
    }

    /**
     * 取消下载
     * @param downloadId
     */
    public  void cancel(Long downloadId){
        DownloadHelper.cancel(getApplicationContext(),downloadId);
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    /**
     * Implemented by bound clients that need the DownloadManager task id for later progress checks
     * or cancel.
     */
    public interface OnDownloadListener{
        void onStartDownload(String packageName, String downloadUrl, long taskId);
    }
}
