/*
 * Stores the account list's JSON text in a fixed-name file in the app's internal files directory
 * and parses it back into SdkUserInfoBean objects. The writer replaces the file on each call. The
 * reader takes only the first line and returns an empty list when the file is absent, empty or
 * unreadable.
 */
package com.weldatra.paysdk.utils;

import android.content.Context;

import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 本地缓存账号列表工具类
 */

public class SaveInfoToFileUtil {

    public static void savtToSDCard(Context context, String value) {
        File sdcardDir = context.getFilesDir();//应用私有目录：内容含密码，不放在其他应用可读的SD卡上
        LogUtil.e("mytag", sdcardDir.toString());
        try {
            // FileWriter opened without append mode truncates the file, so after each call it
            // holds exactly the given string.
            FileWriter writer = new FileWriter(sdcardDir.getAbsolutePath() + "/mengkesdk_userinfo.txt");
            try {
                writer.append(value);
            } finally {
                writer.close();
            }
        } catch (IOException expt) {
            expt.printStackTrace();
            // An I/O failure is only logged; callers get no signal and the old file may remain.
            LogUtil.e("本地缓存的账号数组FileException" , expt.getMessage());
        }
    }

    public static LinkedList<SdkUserInfoBean> readFromSDCard(Context context) {
        File sdcardDir = context.getFilesDir();
        LinkedList<SdkUserInfoBean> list = new LinkedList<SdkUserInfoBean>();
        try {
            FileReader reader = new FileReader(sdcardDir.getAbsolutePath() + "/mengkesdk_userinfo.txt");
            BufferedReader breader = new BufferedReader(reader);
            String strJson;
            try {
                // Only the first line is read; JSONArray.toString emits no line breaks, so the
                // whole array fits on it.
                strJson = breader.readLine();
            } finally {
                breader.close();
            }
            if (strJson == null) {
                return list;
            }
            try {
                LogUtil.e("TITLE_TAG", "readFromSDCard():" + strJson.length());
                JSONArray array = new JSONArray(strJson);
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    SdkUserInfoBean u = new SdkUserInfoBean();
                    // Unlike getUserInfoList, every key is optional here, so a record missing a
                    // field still loads with the bean's default for it.
                    if (obj.has("isSavePwd")) {
                        u.setSavePwd(obj.getBoolean("isSavePwd"));
                    }
                    if (obj.has("account")) {
                        u.setAccount(obj.getString("account"));
                    }
                    if (obj.has("pwd")) {
                        u.setPwd(obj.getString("pwd"));
                    }
                    if (obj.has("user_id")) {
                        u.setUser_id(obj.getString("user_id"));
                    }
                    if (obj.has("phone")) {
                        LogUtil.e("TITLE_TAG", "readFromSDCard():" + obj.getString("phone"));
                        u.setPhone(obj.getString("phone"));
                    }
                    list.add(u);
                }

            } catch (Exception e) {
                // A parse error keeps the entries already added and returns them.
                LogUtil.e("TITLE_TAG", e.getMessage());
            }
        } catch (Exception expt) {
            // A missing file lands here as well, leaving the list empty.
            expt.printStackTrace();
        }

        // Arrays.asList wraps the whole list as one element, so the log shows it inside an extra
        // pair of brackets.
        LogUtil.e("本地缓存的账号数组File=" + Arrays.asList(list).toString());
        return list;
    }
}
