/*
 * Provider that creates a new AppLockerPreferences on every get call, handing it the Context read
 * from the injected context provider.
 */
package m.a.a.k.storage;

import android.content.Context;

public final class StorageHelperFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public StorageHelperFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        return new AppLockerPreferences(context);
    }
}
