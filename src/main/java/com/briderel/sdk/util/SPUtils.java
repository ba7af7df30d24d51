/*
 * Wraps Android SharedPreferences so callers can read and write typed values by key in a named
 * private preferences file. getInstance caches one wrapper per file name in a concurrent map, so
 * repeated calls with the same name share one SharedPreferences handle, and an empty name falls
 * back to the default file. Every write goes through a fresh editor and commit(), which writes
 * synchronously; the void variants drop commit's result while the *Commit variants return it. Two
 * static helpers work outside the cache and store any Serializable object as Base64 text under a
 * key.
 */
package com.briderel.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SharedPreference类，用于存储数据
 * 
 */
public class SPUtils {
    /**
     * Name of the default preferences file, used when no name or an empty name is given.
     */
    private static final String SP_ZYB_SDK = "SP_ZYB_SDK";

    /**
     * Backing preferences for one file, set once in the constructor from the application context
     * so the wrapper does not hold an Activity.
     */
    private SharedPreferences mSPrefs;

    /**
     * 不同数值存在不同存在shareprefence中
     */
    private static Map<String, SPUtils> sSPMap = new ConcurrentHashMap<>();

    /**
     * 创建实例
     */
    public static SPUtils getInstance(Context context) {
        return getInstance(context, SP_ZYB_SDK);
    }

    /**
     * Null and "" both map to the default file.
     */
    public static SPUtils getInstance(Context context, String sharedPreferenceName) {
        if (TextUtils.isEmpty(sharedPreferenceName)) {
            sharedPreferenceName = SP_ZYB_SDK;
        }
        // Double-checked lookup: the first map read takes no lock, and the re-read inside the
        // class lock stops two threads that both miss from creating two wrappers for the same
        // name. When the name is already cached the context is never touched.
        SPUtils spUtils = sSPMap.get(sharedPreferenceName);
        if (spUtils == null) {
            synchronized (SPUtils.class) {
                spUtils = sSPMap.get(sharedPreferenceName);
                if (spUtils == null) {
                    spUtils = new SPUtils(context, sharedPreferenceName);
                    sSPMap.put(sharedPreferenceName, spUtils);
                }
            }
        }
        return spUtils;
    }

    /**
     * 构造函数
     */
    public SPUtils(Context context, String sharedPreferenceName) {
        // Calling the public constructor directly makes a wrapper that is not put in sSPMap, so it
        // is separate from the cached one.
        mSPrefs = context.getApplicationContext().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    }

    /**
     * commit() blocks the calling thread until the write is on disk; its success flag is dropped
     * here, and saveStringCommit returns it instead.
     */
    public void saveString(String sharedKey, String sharedValue) {
        mSPrefs.edit().putString(sharedKey, sharedValue).commit();
    }

    public boolean saveStringCommit(String sharedKey, String sharedValue) {
        return mSPrefs.edit().putString(sharedKey, sharedValue).commit();
    }

    public String getString(String sharedKey) {
        // Returns null when the key is absent; like every getter here, it throws
        // ClassCastException if the key holds a value of another type.
        return mSPrefs.getString(sharedKey, null);
    }

    public String getString(String sharedKey, String defaultValue) {
        return mSPrefs.getString(sharedKey, defaultValue);
    }

    public void saveLong(String sharedKey, long sharedValue) {
        mSPrefs.edit().putLong(sharedKey, sharedValue).commit();
    }

    public boolean saveLongCommit(String sharedKey, long sharedValue) {
        return mSPrefs.edit().putLong(sharedKey, sharedValue).commit();
    }

    public long getLong(String sharedKey) {
        // An absent key gives 0, so a stored 0 and a missing key look the same; contains() tells
        // them apart.
        return getLong(sharedKey, 0);
    }

    public long getLong(String sharedKey, long defaultValue) {
        return mSPrefs.getLong(sharedKey, defaultValue);
    }

    public void saveInt(String sharedKey, int sharedValue) {
        mSPrefs.edit().putInt(sharedKey, sharedValue).commit();
    }

    public boolean saveIntCommit(String sharedKey, int sharedValue) {
        return mSPrefs.edit().putInt(sharedKey, sharedValue).commit();
    }

    public int getInt(String sharedKey, int defaultValue) {
        return mSPrefs.getInt(sharedKey, defaultValue);
    }

    public int getInt(String sharedKey) {
        return mSPrefs.getInt(sharedKey, 0);
    }

