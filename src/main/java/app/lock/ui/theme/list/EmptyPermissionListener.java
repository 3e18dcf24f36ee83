/*
 * PermissionCallbacks that ignore both outcomes, for a permission request whose result needs no
 * handling.
 */
package app.lock.ui.theme.list;

import java.util.List;

import permissions.PermissionCallbacks;

public final class EmptyPermissionListener implements PermissionCallbacks {
    @Override
    public void onGranted() {}

    @Override
    public void onDenied(List<String> list) {}
}
