package com.elletor.applock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.database.AppLockDatabase;
import app.lock.foreground.ForegroundContextHolder;
import app.lock.foreground.ForegroundServiceContextHolder;
import app.lock.pattern.context.PatternContextHolder;
import app.pattern.data.PatternDao;
import dagger.android.AndroidInjection;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The lock service: the component fills its fields when it is created. The lock itself (the
 * foreground watch and the overlay) comes with section H.
 */
public final class AppLockService extends Service {
    public PatternContextHolder patternContextHolder;
    public ForegroundServiceContextHolder foregroundServiceContextHolder;
    public ForegroundContextHolder foregroundContextHolder;
    public PatternDao patternDao;
    public AppLockerPreferences preferences;
    public AppLockDatabase database;
    public FileStorage fileStorage;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
