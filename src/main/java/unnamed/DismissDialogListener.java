/*
 * Click handler for two buttons of a SearchActivity's settings warning dialog: both close the
 * dialog, and mode 0 then unlocks the activity's pending item through the shared AppLockViewModel,
 * creating that instance first if none exists.
 */
package unnamed;

import android.view.View;

import com.elletor.applock.ui.activity.search.SearchActivity;

import app.lock.item.state.AppLockItemItemViewState;
import app.lock.apps.AppLockViewModel;

public final class DismissDialogListener implements View.OnClickListener {
   public final int mode;
   /**
    * Must be a SearchActivity; every branch casts it without a check.
    */
   public final Object target;

   public DismissDialogListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            androidx.appcompat.app.AlertDialog alertDialog = ((SearchActivity) this.target).settingsWarningDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            AppLockItemItemViewState appLockItemItemViewState = ((SearchActivity) this.target).pendingSettingsItem;
            // Nothing is unlocked when no item is pending or when the pending item is not locked.
            if (appLockItemItemViewState != null && appLockItemItemViewState.isLocked) {
               // Lazily created shared instance.
               if (AppLockViewModel.instance == null) {
                  AppLockViewModel.instance = new AppLockViewModel(null);
               }
               AppLockViewModel appLockViewModel = AppLockViewModel.instance;
               if (appLockViewModel != null) {
                  appLockViewModel.unlockItem((SearchActivity) this.target, appLockItemItemViewState);
               }
            }
            return;
         }
         case 1 : {
            androidx.appcompat.app.AlertDialog alertDialog = ((SearchActivity) this.target).settingsWarningDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            return;
         }
      }
      // Modes other than 0 and 1 reach this line, where throw null raises a NullPointerException.
      throw null;
   }
}
