package permissions;

import java.util.List;

/** The answer to a PermissionRequest: all permissions granted, or the ones denied. */
public interface PermissionCallbacks {
    void onGranted();

    /**
     * Only called with a non-empty list, in the order the permissions were asked.
     */
    void onDenied(List<String> deniedPermissions);
}
