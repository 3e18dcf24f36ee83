/*
 * Implements both permission callbacks with empty bodies, so a grant or a denial does nothing.
 */
package app.lock.theme;

import java.util.List;

import permissions.PermissionCallbacks;

public final class NoOpCallback implements PermissionCallbacks {
    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied(List<String> list) {
    }
}
