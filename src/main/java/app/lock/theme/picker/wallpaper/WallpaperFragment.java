package app.lock.theme.picker.wallpaper;

import app.applock.viewmodel.AppLockViewModel;
import app.base.BaseFragment;

/**
 * The wallpaper tab of the theme screen; its view model holds the type 3 themes.
 */
public final class WallpaperFragment extends BaseFragment<AppLockViewModel> {

    @Override
    public Class<AppLockViewModel> getViewModelClass() {
        return AppLockViewModel.class;
    }
}
