package com.elletor.applock;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.di.modules.AppModule;
import app.lock.core.di.component.AppComponent;
import app.pattern.di.database.DatabaseModule;
import com.elletor.applock.service.worker.ServiceCheckerWorker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.concurrent.TimeUnit;

/**
 * The application: it builds the component once and hands out the injector of the activities and
 * the service. At the start it schedules ServiceCheckerWorker, which starts the lock service again
 * should it have stopped.
 */
public class AppLockApplication extends Application implements HasAndroidInjector, Configuration.Provider {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection comes first, so androidInjector is set before any activity or the service asks
        // for it.
        new AppComponent(new AppModule(), new DatabaseModule(), this, null).inject(this);
        // KEEP leaves a work already scheduled under this name alone, so each start does not reset
        // its period. Fifteen minutes is WorkManager's shortest period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("ServiceCheckerWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ServiceCheckerWorker.class, 15, TimeUnit.MINUTES).build());
    }

    /** WorkManager starts on first use with its default settings. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Null until onCreate has injected it.
        return androidInjector;
    }
}
