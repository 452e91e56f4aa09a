// Stand-in for com.hjq.permissions.OnPermission (XXPermissions, not on Maven Central): the request result the app
// implements.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** @param isAll 是否全部授予了 */
    void hasPermission(List<String> granted, boolean isAll);

    /** @param quick 是否有某个权限被永久拒绝了 */
    void noPermission(List<String> denied, boolean quick);
}
