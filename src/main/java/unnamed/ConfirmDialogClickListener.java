/*
 * Dispatches clicks on the two buttons of a GroupDetailActivity's confirm dialog by kind,
 * dismissing the dialog first when it exists. Kind 1 then calls the activity's deleteAllItems
 * accessor, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.elletor.applock.ui.activity.detail.GroupDetailActivity;

/**
 * Kind 0 cancels the confirm dialog; kind 1 dismisses it and moves the chosen items out of the
 * vault.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
  public final Object holder;
  public final int kind;

  /**
   * The kind comes first and the holder second, the same order the other listeners use.
   */
  public ConfirmDialogClickListener(int i, Object holder) {
    this.kind = i;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((GroupDetailActivity) holder).confirmDialog != null) {
          ((GroupDetailActivity) holder).confirmDialog.dismiss();
        }
        break;
      case 1:
        if (((GroupDetailActivity) holder).confirmDialog != null) {
          ((GroupDetailActivity) holder).confirmDialog.dismiss();
        }

        // Runs after the dismiss, so the dialog is already gone when the items are handled.
        GroupDetailActivity.access$deleteAllItems((GroupDetailActivity) holder);
        break;
      default:
        throw null;
    }
  }
}
