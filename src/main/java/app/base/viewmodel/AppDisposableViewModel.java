package app.base.viewmodel;

import android.app.Application;

import c1.q.b.j;

/**
 * Application-scoped view model whose subscriptions are all disposed when it is cleared.
 */
public class AppDisposableViewModel extends x0.p.a {
    public a1.a.t.b disposables = new a1.a.t.b();

    public AppDisposableViewModel(Application application) {
        super(application);
        j.e(application, "application");
    }

    @Override
    public void a() {
        this.disposables.dispose();
    }
}
