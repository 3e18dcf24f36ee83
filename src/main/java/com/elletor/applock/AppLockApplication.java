package com.elletor.applock;

import android.app.Application;

import app.di.modules.AppModule;
import app.lock.core.di.component.AppComponent;
import app.pattern.di.database.DatabaseModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: it builds the component once and hands out the injector of the activities and
 * the service.
 */
public class AppLockApplication extends Application implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        new AppComponent(new AppModule(), new DatabaseModule(), this, null).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
