/*
 * Provider that creates a fresh LogViewModel on each get call, with the database helper fetched
 * from its provider at that time.
 */
package app.lock.ui.detail;

import javax.inject.Provider;

import app.database.AppLockDatabase;

public final class LogViewModelFactory implements Provider {
    public final Provider<AppLockDatabase> helperProvider;

    public LogViewModelFactory(Provider<AppLockDatabase> helperProvider) {
        super();
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        AppLockDatabase helper = helperProvider.get();
        return new LogViewModel(helper);
    }
}
