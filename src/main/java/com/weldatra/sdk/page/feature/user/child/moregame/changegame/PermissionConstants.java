/*
 * Groups Android manifest permission names into five public arrays, each a set to request
 * together: startup, storage writes, location, phone state and camera.
 */
package com.weldatra.sdk.page.feature.user.child.moregame.changegame;

import android.Manifest;

/**
 * The array references are final but their elements can still be reassigned, and every user shares
 * the same arrays, so any change is seen everywhere.
 */
public class PermissionConstants {
    /**
     * 启动所需的权限定义
     */
    public static final String[] SPLASH_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 写SD卡权限
     */
    public static final String[] WRITE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * 定位权限
     */
    public static final String[] LOCATION_PERMISSION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * 电话权限
     */
    public static final String[] PHONE_STATE_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 相机权限
     */
    public static final String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

}
