/*
 * Permission callbacks that ignore both the grant and the denial outcome.
 */
package app.keypad;

import java.util.List;

import permissions.PermissionCallbacks;

public final class KeypadPermissionCallback implements PermissionCallbacks {
  @Override public void onGranted() {
  }

  @Override public void onDenied(List<String> list) {
  }
}
