package app.lock.core.ui.screens.main.settings.overlay.detail;

import m.a.a.k.storage.AppLockerPreferences;
import app.base.viewmodel.DisposableViewModel;

/**
 * The view model of the overlay detail settings: it keeps what its factory passes.
 */
public final class OverlayDetailViewModel extends DisposableViewModel {
    public final AppLockerPreferences preferences;

    /**
     * Keeps the given preferences; it holds no other state and starts no work.
     */
    public OverlayDetailViewModel(AppLockerPreferences preferences) {
        this.preferences = preferences;
    }
}
