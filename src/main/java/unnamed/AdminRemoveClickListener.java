/*
 * Handles the two buttons of a SettingsFragment's warning dialog about removing device admin, and
 * dismisses the dialog first when it exists. Kind 0 turns the prevent-uninstall switch back on.
 * Kind 1 removes the app's active admin and notifies the settings callback once the device has
 * been up long enough. Before that point it turns the switch back on and shows a warning. The
 * switch is looked up in the fragment's root view on every click.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.lock.main.IntruderListView;
import app.lock.settings.SettingsFragment;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class AdminRemoveClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Must be a SettingsFragment whose mRootView is set before a click, and for kind 1 also its
   * devicePolicyManager and componentName.
   */
  public final Object holder;

  public AdminRemoveClickListener(int kind, Object holder) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        if (((SettingsFragment) holder).hackerWarningDialog != null) {
          ((SettingsFragment) holder).hackerWarningDialog.dismiss();
        }
        SwitchCompat preventApplicationUninstall = (SwitchCompat) ((SettingsFragment) holder)
            .mRootView.findViewById(R.id.switchPreventApplicationUninstall);
        // Nothing removed the admin here, so the switch is shown as checked again.
        preventApplicationUninstall.setChecked(true);
        break;
      // elapsedRealtime counts milliseconds since boot, sleep included. At 240000 (four minutes)
      // this takes the warning branch, and at 300001 it takes the removal branch.
      case 1:
        if (((SettingsFragment) holder).hackerWarningDialog != null) {
          ((SettingsFragment) holder).hackerWarningDialog.dismiss();
        }
        // the admin is only removed once more than five minutes have passed since boot
        if ((SystemClock.elapsedRealtime() > 300000)) {
          DevicePolicyManager devicePolicyManager = ((SettingsFragment) holder).devicePolicyManager;
          if (devicePolicyManager != null) {
            ComponentName componentName = ((SettingsFragment) holder).componentName;
            if (componentName != null) {
              devicePolicyManager.removeActiveAdmin(componentName);
              IntruderListView intruderList = ((SettingsFragment) holder).settingsCallback;
              if (intruderList != null) {
                // The callback is told only after removeActiveAdmin returns. A null callback is
                // skipped.
                intruderList.onResume2();
              }
            } else {
              // A null component name throws a NullPointerException instead of skipping the
              // removal.
              throw null;
            }
          } else {
            // A null policy manager throws in the same way, before any admin call.
            throw null;
          }
        } else {
          // The admin stays active in this branch, so the switch is put back to checked before the
          // warning is shown.
          SwitchCompat preventApplicationUninstall2 = (SwitchCompat) ((SettingsFragment) holder)
              .mRootView.findViewById(R.id.switchPreventApplicationUninstall);
          preventApplicationUninstall2.setChecked(true);
          MessageHelper.show(((SettingsFragment) holder).requireContext(),
              R.string.msg_warning_remove_admin, 2);
        }
        break;
      default:
        throw null;
    }
  }
}
