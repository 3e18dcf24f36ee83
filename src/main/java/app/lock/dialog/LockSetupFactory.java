package app.lock.dialog;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;

/**
 * Provider that builds a new CacheManager from its three dependency providers on every get call.
 */
public final class LockSetupFactory implements b1.a.a {

    public final b1.a.a<PatternDao>   repositoryProvider;

    public final b1.a.a<AppLockerPreferences>  prefsProvider;

    public final   b1.a.a<AppLockDatabase>   cryptoProvider;


    public LockSetupFactory(b1.a.a<PatternDao> repositoryProvider, b1.a.a<AppLockerPreferences> prefsProvider, b1.a.a<AppLockDatabase> cryptoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Each dependency is fetched fresh on every call, so any scoping rules of the injected
     * providers still apply.
     */
    @Override
    public  Object get() {
        PatternDao patternDao = this.repositoryProvider.get();
        AppLockerPreferences appLockerPreferences = this.prefsProvider.get();
        AppLockDatabase database = this.cryptoProvider.get();
        return new CacheManager(patternDao, appLockerPreferences, database);
    }
}
