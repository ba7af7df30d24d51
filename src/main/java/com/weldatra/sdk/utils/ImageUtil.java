/*
 * Compresses a photo with Luban into the image cache folder, and falls back to the original file
 * when compression throws.
 */
package com.weldatra.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import top.zibin.luban.Luban;

public class ImageUtil {
    //---------------------------------------------------------------------------------------------
    // 如果不大时，不进行压缩直接使用原图
    //---------------------------------------------------------------------------------------------
    public static File compressNoLargePhoto(Context context, String srcFilePath) {
        try {
            // ignoreBy(100) and the filter let files under 100 KB, empty paths and paths ending in
            // .gif (any letter case) skip compression.
            return Luban.with(context)
                    .ignoreBy(100) // 小于100KB的不压缩
                    .setTargetDir(FileManager.getInstance().getImageFolder().getAbsolutePath())
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .get(srcFilePath);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new File(srcFilePath);
    }
}
