package com.elletor.applock.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * The special permissions the lock needs: drawing over other apps, to show the lock screen, and
 * usage access, to see which app is in front.
 */
public final class PermissionChecker {

    public static boolean hasOverlayPermission(Context context) {
        // Before API 23 drawing over other apps is granted at install, so only newer versions ask
        // Settings.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean hasUsageAccessPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing; MODE_DEFAULT and every mode but
        // MODE_ALLOWED count as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Both permissions are held. */
    public static boolean isGranted(Context context) {
        return hasOverlayPermission(context) && hasUsageAccessPermission(context);
    }
}
