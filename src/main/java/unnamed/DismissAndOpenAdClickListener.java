package unnamed;

import android.content.Context;
import android.view.View;

import app.lock.apps.AppLockViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.item.state.AppLockItemItemViewState;

/**
 * Kind 0 dismisses the ad dialog and applies the lock change for a locked item; kind 1 only
 * dismisses it.
 */
public final class DismissAndOpenAdClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  public DismissAndOpenAdClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((CredentialScreenMembersInjector) holder).adDialog != null) {
          ((CredentialScreenMembersInjector) holder).adDialog.dismiss();
        }
        final AppLockItemItemViewState selectedItem =
            ((CredentialScreenMembersInjector) holder).selectedItem;
        if (selectedItem != null) {
          // Null or unlocked items are skipped, so nothing changes for them.
          if (selectedItem.isLocked) {
            // The shared view model is created lazily on first use.
            if (AppLockViewModel.instance == null) {
              AppLockViewModel.instance = new AppLockViewModel(null);
            }
            AppLockViewModel viewModel = AppLockViewModel.instance;
            if (viewModel != null) {
              Context context = ((CredentialScreenMembersInjector) holder).requireContext();
              viewModel.unlockItem(context, selectedItem);
            }
          }
        }
        break;
      case 1:
        if (((CredentialScreenMembersInjector) holder).adDialog != null) {
          ((CredentialScreenMembersInjector) holder).adDialog.dismiss();
        }
        break;
      default:
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
