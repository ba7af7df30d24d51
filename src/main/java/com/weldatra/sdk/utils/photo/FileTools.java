/*
 * File helpers for photo capture: checking that external storage is mounted, and creating a file
 * under it to hand out as a file Uri.
 */
package com.weldatra.sdk.utils.photo;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileTools {

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 外部存储下 dir 目录里的 fileName，文件不存在时创建
     */
    public static Uri getUriByFileDirAndFileName(String dir, String fileName) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        // exists is checked first because mkdirs returns false for a folder that already exists;
        // createNewFile behaves the same for an existing file.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("mkdirs failed: " + folder);
        }
        File file = new File(folder, fileName);
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("create failed: " + file);
        }
        return Uri.fromFile(file);
    }

    public static File getFileByUri(Context context, Uri uri) {
        return new File(uri.getPath());
    }
}
