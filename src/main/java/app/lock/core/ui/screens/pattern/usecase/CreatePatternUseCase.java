package app.lock.core.ui.screens.pattern.usecase;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the pattern set-up steps: it keeps what its factory passes.
 */
public final class CreatePatternUseCase extends DisposableViewModel {
    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase appLockHelper;

    /**
     * The arguments are stored as given and never checked or replaced.
     */
    public CreatePatternUseCase(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase appLockHelper) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.appLockHelper = appLockHelper;
    }
}
