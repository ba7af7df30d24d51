/*
 * Copies two bundled assets out of the given context's AssetManager. getProvince returns
 * province.json as a single string, and getGif writes gold_egg2.gif into the app's files directory
 * and returns that File. In both methods, an IOException is printed and swallowed, so callers get
 * a result either way.
 */
package com.weldatra.sdk.page.index.datepicker;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class PickUtils {


    /**
     * 读取json文件
     */
    public static String getProvince(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // Lines are appended without newlines. If reading fails partway, the partial text, or
            // an empty string, is returned.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open("province.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static File getGif(Context context) {
        // Any existing copy is deleted so each call writes a fresh one. The File is returned even
        // when the copy failed, so it may be missing or partial.
        File tempFile = new File(context.getFilesDir().getAbsolutePath() + "/gold_egg2.gif");
        if (tempFile.exists()) {
            tempFile.delete();
        }
        try {
            InputStream myInput = context.getAssets().open("gold_egg2.gif");
            OutputStream myOutput = new FileOutputStream(tempFile);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.close();
            myInput.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

        return tempFile;
    }
}
