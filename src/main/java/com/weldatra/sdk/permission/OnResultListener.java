package com.weldatra.sdk.permission;

/**
 * @Description :申请权限回调
 */
public interface OnResultListener {
    /**
     * 显示申请权限的结果
     * @param permissions 申请权限返回的结果
     */
    void show(Permissions permissions);
}
