/*
 * Reacts to switch changes in SettingsFragment. Action 0 handles fingerprint enabling, action 1
 * handles device admin for preventing uninstall, and action 2 stores the
 * KEY_ASK_LOOKING_NEW_APPLICATION preference. Actions 1 and 2 return early, so only action 0 posts
 * EVENT_UPDATE_FINGERPRINT on the default EventBus, after each of its branches. Any other action
 * type throws a NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import lib.fingerprint.FingerprintIdentify;
import app.base.MessageEvent;
import app.lock.main.IntruderListView;
import app.lock.pattern.ViewUtils;
import app.lock.settings.LockSettingsViewModel;
import app.lock.settings.SettingsFragment;

import org.greenrobot.eventbus.EventBus;

import smartapp.lock.swimbikeer.R;
import messages.MessageHelper;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final int actionType;
	public final Object host;

	public SettingsSwitchListener(int actionType, Object host) {
		this.actionType = actionType;
		this.host = host;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int action = this.actionType;
		if (action != 0) {
			if (action == 1) {
				IntruderListView intruderListView = ((SettingsFragment) this.host).settingsCallback;
				// The device-admin flow runs only when settingsCallback is null or reports
				// hasPendingDialog(); otherwise the uninstall switch is turned back off.
				if (intruderListView == null || intruderListView.hasPendingDialog()) {
					SettingsFragment settingsFragment = (SettingsFragment) this.host;
					if (isChecked) {
						DevicePolicyManager devicePolicyManager = settingsFragment.devicePolicyManager;
						// Turning the switch on requests admin rights only if they are not yet
						// active, and the system screen's result returns under request code 2003.
						// If admin is already active, nothing happens.
						if (!devicePolicyManager.isAdminActive(settingsFragment.componentName)) {
							settingsFragment.getViewModel().setReload(false);
							settingsFragment.getViewModel().setLockSetting(1);
							Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
							intent.putExtra("android.app.extra.DEVICE_ADMIN", settingsFragment.componentName);
							intent.putExtra("android.app.extra.ADD_EXPLANATION", settingsFragment.getString(R.string.device_admin_explanation));
							settingsFragment.startActivityForResult(intent, 2003);
						}
					} else {
						DevicePolicyManager devicePolicyManager = settingsFragment.devicePolicyManager;
						// Turning the switch off while admin is active only shows
						// hackerWarningDialog; the admin itself is not removed here.
						if (devicePolicyManager.isAdminActive(settingsFragment.componentName)) {
							Dialog dialog = settingsFragment.hackerWarningDialog;
							if (dialog != null) {
								dialog.show();
							}
							ViewUtils.resizeDialog(settingsFragment.requireActivity(), settingsFragment.hackerWarningDialog);
						}
					}
				} else {
					SwitchCompat switchCompat = (SwitchCompat) ((SettingsFragment) this.host).mRootView.findViewById(R.id.switchPreventApplicationUninstall);
					switchCompat.setChecked(false);
				}
			} else if (action == 2) {
				SharedPreferences.Editor edit = ((LockSettingsViewModel) ((SettingsFragment) this.host).getViewModel()).preferences.sharedPreferences.edit();
				// The switch state is stored directly, and apply() writes it asynchronously.
				edit.putBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", isChecked);
				edit.apply();
			} else {
				throw null;
			}
			return;
		} else if (isChecked) {
			FingerprintIdentify fingerprintIdentify = ((SettingsFragment) this.host).mFingerprintIdentify;
			// Switching on has three outcomes. A supported device with a registered fingerprint
			// enables the feature. A supported device with none registered turns the switch off
			// and shows a warning. An unsupported device stores false, turns the switch off and
			// shows a message.
			if (fingerprintIdentify.isFingerprintEnable()) {
				FingerprintIdentify registeredCheck = ((SettingsFragment) this.host).mFingerprintIdentify;
				if (registeredCheck.isRegisteredFingerprint()) {
					((LockSettingsViewModel) ((SettingsFragment) this.host).getViewModel()).setFingerprintEnabled(true);
				} else {
					((LockSettingsViewModel) ((SettingsFragment) this.host).getViewModel()).setLockSetting(3);
					SwitchCompat switchCompat = (SwitchCompat) ((SettingsFragment) this.host).mRootView.findViewById(R.id.switchSettingsFingerprint);
					switchCompat.setChecked(false);
					Dialog dialog = ((SettingsFragment) this.host).fingerprintWarningDialog;
					if (dialog != null) {
						dialog.show();
					}
					SettingsFragment settingsFragment = (SettingsFragment) this.host;
					ViewUtils.resizeDialog(settingsFragment.requireActivity(), settingsFragment.fingerprintWarningDialog);
				}
			} else {
				((LockSettingsViewModel) ((SettingsFragment) this.host).getViewModel()).setFingerprintEnabled(false);
				SwitchCompat switchCompat = (SwitchCompat) ((SettingsFragment) this.host).mRootView.findViewById(R.id.switchSettingsFingerprint);
				switchCompat.setChecked(false);
				MessageHelper.show(((SettingsFragment) this.host).requireContext(), R.string.msg_phone_does_not_support_fingerprints, 2);
			}
		} else {
			((LockSettingsViewModel) ((SettingsFragment) this.host).getViewModel()).setFingerprintEnabled(false);
		}
		// Every fingerprint branch reaches this line, so listeners are told even when enabling
		// failed.
		EventBus.getDefault().post(new MessageEvent("EVENT_UPDATE_FINGERPRINT"));
	}
}
