package app.lock.intruders;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.DisposableViewModel;
import app.database.AppLockDatabase;
import m.a.a.k.files.FileStorage;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The view model of the intruder photos screen: it keeps what its factory passes, the folder of
 * the photos, the preferences and the database that holds their rows, and the photos it lists.
 */
public final class IntrudersViewModel extends DisposableViewModel {
    public final FileStorage fileStorage;

    public final AppLockerPreferences preferences;

    public final AppLockDatabase overlayInjector;

    public final AppLockerPreferences secondPreferences;

    public final MutableLiveData<IntrudersViewState> viewState = new MutableLiveData<>();

    public IntrudersViewModel(FileStorage fileStorage, AppLockerPreferences preferences,
                              AppLockDatabase overlayInjector, AppLockerPreferences secondPreferences) {
        this.fileStorage = fileStorage;
        this.preferences = preferences;
        this.overlayInjector = overlayInjector;
        this.secondPreferences = secondPreferences;
    }

    /** Lists the photo files on the io scheduler and posts them with their rows on the main thread. */
    public final void loadIntruders() {
        // The subscription joins disposables, so it can be disposed with the others. The listing
        // runs off the main thread and the result is handled on it. Errors go to
        // ErrorIgnoringConsumer.
        disposables.add(Single.create(new IntrudersSource<>(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new IntrudersLoader<>(this), ErrorIgnoringConsumer.instance));
    }

    public final void setIntrudersEnabled(boolean enabled) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after already sees it. Readers must use the same key.
        preferences.sharedPreferences.edit().putBoolean("KEY_IS_INTRUDER_ENABLE", enabled).apply();
    }
}
