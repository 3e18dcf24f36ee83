package com.elletor.applock.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.elletor.applock.service.AppLockService;

/**
 * Gets the alarms AlarmScheduler sets where a lock group's time starts and ends. The lock service
 * reads which groups are in effect when an app opens, so the alarm only makes sure it runs.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ALARM_RECEIVER_ACTION".equals(intent.getAction())) {
            ContextCompat.startForegroundService(context, new Intent(context, AppLockService.class));
        }
    }
}
