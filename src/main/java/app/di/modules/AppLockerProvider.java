package app.di.modules;

import c1.q.b.j;

import com.elletor.applock.AppLockerApplication;

import java.util.Objects;

public final class AppLockerProvider implements b1.a.a {

    public final AppModule module;

    public final b1.a.a<AppLockerApplication> appLockerProvider;

    public AppLockerProvider(AppModule module, b1.a.a<AppLockerApplication> appLockerProvider) {
        
        this.module = module;

    
        this.appLockerProvider = appLockerProvider;
    }

    @Override

    public Object get() {
        // The module is checked for null even though it is not otherwise used, so a missing module
        // fails here.
        AppModule module = this.module;
        AppLockerApplication application = appLockerProvider.get();
        Objects.requireNonNull(module);
        // The application from the upstream provider is returned unchanged after its null check.
        j.e(application, "appLockerApplication");
        return application;
    }


}
