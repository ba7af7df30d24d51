/*
 * Responds to DownloadManager completion broadcasts by installing the finished APK. It resolves
 * the file name recorded for the download id and rebuilds the same mk_download directory that
 * DownloadService writes to. DownloadHelper.installAPK is called only when the download succeeded,
 * the name is known and the file exists.
 */
package com.weldatra.sdk.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * @Package: com.weldatra.sdk.download
 * @ClassName: DownloadReceiver
 * @Description: 安装apk广播监听 监听下载完成，自动弹出apk安装界面
 */
public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // extra_download_id为下载的ID
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        // -1 is the default passed above, so it means the broadcast carried no download id.
        if(downloadId == -1) return;
        // Failed, paused or pending downloads are ignored; only a successful status continues.
        if (DownloadHelper.getDownloadStatus(context,downloadId) == DownloadManager.STATUS_SUCCESSFUL) {
            String apkName = DownloadHelper.getNameByTaskId(context,downloadId);
            if(TextUtils.isEmpty(apkName)) return;
            String downloadPath;
            // The directory choice must match DownloadService.downloadAPK, or the file lookup
            // below misses the finished download.
            File dir = context.getExternalFilesDir("mk_download");
            if (dir != null) {
                downloadPath = dir.getPath();
            } else {
                downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mk_download";
            }
            File file = new File(downloadPath,apkName);
            // Returns quietly if the file was removed or saved elsewhere.
            if(!file.exists()) return;
            DownloadHelper.installAPK(context, file);
        }
    }
}
