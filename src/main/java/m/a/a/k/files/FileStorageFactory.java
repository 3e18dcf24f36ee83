/*
 * Provider that builds a new FileStorage on each get call, from the Context it reads from the
 * injected context provider.
 */
package m.a.a.k.files;

import android.content.Context;

public final class FileStorageFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public FileStorageFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Object context = this.contextProvider.get();
        return new FileStorage((Context) context);
    }
}
