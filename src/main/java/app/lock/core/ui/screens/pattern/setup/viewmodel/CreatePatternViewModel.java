/*
 * Holds the five dependencies the pattern set-up screen needs, handed over by its factory. The
 * class has no logic of its own and exposes them only as final fields, set once in the
 * constructor.
 */
package app.lock.core.ui.screens.pattern.setup.viewmodel;

import android.app.Application;

import app.database.AppLockDatabase;
import app.pattern.data.PatternDao;
import m.a.a.k.files.FileStorage;
import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the pattern set-up screen: it keeps what its factory passes.
 */
public final class CreatePatternViewModel extends DisposableViewModel {
    /**
     * An Application, not an activity, so a view model that outlives configuration changes keeps
     * no screen alive through it.
     */
    public final Application application;
    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final FileStorage fileStorage;
    public final AppLockDatabase appLockHelper;

    public CreatePatternViewModel(Application application, PatternDao patternDao, AppLockerPreferences preferences, FileStorage fileStorage, AppLockDatabase appLockHelper) {
        this.application = application;
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.fileStorage = fileStorage;
        this.appLockHelper = appLockHelper;
    }
}
