/*
 * Click handler for MainActivity's rating dialog buttons. Each handled mode calls
 * saveLockSettingApp(0) on the view model, writes one preference, closes the dialog and leaves the
 * screen. Mode 0 stores the current time under TIME_RATE_FIRST and goes to the home screen. Mode 2
 * sets IS_RATING and goes to the home screen. Mode 1 first opens the store listing, then sets
 * IS_RATING and ends the task with finishAffinity.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.elletor.applock.ui.activity.main.MainActivity;

import androidx.appcompat.app.AlertDialog;

import app.lock.main.LockSettingsViewModel;

public final class RatingDialogClickListener implements View.OnClickListener {
   /**
    * Handled values are 0, 1 and 2; case 2 sits before case 1 in the switch, but that order does
    * not change which branch runs.
    */
   public final int mode;
   public final Object target;

   public RatingDialogClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            MainActivity.getViewModel((MainActivity) this.target).saveLockSettingApp(0);
            LockSettingsViewModel lockSettingsViewModel = MainActivity.getViewModel((MainActivity) this.target);
            // Saved as epoch milliseconds from the wall clock at the moment of the click.
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = lockSettingsViewModel.appLockerPreferences.sharedPreferences.edit();
            editor.putLong("TIME_RATE_FIRST", currentTimeMillis);
            editor.apply();
            AlertDialog alertDialog = ((MainActivity) this.target).ratingDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            MainActivity.exitToHomeScreen((MainActivity) this.target);
            return;
         }
         case 2 : {
            MainActivity.getViewModel((MainActivity) this.target).saveLockSettingApp(0);
            LockSettingsViewModel object = MainActivity.getViewModel((MainActivity) this.target);
            SharedPreferences.Editor editor = object.appLockerPreferences.sharedPreferences.edit();
            editor.putBoolean("IS_RATING", true);
            editor.apply();
            AlertDialog alertDialog = ((MainActivity) this.target).ratingDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            MainActivity.exitToHomeScreen((MainActivity) this.target);
            return;
         }
         case 1 : {
            // The store launch is wrapped so that a missing handler is only logged; the preference
            // write and finishAffinity below still run.
            try {
               ((MainActivity) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) "http://play.google.com/store/apps/details?id=smartapp.lock.swimbikeer")));
            }
            catch (Exception exception) {
               exception.printStackTrace();
            }
            MainActivity.getViewModel((MainActivity) this.target).saveLockSettingApp(0);
            LockSettingsViewModel lockSettingsViewModel = MainActivity.getViewModel((MainActivity) this.target);
            SharedPreferences.Editor editor = lockSettingsViewModel.appLockerPreferences.sharedPreferences.edit();
            editor.putBoolean("IS_RATING", true);
            editor.apply();
            AlertDialog alertDialog = ((MainActivity) this.target).ratingDialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            ((MainActivity) this.target).finishAffinity();
            return;
         }
      }
      // Other modes throw a NullPointerException.
      throw null;
   }
}
