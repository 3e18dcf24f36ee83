package app.lock.core.data.local;

import android.content.Context;

import javax.inject.Provider;

import app.database.AppLockDatabase;

/**
 * Provider that builds a new AppLockDatabase from the injected context on every get() call.
 */
public final class AppDatabaseProvider implements Provider<AppLockDatabase> {
    public final Provider<Context> contextProvider;

    public AppDatabaseProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppLockDatabase get() {
        // Each call builds a separate database object; nothing here keeps the first one.
        return new AppLockDatabase(contextProvider.get());
    }
}
