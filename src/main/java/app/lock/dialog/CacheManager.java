package app.lock.dialog;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import app.pattern.data.PatternDot;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of the first-run setup (LockSetupActivity): the pattern drawn there, and what
 * LockSetupFactory passes; LoadSetupStateRunnable or ResetSetupStateRunnable write the lock
 * from it.
 */
public final class CacheManager extends DisposableViewModel {
    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase themeInjector;
    /** Posted the application context once the PIN lock's theme is written. */
    public final MutableLiveData<Context> selectedInjector = new MutableLiveData<>();
    /**
     * Not set by this class; whoever uses it must assign it first.
     */
    public Context appContext;
    /** The pattern drawn twice on the setup screen. */
    public List<PatternDot> pattern;

    public CacheManager(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase themeInjector) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.themeInjector = themeInjector;
    }

    /** The super password is an e-mail address, typed the same twice. */
    public boolean validate(Context context, String superPassword, String confirmSuperPassword) {
        // The context is not read. A null superPassword throws from the matcher. The confirmation
        // is compared only once the first entry is an address, and the comparison is
        // case-sensitive.
        return Patterns.EMAIL_ADDRESS.matcher(superPassword).matches() && superPassword.equals(confirmSuperPassword);
    }
}
