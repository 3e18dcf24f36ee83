/*
 * Click handler for the two buttons of MainActivity's intruder dialog. Both close the dialog and
 * store false under KEY_SHOW_INTRUDER_DIALOG in the view model's shared preferences, and mode 0
 * opens IntruderPhotosActivity before that write.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.main.MainActivity;

import androidx.appcompat.app.AlertDialog;

import app.lock.main.LockSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class IntruderDialogClickListener implements View.OnClickListener {
   public final int mode;
   public final Object target;

   public IntruderDialogClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            AlertDialog alertDialog = ((MainActivity) this.target).intruderDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            MainActivity activity = (MainActivity) this.target;
            // Kotlin null check on the context handed to the Intent; it throws if the activity
            // reference is null.
            Intrinsics.checkNotNullParameter((Object) activity, (String) "context");
            Intent intent = new Intent(activity, IntruderPhotosActivity.class);
            ((MainActivity) this.target).startActivity(intent);
            LockSettingsViewModel lockSettingsViewModel2 = MainActivity.getViewModel((MainActivity) this.target);
            SharedPreferences.Editor editor = lockSettingsViewModel2.appLockerPreferences.sharedPreferences.edit();
            editor.putBoolean("KEY_SHOW_INTRUDER_DIALOG", false);
            // apply writes the preference asynchronously, so the click returns without waiting for
            // storage.
            editor.apply();
            return;
         }
         case 1 : {
            AlertDialog alertDialog = ((MainActivity) this.target).intruderDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            // Same preference write as mode 0, without opening the photos screen.
            LockSettingsViewModel lockSettingsViewModel2 = MainActivity.getViewModel((MainActivity) this.target);
            SharedPreferences.Editor editor = lockSettingsViewModel2.appLockerPreferences.sharedPreferences.edit();
            editor.putBoolean("KEY_SHOW_INTRUDER_DIALOG", false);
            editor.apply();
            return;
         }
      }
      // Only modes 0 and 1 are handled; any other value throws a NullPointerException.
      throw null;
   }
}
