/*
 * Groups Android manifest permission names into fixed arrays, so each feature has one named set to
 * request.
 */
package com.weldatra.sdk.ui.index.fragment_moregame.changegame;

import android.Manifest;

/**
 * 权限列表
 */
public class PermissionConstants {

    //启动页面权限
    public static final String[] SPLASH_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Storage read and write together; READ_EXTERNAL_STORAGE also appears in the splash and camera
     * sets.
     */
    public static final String[] WRITE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final String[] PHONE_STATE_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Pairs camera access with storage reading, not writing.
     */
    public static final String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
