/*
 * Supplies the application Context: get pulls the AppLockApplication from the wrapped provider,
 * requires the module and the application to be non-null, then returns what the application
 * reports as its application context.
 */
package app.di.modules;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.elletor.applock.AppLockApplication;

import java.util.Objects;

public final class ApplicationContextProvider implements javax.inject.Provider {

    public final AppModule module;

    public final javax.inject.Provider<AppLockApplication> appLockerProvider;

    public ApplicationContextProvider(AppModule module, javax.inject.Provider<AppLockApplication> appLockerProvider) {
        
        this.module = module;

    
        this.appLockerProvider = appLockerProvider;
    }

    @Override

    public Object get() {
        AppModule module = this.module;
        Application application = appLockerProvider.get();
        // A null module throws NullPointerException here, before the application is touched.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "appLockerApplication");
        // The result is whatever getApplicationContext reports, not the application object read
        // from the provider.
        Context applicationContext = application.getApplicationContext();
        // A null context fails here with the expression text as its message, so get never returns
        // null.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appLockerApplication.applicationContext");
        return applicationContext;
    }


}
