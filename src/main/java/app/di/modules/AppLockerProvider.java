/*
 * Supplies the AppLockApplication itself: get pulls it from the wrapped provider, checks that both
 * the module and the application are non-null, and returns that same instance unchanged.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import com.elletor.applock.AppLockApplication;

import java.util.Objects;

public final class AppLockerProvider implements javax.inject.Provider {

    public final AppModule module;

    public final javax.inject.Provider<AppLockApplication> appLockerProvider;

    public AppLockerProvider(AppModule module, javax.inject.Provider<AppLockApplication> appLockerProvider) {
        
        this.module = module;

    
        this.appLockerProvider = appLockerProvider;
    }

    @Override

    public Object get() {
        AppModule module = this.module;
        AppLockApplication application = appLockerProvider.get();
        // The module adds nothing to the result; a null module throws NullPointerException before
        // the application is returned.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "appLockerApplication");
        return application;
    }


}
