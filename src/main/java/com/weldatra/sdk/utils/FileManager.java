/*
 * Chooses one root directory for cached data, using the app-specific external files directory and
 * falling back to internal storage. It then hands out named subfolders beneath that root, creating
 * each one when it is first requested. getInstance returns the instance held by PluginApplication.
 * The class also stores a provider name that other code can set and read.
 */
package com.weldatra.sdk.utils;

import android.content.Context;

import com.weldatra.sdk.plugin.PluginApplication;

import java.io.File;

public class FileManager {
    private static final String mCommonFile = "cache-files";
    private static final String mApkFile = "cache-apks";
    private static final String mImageFile = "cache-images";
    private static final String mLogFile = "log";
    private static final String mContractFile = "cache-contract";
    private static final String mContractTemplateFile = "cache-template";
    private File mRootFile;
    private Context mContext = null;
    private boolean isFileInitialize = false;
    private String providerName = "provider";

    public FileManager(final Context context) {
        mContext = context;
        initFiles();
    }

    public static FileManager getInstance() {
        return PluginApplication.getInstance().getFileManager();
    }

    private void initFiles() {
        // getExternalFilesDir returns null when shared storage is unavailable.
        mRootFile = mContext.getExternalFilesDir(null);
        if (mRootFile == null) {
            mRootFile = mContext.getFilesDir();
        }
        // If both lookups return null, mRootFile stays null. new File(null, name) then gives a
        // path relative to the working directory.
        if (mRootFile == null) {
            return;
        }
        if (!mRootFile.exists()) {
            // The flag becomes true only when the root had to be created here and mkdirs
            // succeeded. For a root that already exists it stays false, so the folder getters
            // rerun initFiles on each call.
            isFileInitialize = mRootFile.mkdirs();
        }
    }

    /**
     * Unlike the other folder getters, this one does not call initFiles first.
     */
    public File getCommonFolder() {
        File mUpdateFolder = new File(mRootFile, mCommonFile);
        if (!mUpdateFolder.exists()) {
            mUpdateFolder.mkdirs();
        }
        return mUpdateFolder;
    }

    public File getApkFolder() {
        if (!isFileInitialize) {
            initFiles();
        }
        File mApkFolder = new File(mRootFile, mApkFile);
        if (!mApkFolder.exists()) {
            mApkFolder.mkdirs();
        }
        return mApkFolder;
    }

    public File getImageFolder() {
        if (!isFileInitialize) {
            initFiles();
        }
        File mImageFolder = new File(mRootFile, mImageFile);
        if (!mImageFolder.exists()) {
            mImageFolder.mkdirs();
        }
        return mImageFolder;
    }


    private String getLogFolder() {
        if (!isFileInitialize) {
            initFiles();
        }

        File mRootFolder = new File(mRootFile, mLogFile);
        if (!mRootFolder.exists()) {
            mRootFolder.mkdirs();
        }
        return mRootFolder.getAbsolutePath();
    }

    /**
     * Builds the path only: the image folder is created, but the file itself is not.
     */
    public File createImageFile(String fileName) {
        File image = new File(getImageFolder(), fileName);
        return image;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }
}
