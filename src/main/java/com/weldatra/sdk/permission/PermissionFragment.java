/*
 * Runs a permission request as a retained, view-less fragment. request resets the shared result
 * and listener, moves already-granted permissions into the result, and delivers at once below API
 * 23. Otherwise it takes REQUEST_INSTALL_PACKAGES out of the list and, on API 26 and above without
 * that permission, opens the unknown-sources settings screen first. onActivityResult records that
 * outcome and then continues with the remaining runtime permissions. onRequestPermissionsResult
 * sorts each answer into the Permissions object and calls the listener once. request must run
 * while the fragment is attached, because deletePermission uses getActivity.
 */
package com.weldatra.sdk.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description :申请权限
 */
public class PermissionFragment extends Fragment {

    public static final String TAG = "PermissionFragment";
    //requestPermissions()的requestCode
    public static final int REQUEST_CODE = 100;
    //在单独手动选择应用
    public static final int UNKNOWN_APP_CODE = 101;
    //申请回调
    public OnResultListener mListener;
    //申请权限集合
    public String[] mPermissions;
    //权限集合
    public Permissions permissionBean;

    public static PermissionFragment newInstance() {
        return new PermissionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across activity re-creation preserves mListener, mPermissions and
        // permissionBean while a system dialog or settings screen is showing.
        setRetainInstance(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionBean.GRANTED = false;
                    // After a refusal, a false value from shouldShowRequestPermissionRationale is
                    // treated as "don't ask again". Example: CAMERA granted and LOCATION refused
                    // with rationale still allowed gives grantedList [CAMERA], deniedList
                    // [LOCATION], and GRANTED false.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        //点击了不再提示
                        permissionBean.RATIONALE = true;
                        permissionBean.rationaleList.add(permissions[i]);
                    } else {
                        //点击了不同意
                        permissionBean.deniedList.add(permissions[i]);
                    }
                } else {
                    //点击了同意
                    permissionBean.grantedList.add(permissions[i]);
                }
            }
            // The listener is called once, after every answer has been sorted.
            if (mListener != null) {
                mListener.show(permissionBean);
            }
        }

    }

    /**
     * android8.0以上单独处理 打开手动选择应用界面
     *
     * @param requestCode 指定操作的返回判断码
     * @param resultCode  返回状态码
     * @param data        本次操作返回的Intent
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. The real state is read back from canRequestPackageInstalls after
        // the settings screen returns.
        if (requestCode == UNKNOWN_APP_CODE) {
            final boolean GRANTED = getContext().getPackageManager().canRequestPackageInstalls();
            permissionBean.GRANTED = GRANTED;
            if (GRANTED) {
                permissionBean.grantedList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            } else {
                permissionBean.deniedList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            }

            // Remaining runtime permissions are requested next, and their callback notifies the
            // listener. With none left, the listener is notified here.
            if (mPermissions != null && mPermissions.length > 0) {
                requestPermissions(mPermissions, REQUEST_CODE);
            } else if (mListener != null) {
                mListener.show(permissionBean);
            }
        }
    }

    /**
     * 申请权限，对外暴露
     *
     * @param permissions 申请的权限集合
     * @param listener    权限申请结果回调
     */
    public void request(String[] permissions, OnResultListener listener) {
        // A new result object is created for each call, so earlier results are dropped. It must
        // exist before deletePermission, which adds to its granted list.
        permissionBean = new Permissions();
        mListener = listener;
        //1、判断已经申请的权限，如果已经授权拿出来放入permissionBean中，已经申请的去除权限
        deletePermission(permissions);
        //2、判断当前的版本低于android6.0,直接返回以及有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23, the listener gets the object with GRANTED still true and only the
            // permissions that deletePermission already found granted.
            if (listener != null) {
                listener.show(permissionBean);
            }
            return;
        }

        //3、 判断是否包含 Manifest.permission.REQUEST_INSTALL_PACKAGES(安装未知应用权限，需要单独处理)
        if (Arrays.asList(mPermissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            // REQUEST_INSTALL_PACKAGES is removed before calling requestPermissions, because this
            // code handles it separately through the settings screen.
            List<String> list = new ArrayList<>(Arrays.asList(mPermissions));
            list.remove(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            mPermissions = list.toArray(new String[]{});

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getContext().getPackageManager().canRequestPackageInstalls()) {
                Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // Starting from the fragment sends the result to this fragment's onActivityResult
                // under UNKNOWN_APP_CODE.
                startActivityForResult(intent, UNKNOWN_APP_CODE);
            } else {
                permissionBean.GRANTED = true;
                permissionBean.grantedList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
                if (mPermissions != null && mPermissions.length > 0) {
                    requestPermissions(mPermissions, REQUEST_CODE);
                } else if (mListener != null) {
                    mListener.show(permissionBean);
                }
            }

        } else {
            //4、不包含REQUEST_INSTALL_PACKAGES直接申请权限
            if (mPermissions != null && mPermissions.length > 0) {
                requestPermissions(mPermissions, REQUEST_CODE);
            } else if (mListener != null) {
                mListener.show(permissionBean);
            }
        }


    }

    /**
     * 判断权限是否已授权，如果已经授权则去掉，直接记入授权通过的结果
     */
    public void deletePermission(String[] permissions) {
        // A copy is made so that entries can be removed. remove drops one match per loop pass, so
        // a granted permission listed twice is removed twice and recorded twice.
        List<String> list = new ArrayList<>(Arrays.asList(permissions));
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                list.remove(permission);
                permissionBean.grantedList.add(permission);
            }
        }
        mPermissions = list.toArray(new String[]{});
    }
}
