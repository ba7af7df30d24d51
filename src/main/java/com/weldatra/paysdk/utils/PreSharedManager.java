/*
 * Keeps a most-recent-first list of saved login accounts, each with account, password,
 * save-password flag, user id and phone, as one JSON array string under USERNAME in a private
 * SharedPreferences file. saveUserInfoList reads and writes only that preferences copy.
 * saveUserInfoListToFile reads the list from SaveInfoToFileUtil's private file, falls back to
 * preferences when the file yields nothing, and writes both copies. Both save paths remove entries
 * with the same account, drop the fifth entry when exactly five remain, and put the new user
 * first. The remove methods drop one position and rewrite the matching store or stores; setString
 * and getString are separate key-value helpers on another preferences file.
 */
package com.weldatra.paysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.utils.LogUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 本地缓存管理，保存账号密码列表
 */

public class PreSharedManager {
    public static final String SHARED_PREFS_FILE = "INTERACTIVE";// 用于保存用户信息的文件
    public static final String USERNAME = "MENGCHUANG_USERNAME";

    /**
     * 存储参数
     *
     * @param key 关键字
     * @param value 值
     * @param act 上下文
     */
    public static void setString(String key, String value, Context act) {
        // Uses the "userInfo" preferences file, not SHARED_PREFS_FILE, so these keys never touch
        // the saved-account JSON.
        SharedPreferences settings = act.getSharedPreferences("userInfo",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 取出参数
     *
     * @param key 关键字
     * @param act 上下文
     */
    public static String getString(String key, Context act) {
        SharedPreferences settings = act.getSharedPreferences("userInfo",
                Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        return settings.getString(key, "");
    }

    // 本地缓存账号密码在默认文件中
    private static void setUserInfoList(LinkedList<SdkUserInfoBean> ulist,
                                        Context act) {
        SharedPreferences settings = act.getSharedPreferences(
                SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // An empty or null list clears every key in the file, so a later read falls back to the
        // empty default.
        if (ulist == null || ulist.size() == 0) {
            editor.clear();
            editor.commit();
        } else {
            try {
                // 存储到xml中
                JSONArray array = new JSONArray();
                Iterator<SdkUserInfoBean> iterator = ulist.iterator();
                while (iterator.hasNext()) {
                    SdkUserInfoBean u = iterator.next();
                    JSONObject fobj = new JSONObject();
                    // These key names must match the ones getUserInfoList and readFromSDCard read
                    // back.
                    fobj.put("isSavePwd", u.isSavePwd());
                    fobj.put("account", u.getAccount());
                    fobj.put("pwd", u.getPwd());
                    fobj.put("user_id", u.getUser_id());
                    fobj.put("phone", u.getPhone());
                    array.put(fobj);
                }
                String strJson = array.toString();
                editor.putString(USERNAME, strJson);
                // commit writes synchronously, so a read straight after sees the new list.
                editor.commit();
            } catch (Exception e) {
                // If building the JSON fails, nothing is committed and the earlier stored list
                // stays.
                LogUtil.e("TITLE_TAG", e.getMessage());
            }
        }
    }

    private static void setUserInfoListToFile(LinkedList<SdkUserInfoBean> ulist,
                                              Context act) {
        SharedPreferences settings = act.getSharedPreferences(
                SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (ulist == null || ulist.size() == 0) {
            editor.clear();
            editor.commit();
            // 存储到文件中
            SaveInfoToFileUtil.savtToSDCard(act, "");
        } else {
            try {
                // 存储到xml中
                JSONArray array = new JSONArray();
                Iterator<SdkUserInfoBean> iterator = ulist.iterator();
                while (iterator.hasNext()) {
                    SdkUserInfoBean u = iterator.next();
                    JSONObject fobj = new JSONObject();
                    fobj.put("isSavePwd", u.isSavePwd());
                    fobj.put("account", u.getAccount());
                    fobj.put("pwd", u.getPwd());
                    fobj.put("user_id", u.getUser_id());
                    fobj.put("phone", u.getPhone());
                    array.put(fobj);
                }
                String strJson = array.toString();
                editor.putString(USERNAME, strJson);
                editor.commit();
                LogUtil.e("本地缓存的账号数组SP=" + array.length());
                // 存储到文件中
                SaveInfoToFileUtil.savtToSDCard(act, strJson);
            } catch (Exception e) {
                LogUtil.e("本地缓存的账号数组Exception", e.getMessage());
            }
        }
    }

    /**
     * 获取本地缓存的账号列表
     *
     * @param context
     * @return
     */
    public static LinkedList<SdkUserInfoBean> getUserInfoList(Context context) {
        LinkedList<SdkUserInfoBean> list = new LinkedList<SdkUserInfoBean>();
        SharedPreferences settings = context.getSharedPreferences(
                SHARED_PREFS_FILE, Context.MODE_PRIVATE);
        // With no stored list the default is an empty string; parsing it then fails inside the try
        // below, leaving the returned list empty.
        String strJson = settings.getString(USERNAME, "");
        LogUtil.e("本地缓存的账号数组SPget=" + (strJson == null ? 0 : strJson.length()));
        if (strJson == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(strJson);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                // getBoolean and getString throw when a key is missing; the catch keeps only the
                // entries added before that record.
                JSONObject obj = array.getJSONObject(i);
                SdkUserInfoBean u = new SdkUserInfoBean();
                u.setSavePwd(obj.getBoolean("isSavePwd"));
                u.setAccount(obj.getString("account"));
                u.setPwd(obj.getString("pwd"));
                u.setUser_id(obj.getString("user_id"));
                u.setPhone(obj.getString("phone"));
                list.add(u);
            }

        } catch (Exception e) {
            LogUtil.e("TITLE_TAG", e.getMessage());
        }
        return list;
    }

    // 从默认文件中保存账号密码
    public static void saveUserInfoList(Context context, SdkUserInfoBean user) {
        // Only the preferences copy is read here; the file copy is ignored.
        LinkedList<SdkUserInfoBean> list = PreSharedManager
                .getUserInfoList(context);

        if (list == null || list.size() == 0) {
            list = new LinkedList<SdkUserInfoBean>();
            list.add(user);
        } else {
            for (int i = 0; i < list.size(); i++) {
                // Matching is by account alone; the incoming user's account must be non-null
                // because equals is called on it.
                if (user.getAccount().equals(list.get(i).getAccount())) {
                    list.remove(i);// 存在相同account则删除
                }
            }
            // Example: stored A,B,C,D,E and new F gives remove E, then F,A,B,C,D.
            if (list.size() == 5) {
                list.remove(4);// 只保持5条消息
            }
            list.addFirst(user);
        }
        // Writes preferences only; the file copy keeps its old content.
        setUserInfoList(list,context);
    }

    /**
     * 保存用户列表
     *
     * @param context 上下文
     * @param user 账号对象
     */
    public static void saveUserInfoListToFile(Context context, SdkUserInfoBean user) {
        // The file copy is the primary source on this path.
        LinkedList<SdkUserInfoBean> list = SaveInfoToFileUtil
                .readFromSDCard(context);
        if (list.isEmpty()) {
            list = getUserInfoList(context);// 文件尚无记录时以已保存的列表为准，免得覆盖掉其中的账号
        }

        if (list == null || list.size() == 0) {
            list = new LinkedList<SdkUserInfoBean>();
            list.add(user);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (user.getAccount().equals(list.get(i).getAccount())) {
                    list.remove(i);// 存在相同account则删除
                }
            }
            if (list.size() == 5) {
                list.remove(4);// 只保持5条消息
            }
            list.addFirst(user);
        }
        LogUtil.e("本地缓存的账号数组=" + Arrays.asList(list).toString());
        // Persists the result to both preferences and the file.
        setUserInfoListToFile(list, context);
    }

    /**
     * 移除并保存本地缓存的账号列表（SharedPreferences）
     *
     * @param postiton 当前移除位置
     */
    public static void removeAndSaveUserInfoList(Context context, int postiton) {
        LinkedList<SdkUserInfoBean> list = getUserInfoList(context);
        // An out-of-range position removes nothing, but the list is still rewritten.
        if (list.size() > postiton) {
            list.remove(postiton);
        }
        setUserInfoList(list, context);
    }

    /**
     * 移除并保存本地文件
     *
     * @param postiton 当前移除位置
     */
    public static void removeAndSaveUserInfoListFile(Context context, int postiton) {
        LogUtil.e("removeAndSaveUserInfoListFile():" + postiton);
        LinkedList<SdkUserInfoBean> list = SaveInfoToFileUtil
                .readFromSDCard(context);
        LogUtil.e("removeAndSaveUserInfoListFile():" + list.size());
        // postiton is expected to be zero or more; a negative value passes this check and reaches
        // remove.
        if (list != null && !list.isEmpty() && list.size() > postiton) {
            list.remove(postiton);
        }
        // Rewrites both stores from the file's list, so the preferences copy is replaced by the
        // file's content minus the removed entry.
        setUserInfoListToFile(list, context);
    }
}
