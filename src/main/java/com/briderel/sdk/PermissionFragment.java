package com.briderel.sdk;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.briderel.sdk.util.PictureUtil;
import com.briderel.sdk.util.ToastUtil;

/**
 * Asks for storage as soon as it is added, then saves a picture: through
 * onPermissionGrantedListener when one is set, else the url given to newInstance. It removes
 * itself afterwards.
 */
public class PermissionFragment extends com.weldatra.sdk.permission.PermissionFragment {

    public Runnable onPermissionGrantedListener;

    public static PermissionFragment newInstance(String url, String successMessage, String errorMessage) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("successMessage", successMessage);
        arguments.putString("errorMessage", errorMessage);
        PermissionFragment fragment = new PermissionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Android Q a picture goes through MediaStore, which needs no permission.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[0] : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        request(permissions, result -> {
            Bundle arguments = getArguments();
            String errorMessage = arguments.getString("errorMessage");
            if (!result.GRANTED) {
                ToastUtil.showToast(TextUtils.isEmpty(errorMessage) ? "保存失败" : errorMessage);
            } else if (onPermissionGrantedListener != null) {
                onPermissionGrantedListener.run();
            } else {
                PictureUtil.savePicture(arguments.getString("url"), getActivity(),
                        arguments.getString("successMessage"), errorMessage);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        });
    }
}
