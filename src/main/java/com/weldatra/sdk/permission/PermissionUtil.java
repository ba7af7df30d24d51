/*
 * Holds one static instance that collects an Activity and a permission list, then hands them to a
 * PermissionFragment. The calls must come in the order init, setPermissionList, request. request
 * clears the Activity, so init must be called again before each request, while the permission list
 * stays until it is replaced.
 */
package com.weldatra.sdk.permission;

import android.app.Activity;
import android.app.FragmentManager;

import com.weldatra.sdk.utils.LogUtil;

/**
 * @Description :权限申请类
 */
public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    /**
     * Shared by all callers. init only swaps the Activity on this same instance.
     */
    private static PermissionUtil permissionUtil;
    private Activity mActivity;
    private String[] mPermissions;

    public static PermissionUtil init(Activity activity) {
        if (permissionUtil == null) {
            permissionUtil = new PermissionUtil();
        }
        permissionUtil.mActivity = activity;
        return permissionUtil;
    }

    /**
     * 要申请的权限列表
     */
    public PermissionUtil setPermissionList(String... permission) {
        this.mPermissions = permission;
        return this;
    }

    /**
     * 申请权限回调
     */
    public void request(OnResultListener listener) {
        if (mActivity == null) {
            LogUtil.e(TAG, "activity不能为空");
            return;
        }
        // With no permissions, the listener is never called.
        if (mPermissions == null || mPermissions.length == 0) {
            LogUtil.e(TAG, "申请权限为空");
            mActivity = null;
            return;
        }
        FragmentManager fragmentManager = mActivity.getFragmentManager();
        // An existing fragment found by its tag is reused, so repeated requests share its retained
        // state.
        PermissionFragment permissionFragment = (PermissionFragment) fragmentManager.findFragmentByTag(PermissionFragment.TAG);
        if (permissionFragment == null) {
            permissionFragment = PermissionFragment.newInstance();
            fragmentManager.beginTransaction().add(permissionFragment, PermissionFragment.TAG).commitAllowingStateLoss();
            //让commitAllowingStateLoss()提交的事务立即执行
            fragmentManager.executePendingTransactions();
        }
        permissionFragment.request(mPermissions, listener);
        // The Activity reference is dropped so that the static instance does not keep it.
        mActivity = null;
    }


}
