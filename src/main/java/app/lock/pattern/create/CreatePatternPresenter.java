package app.lock.pattern.create;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of the new-pattern screen (NewPatternActivity): it keeps what
 * CreatePatternPresenterProvider passes. The theme download and save job comes with that screen.
 */
public final class CreatePatternPresenter extends DisposableViewModel {
    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase database;

    public CreatePatternPresenter(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase database) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.database = database;
    }
}
