// Stand-in for XXPermissions' result callback (see XXPermissions in this folder).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some permissions were granted; {@code all} tells whether every one asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; {@code never} tells whether one of them may not be asked for again. */
    void onDenied(List<String> permissions, boolean never);
}
