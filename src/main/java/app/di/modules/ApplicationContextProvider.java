package app.di.modules;

import android.app.Application;
import android.content.Context;

import c1.q.b.j;

import com.elletor.applock.AppLockerApplication;

import java.util.Objects;

public final class ApplicationContextProvider implements b1.a.a {

    public final AppModule module;

    public final b1.a.a<AppLockerApplication> appLockerProvider;

    public ApplicationContextProvider(AppModule module, b1.a.a<AppLockerApplication> appLockerProvider) {
        
        this.module = module;

    
        this.appLockerProvider = appLockerProvider;
    }

    @Override

    public Object get() {
        // The module is only null-checked; the context comes entirely from the application.
        AppModule module = this.module;
        Application application = appLockerProvider.get();
        Objects.requireNonNull(module);
        j.e(application, "appLockerApplication");
        // Returns the application-wide context rather than the application object itself, and the
        // null check below rejects a missing one.
        Context applicationContext = application.getApplicationContext();
        j.d(applicationContext, "appLockerApplication.applicationContext");
        return applicationContext;
    }


}
