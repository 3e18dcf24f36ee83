/*
 * Dependency-injection provider that builds a CacheManager from three other providers. Each get
 * call builds a new CacheManager from whatever those providers return at that moment.
 */
package app.lock.dialog;

import m.a.a.k.storage.AppLockerPreferences;
import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;

import javax.inject.Provider;

public final class LockSetupFactory implements Provider {

    public final Provider<PatternDao>   repositoryProvider;

    public final Provider<AppLockerPreferences>  prefsProvider;

    /**
     * Supplies the AppLockDatabase that becomes CacheManager's third constructor argument.
     */
    public final   Provider<AppLockDatabase>   cryptoProvider;


    public LockSetupFactory(Provider<PatternDao> repositoryProvider, Provider<AppLockerPreferences> prefsProvider, Provider<AppLockDatabase> cryptoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public  Object get() {
        PatternDao patternDao = this.repositoryProvider.get();
        AppLockerPreferences appLockerPreferences = this.prefsProvider.get();
        AppLockDatabase database = this.cryptoProvider.get();
        // The arguments must stay in the order DAO, preferences, database, because that is the
        // order the CacheManager constructor takes them in.
        return new CacheManager(patternDao, appLockerPreferences, database);
    }
}
