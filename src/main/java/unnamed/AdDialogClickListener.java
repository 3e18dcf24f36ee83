/*
 * Handles clicks on the two buttons of a CredentialScreenMembersInjector's group dialog. The kind
 * field picks the branch: kind 0 only dismisses the dialog, and kind 1 dismisses it and then
 * starts an AppListLoadTask on the shared AppLockViewModel through ViewUtils.runAsync. Any other
 * kind throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.lock.apps.AppListLoadTask;
import app.lock.apps.AppLockViewModel;
import app.lock.usecase.CredentialScreenMembersInjector;
import app.lock.pattern.ViewUtils;

public final class AdDialogClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick; only 0 and 1 are handled.
   */
  public final int kind;
  /**
   * Cast to CredentialScreenMembersInjector on every click, so it must be an instance of that
   * class whatever the kind.
   */
  public final Object target;

  public AdDialogClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((CredentialScreenMembersInjector) target).groupDialog != null) {
          ((CredentialScreenMembersInjector) target).groupDialog.dismiss();
        }
        break;
      case 1:
        if (((CredentialScreenMembersInjector) target).groupDialog != null) {
          ((CredentialScreenMembersInjector) target).groupDialog.dismiss();
        }
        // the shared instance is created on first use
        if (AppLockViewModel.instance == null) {
          AppLockViewModel.instance = new AppLockViewModel(null);
        }
        AppLockViewModel viewModel = AppLockViewModel.instance;
        if (viewModel != null) {
          Context context = ((CredentialScreenMembersInjector) target).requireContext();
          ViewUtils.runAsync(new AppListLoadTask(viewModel, context));
          break;
        } else {
          break;
        }
      default:
        throw null;
    }
  }
}
