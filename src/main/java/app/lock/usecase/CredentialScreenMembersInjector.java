package app.lock.usecase;

import app.base.BaseFragment;

/**
 * The Locked tab of the main screen (the pager's LockedAppsFragment), the list of the locked apps;
 * the list itself comes with the main screen's issue (F).
 */
public final class CredentialScreenMembersInjector extends BaseFragment<AppLockUseCase> {
    @Override
    public Class<AppLockUseCase> getViewModelClass() {
        return AppLockUseCase.class;
    }
}
