/*
 * Restarts the lock service after the device finishes booting by reacting to the boot broadcast
 * and starting AppLockService.
 */
package com.elletor.applock.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.elletor.applock.service.AppLockService;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("android.intent.action.BOOT_COMPLETED", intent != null ? intent.getAction() : null) && context != null) {
            Intent intent2 = new Intent(context, AppLockService.class);
            // From Android 8.0 (API 26), an app must start this service with
            // startForegroundService, and the service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent2);
            } else {
                context.startService(intent2);
            }
        }
    }
}
