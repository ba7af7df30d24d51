/*
 * Callback that receives the permissions granted or denied after a permission request.
 */
package com.weldatra.sdknew.grantor;

import android.support.annotation.NonNull;

public interface PermissionListener {
    void permissionGranted(@NonNull  String[] permissions);
    void permissionDenied(@NonNull String[] permissions);
}
