/*
 * Reads the whole province.json asset through the given context into one string, which the date
 * picker parses as JSON.
 */
package com.weldatra.sdk.widget.datepicker;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PickUtils {

    /**
     * 读取assets中province.json的全部内容
     */
    public static String getProvince(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The try-with-resources block closes the reader, and with it the asset stream, even
            // when reading fails.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("province.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators, so lines are appended back to back.
                builder.append(line);
            }
            }
        } catch (IOException e) {
            // On an I/O error the text read so far is returned, which is empty if the asset could
            // not be opened.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
