/*
 * Handles DownloadManager broadcasts that carry a download id. When that task finished
 * successfully, it rebuilds the file path from the task's title inside the download folder, using
 * the same folder choice as DownloadHelper.getDownloadApkPath. If the file exists there, it
 * launches the installer.
 */
package com.weldatra.sdk.helper.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 用于监听下载事件，以自动安装下载成功的APP安装包
 */
public class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 marks a broadcast without the id extra, which is ignored.
        long taskId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (taskId != -1) {
            int status = DownloadHelper.getDownloadStatus(context, taskId);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                String name = DownloadHelper.getNameByTaskId(context, taskId);
                if (!TextUtils.isEmpty(name)) {
                    File file = context.getExternalFilesDir(DownloadHelper.DOWNLOAD_FOLDER);
                    String filePath;
                    if (file != null) {
                        filePath = file.getPath();
                    } else {
                        filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator + DownloadHelper.DOWNLOAD_FOLDER;
                    }
                    // The title is assumed to equal the file name DownloadService wrote; if it
                    // differs, no file is found and nothing is installed.
                    File fileDownload = new File(filePath, name);
                    if (fileDownload.exists()) {
                        DownloadHelper.installAPK(context, fileDownload);
                    }
                }
            }
        }
    }
}
