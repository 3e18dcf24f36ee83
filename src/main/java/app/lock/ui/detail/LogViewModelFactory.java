package app.lock.ui.detail;

import app.database.AppLockDatabase;

/**
 * Provider that builds a new LogViewModel on each get() call.
 */
public final class LogViewModelFactory implements b1.a.a {
    public final b1.a.a<AppLockDatabase> helperProvider;

    public LogViewModelFactory(b1.a.a<AppLockDatabase> helperProvider) {
        super();
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        AppLockDatabase helper = helperProvider.get();
        return new LogViewModel(helper);
    }
}
