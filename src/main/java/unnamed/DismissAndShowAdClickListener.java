package unnamed;

import android.content.Context;
import android.view.View;

import app.lock.apps.AppLockViewModel;
import app.lock.main.ads.AllAppsFragment;
import app.lock.item.state.AppLockItemItemViewState;

/**
 * Kind 0 dismisses the ad dialog and then applies the lock change; kind 1 only dismisses it.
 */
public final class DismissAndShowAdClickListener implements View.OnClickListener {
  public final int kind;
  public final Object holder;

  public DismissAndShowAdClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((AllAppsFragment) holder).adDialog != null) {
          ((AllAppsFragment) holder).adDialog.dismiss();
        }
        final AppLockItemItemViewState selectedItem = ((AllAppsFragment) holder).selectedItem;
        if (selectedItem != null) {
          // Only a locked item triggers updateLock; null or unlocked items leave the lock state as
          // it is.
          if (selectedItem.isLocked) {
            if (AppLockViewModel.instance == null) {
              AppLockViewModel.instance = new AppLockViewModel(null);
            }
            AppLockViewModel viewModel = AppLockViewModel.instance;
            if (viewModel != null) {
              Context context = ((AllAppsFragment) holder).requireContext();
              viewModel.unlockItem(context, selectedItem);
            }
          }
        }
        break;
      case 1:
        if (((AllAppsFragment) holder).adDialog != null) {
          ((AllAppsFragment) holder).adDialog.dismiss();
        }
        break;
      default:
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
