// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves here: it checks the
// permissions with ContextCompat and asks for the missing ones through a headless fragment on the
// caller's activity, then reports the granted and the denied ones to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and asks for permissions like XXPermissions, but with no manifest check, no special
 * permissions and activities found only as the context itself.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(android.support.v4.app.Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permission) {
        permissions.addAll(Arrays.asList(permission));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (denied(context, permissions).isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof Activity) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions.toArray(new String[0]);
            fragment.callback = callback;
            ((Activity) context).getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
        } else {
            // A context that is not itself an Activity gets no request: the missing permissions
            // are reported as denied at once with never false, unlike XXPermissions, which looks
            // through context wrappers for the activity.
            report(context, permissions, callback, false);
        }
    }

    /** Opens the app's page in the system settings, where the user can grant what was denied. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permission list is ignored here and the app's details page always opens, unlike
        // XXPermissions, which chooses the settings page from the permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static void report(Context context, List<String> permissions, OnPermissionCallback callback, boolean never) {
        List<String> denied = denied(context, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Asks for the permissions once it is attached, reports the answer and removes itself. */
    @SuppressWarnings("deprecation")
    public static final class RequestFragment extends android.app.Fragment {

        private String[] permissions;
        private OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system after the request's owner is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                never |= grantResults[i] != PackageManager.PERMISSION_GRANTED
                        && !activity.shouldShowRequestPermissionRationale(names[i]);
            }
            report(activity, Arrays.asList(permissions), callback, never);
        }
    }
}