    public void saveBoolean(String sharedKey, boolean sharedValue) {
        mSPrefs.edit().putBoolean(sharedKey, sharedValue).commit();
    }

    public boolean saveBooleanCommit(String sharedKey, boolean sharedValue) {
        return mSPrefs.edit().putBoolean(sharedKey, sharedValue).commit();
    }

    public boolean getBoolean(String sharedKey, boolean defaultValue) {
        return mSPrefs.getBoolean(sharedKey, defaultValue);
    }

    public boolean getBoolean(String sharedKey) {
        // A missing key reads as false.
        return mSPrefs.getBoolean(sharedKey, false);
    }

    public void saveFloat(String sharedKey, float sharedValue) {
        mSPrefs.edit().putFloat(sharedKey, sharedValue).commit();
    }

    public boolean saveFloatCommit(String sharedKey, float sharedValue) {
        return mSPrefs.edit().putFloat(sharedKey, sharedValue).commit();
    }

    public float getFloat(String sharedKey, float defaultValue) {
        return mSPrefs.getFloat(sharedKey, defaultValue);
    }

    /**
     * 通过基于Base64的对象序列化方式。可以从SharePreference读取对象
     */
    public static <T> T getObjectFromShare(Context mContext, String sharedName, String PREFERENCE_KEY) {
        try {
            // Uses the given context rather than the application context, with mode 0, which is
            // MODE_PRIVATE. It goes around the instance cache.
            SharedPreferences preferences = mContext.getSharedPreferences(sharedName, 0);
            String temp = preferences.getString(PREFERENCE_KEY, "");
            // Both an absent key and the "" that saveObjectToShare writes for null come back as
            // null.
            if (temp.length() == 0) return null;
            // Flag 0 is Base64.DEFAULT, matching the encoding used in saveObjectToShare.
            byte[] mobileBytes = Base64.decode(temp, 0);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(mobileBytes);
            final ObjectInputStream obStream = new ObjectInputStream(byteStream);
            // Unchecked cast: a wrong T is not caught here but fails with ClassCastException at
            // the caller's assignment.
            return (T) obStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过基于Base64的对象序列化方式。可以存储对象到SharePreference
     */
    public static <T> boolean saveObjectToShare(Context mContext, String sharedName, String PREFERENCE_KEY, T t) {
        try {
            SharedPreferences.Editor preferences = mContext.getSharedPreferences(sharedName, 0).edit();
            // A null object is stored as "", which getObjectFromShare reads back as null, and the
            // call returns true.
            if (t == null) {
                preferences.putString(PREFERENCE_KEY, "");
                preferences.commit();
                return true;
            }
            ByteArrayOutputStream mobileStream = new ByteArrayOutputStream();
            final ObjectOutputStream obStream = new ObjectOutputStream(mobileStream);
            // t and every object it reaches must be Serializable, or writeObject throws
            // NotSerializableException, an IOException that makes the method return false.
            obStream.writeObject(t);
            byte[] mobileBytes = mobileStream.toByteArray();
            // Base64.DEFAULT adds line breaks to the text, and decoding with flag 0 accepts them.
            String temp = new String(Base64.encode(mobileBytes, Base64.DEFAULT));
            preferences.putString(PREFERENCE_KEY, temp);
            preferences.commit();
            // The commit result is not checked, so true means only that serialization succeeded.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 查询某个key是否存在
     */
    public boolean contains(String sharedKey) {
        return mSPrefs.contains(sharedKey);
    }

    /**
     * 返回所有的键值对
     */
    public Map<String, ?> getAll() {
        return mSPrefs.getAll();
    }

    /**
     * 移除该key
     */
    public void remove(String sharedKey) {
        mSPrefs.edit().remove(sharedKey).commit();
    }

    public boolean removeCommit(String sharedKey) {
        return mSPrefs.edit().remove(sharedKey).commit();
    }

    /**
     * 清除所有内容
     */
    public void clear() {
        // Removes every key in this file, including keys written by other callers that use the
        // same name.
        mSPrefs.edit().clear().commit();
    }

    public boolean clearCommit() {
        return mSPrefs.edit().clear().commit();
    }

    /**
     * 判断字符串是否为 null 或全为空格
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或全空格<br> {@code false}: 不为null且不全空格
     */
    private static boolean isSpace(final String s) {
        // A null string counts as blank, and so does "", because the loop never runs.
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
