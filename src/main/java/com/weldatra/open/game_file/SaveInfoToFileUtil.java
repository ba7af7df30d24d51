/*
 * Stores one string in userinfo.txt under the app's private files directory and reads it back.
 * saveToSDCard and readFromSDCard build the same path from the SDK context. readFromSDCard reads
 * through read. Both public methods log failures instead of throwing.
 */
package com.weldatra.open.game_file;

import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.utils.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;

public class SaveInfoToFileUtil {

    /**
     * 从文件读取数据
     * @param filePath
     * @return
     * @throws Exception
     */
    public static String read(String filePath) throws Exception {
        LogUtil.e("获取文件内容：" + filePath);
        FileReader fileReader = new FileReader(filePath);
        BufferedReader  bu = new BufferedReader(fileReader);
        try {
            // Only the first line is returned, and null comes back for an empty file; the finally
            // block closes the reader along with the FileReader it wraps.
            return bu.readLine();
        } finally {
            bu.close();
        }
    }


    /**
     * 保存到应用私有目录中（内容含密码，不放在其他应用可读的SD卡上）
     * @param str
     */
    public static void saveToSDCard(String str) {
        try {
            //1 获取应用私有目录
            String file = KWPluginSDK.getInstance().getContext().getFilesDir().getAbsolutePath() + "/userinfo.txt";
            // FileWriter without an append flag truncates the file, so the append below replaces
            // earlier content.
            FileWriter writer = new FileWriter(file);
            try {
                writer.append(str);
            } finally {
                //5 关闭文件流
                writer.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * 从应用私有目录中读取数据
     * @return 返回读取到的数据
     */
    public static String readFromSDCard() {
        // Stays empty when the read throws, for example when the file does not exist yet.
        String data = "";
        String file = KWPluginSDK.getInstance().getContext().getFilesDir().getAbsolutePath();
        String newPath = file + "/userinfo.txt";
        try {
            data = read(newPath);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("newPath：" + e.toString());
        }
        // the content holds saved passwords, so only its length is logged
        LogUtil.e("line：" + (data == null ? "null" : data.length() + " chars"));
        return data;
    }

}
