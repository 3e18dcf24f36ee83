package app.lock.dialog;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of the first-run setup (LockSetupActivity): it keeps what LockSetupFactory
 * passes. The setup job that uses them comes with that screen.
 */
public final class CacheManager extends DisposableViewModel {
    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase themeInjector;

    public CacheManager(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase themeInjector) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.themeInjector = themeInjector;
    }
}
