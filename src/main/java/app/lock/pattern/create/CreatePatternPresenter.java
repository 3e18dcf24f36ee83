package app.lock.pattern.create;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.andrognito.patternlockview.PatternLockView;

import java.util.ArrayList;
import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import app.lock.model.ThemeModel;
import app.lock.pattern.ViewUtils;
import app.pattern.data.PatternDao;
import app.pattern.data.PatternDot;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of a new pattern (NewPatternActivity, and the first-run setup): the pattern is
 * drawn twice, with at least 4 dots, and each drawing moves the view state on. It also holds
 * the images of the theme that the new lock is made for, as ThemeDownloader's listeners load
 * them: preview the pattern background, third to fifth its thumbnail and dots; first and second
 * a keypad's background and thumbnail, images its buttons.
 */
public final class CreatePatternPresenter extends DisposableViewModel {
    /** In CreatePatternViewState's ordinal order. */
    public enum PatternEvent {
        /**
         * The order must match CreatePatternViewState's ordinals, so reordering or inserting
         * values breaks the mapping.
         */
        INITIALIZE, FIRST_COMPLETED, SECOND_COMPLETED, ERROR, FIRST_TOO_SHORT, SECOND_TOO_SHORT
    }

    public final PatternDao patternDao;
    public final AppLockerPreferences preferences;
    public final AppLockDatabase database;
    /**
     * The state starts at INITIALIZE, so onPatternDrawn can read it without a null check as long
     * as nothing sets null.
     */
    public final MutableLiveData<CreatePatternViewState> viewState =
            new MutableLiveData<>(new CreatePatternViewState(PatternEvent.INITIALIZE));
    public final MutableLiveData<Bitmap> preview = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> firstImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> secondImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> thirdImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> fourthImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> fifthImage = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> sixthImage = new MutableLiveData<>();
    public final MutableLiveData<List<Bitmap>> images = new MutableLiveData<>();
    /** The button images of the theme chosen, once all have loaded. */
    public final List<Bitmap> themeSelected = new ArrayList<>();
    /** The first drawing, which the second must repeat. */
    public List<PatternDot> pattern;

    public CreatePatternPresenter(PatternDao patternDao, AppLockerPreferences preferences, AppLockDatabase database) {
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.database = database;
    }

    /** The stored theme with these image addresses, or null. */
    public ThemeModel findTheme(String backgroundUrl, String thumbnailUrl) {
        return database.getThemeByUrls(backgroundUrl, thumbnailUrl);
    }

    /** Stores the theme and makes it the current one. */
    public void save(ThemeModel theme) {
        // The theme is saved before it is made the default, so the default always refers to a
        // stored row.
        database.saveTheme(theme);
        database.updateDefaultTheme(theme);
    }

    public void onPatternDrawn(List<PatternLockView.Dot> dots) {
        List<PatternDot> drawn = ViewUtils.convertPatternDots(dots);
        PatternEvent event = viewState.getValue().patternEvent;
        // Only INITIALIZE and FIRST_TOO_SHORT take a new first pattern. After ERROR or
        // SECOND_TOO_SHORT the next drawing is still compared with the first. For example, 3 dots
        // at the start give FIRST_TOO_SHORT and keep the first step.
        boolean firstStep = event == PatternEvent.INITIALIZE || event == PatternEvent.FIRST_TOO_SHORT;
        if (drawn.size() < 4) {
            event = firstStep ? PatternEvent.FIRST_TOO_SHORT : PatternEvent.SECOND_TOO_SHORT;
        } else if (firstStep) {
            pattern = drawn;
            event = PatternEvent.FIRST_COMPLETED;
        } else {
            // List.equals compares in order, element by element with PatternDot.equals, so the
            // same dots drawn in another order count as a mismatch.
            event = drawn.equals(pattern) ? PatternEvent.SECOND_COMPLETED : PatternEvent.ERROR;
        }
        // setValue must run on the main thread.
        viewState.setValue(new CreatePatternViewState(event));
    }
}
