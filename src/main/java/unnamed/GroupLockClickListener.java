/*
 * Click handler for the two buttons of EditConfigurationActivity's overlap dialog: both close the
 * dialog, mode 0 then leaves the screen without saving, and mode 1 calls saveSelectedApp on the
 * activity's view model and reports the outcome.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.elletor.applock.ui.activity.main.configuration.edit.EditConfigurationActivity;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class GroupLockClickListener implements View.OnClickListener {
   public final int mode;
   public final Object target;

   public GroupLockClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            AppCompatDialog alertDialog = ((EditConfigurationActivity) this.target).overlapDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            ((EditConfigurationActivity) this.target).finish();
            return;
         }
         case 1 : {
            AppCompatDialog alertDialog = ((EditConfigurationActivity) this.target).overlapDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            // The boolean from saveSelectedApp picks the path: on true a success message is shown,
            // RESULT_OK is set for the caller and the activity finishes; on false only a failure
            // message is shown and the screen stays open.
            if (EditConfigurationActivity.getViewModel((EditConfigurationActivity) this.target).saveSelectedApp()) {
               MessageHelper.show((EditConfigurationActivity) this.target, (int) R.string.msg_update_group_lock_successfully, (int) 4);
               ((EditConfigurationActivity) this.target).setResult(Activity.RESULT_OK);
               ((EditConfigurationActivity) this.target).finish();
               return;
            }
            MessageHelper.show((EditConfigurationActivity) this.target, (int) R.string.msg_update_group_lock_failed, (int) 5);
            return;
         }
      }
      // Any mode other than 0 or 1 ends here with a NullPointerException.
      throw null;
   }
}
