package app.lock.pattern.create;

import androidx.lifecycle.MutableLiveData;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.pattern.ViewUtils;
import app.pattern.data.PatternDao;
import app.pattern.data.PatternDot;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of a new pattern (NewPatternActivity, and the first-run setup): the pattern is
 * drawn twice, with at least 4 dots, and each drawing moves the view state on.
 */
public final class CreatePatternPresenter extends DisposableViewModel {
    /** In CreatePatternViewState's ordinal order. */
    public enum PatternEvent {
        INITIALIZE, FIRST_COMPLETED, SECOND_COMPLETED, ERROR, FIRST_TOO_SHORT, SECOND_TOO_SHORT
    }

    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase database;
    public final MutableLiveData<CreatePatternViewState> viewState =
            new MutableLiveData<>(new CreatePatternViewState(PatternEvent.INITIALIZE));
    /** The first drawing, which the second must repeat. */
    public List<PatternDot> pattern;

    public CreatePatternPresenter(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase database) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.database = database;
    }

    public void onPatternDrawn(List<PatternLockView.Dot> dots) {
        List<PatternDot> drawn = ViewUtils.convertPatternDots(dots);
        PatternEvent event = viewState.getValue().patternEvent;
        boolean firstStep = event == PatternEvent.INITIALIZE || event == PatternEvent.FIRST_TOO_SHORT;
        if (drawn.size() < 4) {
            event = firstStep ? PatternEvent.FIRST_TOO_SHORT : PatternEvent.SECOND_TOO_SHORT;
        } else if (firstStep) {
            pattern = drawn;
            event = PatternEvent.FIRST_COMPLETED;
        } else {
            event = drawn.equals(pattern) ? PatternEvent.SECOND_COMPLETED : PatternEvent.ERROR;
        }
        viewState.setValue(new CreatePatternViewState(event));
    }
}
