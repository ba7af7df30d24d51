/*
 * Keeps saved login records as one JSON list in two stores, a SharedPreferences entry and the
 * private file written by SaveInfoToFileUtil, and merges both on every read. saveUserInfoList puts
 * the newest record first, carries over stored credentials for the same user_id, then trims phone
 * and account records to eight each. Every getter re-reads storage, so changes show up only after
 * saveUserInfoListAll has written them.
 */
package com.weldatra.open.game_file;

import com.weldatra.sdk.entity.user.SdkUserInfoBean;
import com.weldatra.sdk.helper.GsonHelper;
import com.weldatra.sdk.helper.SharedPrefUtils;
import com.weldatra.sdk.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkUserSharedManager {

    public static final String SHARED_PREFS_FILE = "INTERACTIVE"; // 保存本地存储帐号密码文件名
    /**
     * Key of the JSON list inside the preferences file; the same JSON text is mirrored to
     * userinfo.txt.
     */
    public static final String KEY_NAME = "MENGCHUANG_USERNAME";

    /**
     * 添加一个帐号信息
     * @param bean
     *            保存的帐号信息
     */
    public static void saveUserInfoList(SdkUserInfoBean bean) {

        List<SdkUserInfoBean> list = SdkUserSharedManager.getUserInfoAll();
        // Walks backwards so removing index i does not shift entries still to be visited; every
        // stored record with the same user_id is dropped.
        for (int i = list.size() - 1; i >= 0; i--) {
            SdkUserInfoBean info = list.get(i);
            if (info.getUser_id().equals(bean.getUser_id())) {
                // The stored account always overrides the new one, but the stored password is kept
                // only when the new bean has none.
                if (!StringUtil.isEmpty(info.getAccount()) && !StringUtil.isEmpty(info.getPwd())) {
                    bean.setAccount(info.getAccount());
                    if (StringUtil.isEmpty(bean.getPwd()))
                        bean.setPwd(info.getPwd());
                }
                list.remove(i);
            }
        }

        // Index 0 holds the latest login, which is why the trimming below drops entries from
        // position 8 onward.
        list.add(0, bean);
        saveUserInfoListAll(list);

        List<SdkUserInfoBean> listPhone = SdkUserSharedManager.getUserInfoPhone();
        if (listPhone.size() > 8) {
            // With ten phone records, positions 8 and 9 are the two oldest and are removed by
            // equality from a freshly read full list.
            List<SdkUserInfoBean> listDelete = listPhone.subList(8, listPhone.size());
            List<SdkUserInfoBean> listAll = SdkUserSharedManager.getUserInfoAll();
            for (SdkUserInfoBean info : listDelete) {
                listAll.remove(info);
            }
            saveUserInfoListAll(listAll);
        }
        List<SdkUserInfoBean> listAccount = SdkUserSharedManager.getUserInfoAccount();
        if (listAccount.size() > 8) {
            List<SdkUserInfoBean> listDelete = listAccount.subList(8, listAccount.size());
            List<SdkUserInfoBean> listAll = SdkUserSharedManager.getUserInfoAll();
            for (SdkUserInfoBean info : listDelete) {
                listAll.remove(info);
            }
            saveUserInfoListAll(listAll);
        }
    }

    /**
     * 保存列表
     * @param list
     */
    public static void saveUserInfoListAll(List<SdkUserInfoBean> list) {

        String content = GsonHelper.object2JsonStr(list);
        SharedPrefUtils.setSaveString(SHARED_PREFS_FILE,
                KEY_NAME, content);

        SaveInfoToFileUtil.saveToSDCard(content);

    }

    /**
     * 从私有文件和SharedPreferences获取所有记录的帐号信息
     *
     * @return 获取已经保存在本地的所有帐号信息
     */
    public static List<SdkUserInfoBean> getUserInfoAll() {
        try {
            String content2 = SaveInfoToFileUtil.readFromSDCard();
            List<SdkUserInfoBean> list2 = GsonHelper.convertEntities(
                    content2, SdkUserInfoBean.class);
            String content = SharedPrefUtils.getFromPrefsString(
                    SHARED_PREFS_FILE, KEY_NAME, "");
            List<SdkUserInfoBean> list = GsonHelper.convertEntities(
                    content, SdkUserInfoBean.class);

            // When both stores hold identical text the file copy is used as is; otherwise file
            // records come first and preference records are appended if not yet present, so file
            // [A,B] and prefs [B,C] give [A,B,C].
            if (content.equals(content2)) {
                return list2;
            } else {
                List<SdkUserInfoBean> list3 = new ArrayList<>();
                Set<SdkUserInfoBean> set = new HashSet<>();
                for (SdkUserInfoBean obj : list2) {
                    if (set.add(obj))
                        list3.add(obj);
                }
                for (SdkUserInfoBean obj : list) {
                    if (set.add(obj))
                        list3.add(obj);
                }
                return  list3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parsing or storage exception yields an empty list instead of propagating.
        return new ArrayList<>();
    }

    /**
     * 获取手机号登录的
     * @return
     */
    public static List<SdkUserInfoBean> getUserInfoPhone() {
        List<SdkUserInfoBean> list = new ArrayList<>();
        List<SdkUserInfoBean> all = getUserInfoAll();
        for (int i = 0; i < all.size(); i++) {
            if (!StringUtil.isEmpty(all.get(i).getPhone()))
                list.add(all.get(i));
        }
        return list;
    }

    /**
     * 获取快速登录的
     * @return
     */
    public static List<SdkUserInfoBean> getUserInfoAccount() {
        List<SdkUserInfoBean> list = new ArrayList<>();
        List<SdkUserInfoBean> all = getUserInfoAll();
        for (int i = 0; i < all.size(); i++) {
            // Same condition under which saveUserInfoList carries credentials over to a new bean.
            if (!StringUtil.isEmpty(all.get(i).getAccount()) && !StringUtil.isEmpty(all.get(i).getPwd()))
                list.add(all.get(i));
        }
        return list;
    }

    /**
     * 删除
     * @param info
     * @return
     */
    public static boolean removeInfo(SdkUserInfoBean info) {
        // Only the first record equal to info is removed, and true is returned whether or not
        // anything matched.
        List<SdkUserInfoBean> list = new CopyOnWriteArrayList<>(getUserInfoAll());
        list.remove(info);
        saveUserInfoListAll(list);
        return true;
    }

}
