package com.elletor.applock.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.elletor.applock.service.AppLockService;

import app.lock.apps.AppLockViewModel;

/**
 * Gets the alarms AlarmScheduler sets where a lock group's time starts and ends. The lock service
 * reads which groups are in effect when an app opens, so the alarm makes sure it runs, and the
 * app lists, once loaded, are read again so that they show the group's apps locked or not.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if ("ALARM_RECEIVER_ACTION".equals(intent.getAction())) {
            // If the service already runs, this only delivers onStartCommand. Otherwise onCreate
            // calls startForeground in time.
            ContextCompat.startForegroundService(context, new Intent(context, AppLockService.class));
            // Null while no app list is loaded, and then there is nothing to read again.
            AppLockViewModel viewModel = AppLockViewModel.instance;
            if (viewModel != null) {
                viewModel.loadAppLockItems(context.getApplicationContext());
            }
        }
    }
}
