package m.a.a.k.storage;

import android.content.Context;

/**
 * Provider that builds a new AppLockerPreferences from the injected context on every get() call.
 */
public final class StorageHelperFactory implements b1.a.a {
    public final b1.a.a<Context> contextProvider;

    public StorageHelperFactory(b1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        return new AppLockerPreferences(context);
    }
}
