/*
 * Permission callback whose grant and denial handlers both do nothing, for requests whose result
 * is ignored.
 */
package app.lock.pattern.create;

import java.util.List;

import permissions.PermissionCallbacks;

public final class NoOpListener implements PermissionCallbacks {
    @Override
    public void onDenied(List<String> list) {
    }

    @Override
    public void onGranted() {
    }
}
