/*
 * Copies a named asset into the app's files directory and returns that file.
 */
package com.weldatra.sdk.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GifUtils {

    /**
     * 把 assets 里的 gif 复制到 files 目录，返回该文件供 Glide 加载
     */
    public static File getGif(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        // The copy runs on every call and overwrites an existing copy.
        try (InputStream input = context.getAssets().open(name);
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) != -1) {
                output.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // The file is returned even after an I/O error, so it may be missing or only partly
            // written.
            e.printStackTrace();
        }
        return file;
    }
}
