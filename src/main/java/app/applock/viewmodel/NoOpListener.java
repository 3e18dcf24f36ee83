/*
 * Permission callbacks that ignore both the granted and the denied outcome.
 */
package app.applock.viewmodel;

import java.util.List;

import permissions.PermissionCallbacks;

public final class NoOpListener implements PermissionCallbacks {

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied(List<String> list) {
    }
}
