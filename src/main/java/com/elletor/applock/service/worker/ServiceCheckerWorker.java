/*
 * A WorkManager job that starts AppLockService as a foreground service each time it runs and
 * always reports success.
 */
package com.elletor.applock.service.worker;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elletor.applock.service.AppLockService;

public final class ServiceCheckerWorker extends Worker {
    public final Context appContext;

    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
    }

    @Override // androidx.work.Worker
    public ListenableWorker.Result doWork() {
        Context context = this.appContext;
        Intent intent = new Intent(this.appContext, AppLockService.class);
        // On API 26 and later, ContextCompat uses startForegroundService; on older versions it
        // uses plain startService. This matches the version check in the boot receiver.
        ContextCompat.startForegroundService(context, intent);
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        return success;
    }
}
