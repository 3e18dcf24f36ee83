package com.elletor.applock.ui.activity.main.settings;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin that the settings tab asks for to prevent uninstalling the app; while it is
 * active the app cannot be removed until it is given up.
 */
public final class LockDeviceAdminReceiver extends DeviceAdminReceiver {
}
