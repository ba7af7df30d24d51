/*
 * Holds a permission request's outcome. GRANTED starts true and is set false when a permission is
 * refused, the lists sort permissions by answer, and RATIONALE marks a "don't ask again" refusal.
 */
package com.weldatra.sdk.permission;

import java.util.ArrayList;
import java.util.List;

public class Permissions {
    /**
     * 是否授权
     */
    public boolean GRANTED = true;
    //也就是点击不在提醒的情况下

    /**
     * 是否提示授权
     */
    public boolean RATIONALE = false;

    /**
     * 授权同意的权限
     */
    public List<String> grantedList = new ArrayList<>();

    /**
     * 授权不同意的权限
     */
    public List<String> deniedList = new ArrayList<>();

    /**
     * 提示授权的权限集合
     */
    public List<String> rationaleList = new ArrayList<>();
}
