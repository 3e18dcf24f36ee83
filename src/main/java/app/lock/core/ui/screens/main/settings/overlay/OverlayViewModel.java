package app.lock.core.ui.screens.main.settings.overlay;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the overlay settings: it keeps what its factory passes.
 */
public final class OverlayViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    public OverlayViewModel(AppLockerPreferences preferences) {
        this.preferences = preferences;
    }
}
