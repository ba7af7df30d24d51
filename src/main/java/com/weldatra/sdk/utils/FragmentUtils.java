/*
 * Swaps a new fragment of a given class into a container, tagged by the class name.
 */
package com.weldatra.sdk.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentUtils {

    /**
     * 用 cls 的新实例替换容器里的片段，tag 为类名
     */
    public static Fragment replace(FragmentManager manager, int containerId, Class<? extends Fragment> cls) {
        Fragment fragment;
        try {
            // The class needs a public no-argument constructor. Any failure is rethrown unchecked.
            fragment = cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A state-loss commit doesn't throw after state is saved, but the swap can be lost on
        // restore.
        manager.beginTransaction().replace(containerId, fragment, cls.getName()).commitAllowingStateLoss();
        return fragment;
    }
}
