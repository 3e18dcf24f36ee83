package app.lock.core.ui.screens.main.settings.overlay;

import java.util.List;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;
import app.lock.pattern.PatternCellMapper;
import app.lock.pattern.PatternEqualityComparator;
import app.pattern.data.PatternDao;
import app.pattern.data.PatternDot;
import io.reactivex.Single;

/**
 * The view model of the password check before a change: it holds the stored PIN (in the
 * preferences) and compares a drawn pattern with the stored one.
 */
public final class OverlayViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;
    public final PatternDao patternDao;

    public OverlayViewModel(AppLockerPreferences preferences, PatternDao patternDao) {
        this.preferences = preferences;
        this.patternDao = patternDao;
    }

    /** Whether the drawn dots are the stored pattern; answers off the main thread. */
    public Single<Boolean> checkPattern(List<PatternDot> drawn) {
        // firstOrError takes only the current stored pattern. If the stream completes with none,
        // the Single fails with NoSuchElementException instead of giving false.
        Single stored = patternDao.observePattern().firstOrError().map(PatternCellMapper.INSTANCE);
        // zip waits for both sources before comparing.
        return Single.zip(Single.just(drawn), stored, new PatternEqualityComparator());
    }
}
