/*
 * Builds the app-lock settings screen: each row either writes a preference through the view model
 * and its preferences store, or starts a system or app screen whose outcome returns to
 * onActivityResult under a request code. The fingerprint switch persists nothing when turned on;
 * it shows a warning dialog whose button opens the system security settings, and the saved state
 * is decided only on return under 2004. Device-admin and password changes follow the same round
 * trip under 2003, 2006 and 2009. The two dialogs and the fingerprint helper live as long as the
 * fragment and are released in onDestroy.
 */
package app.lock.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import app.base.MessageEvent
import app.lock.main.IntruderListView
import app.ads.AdManager
import com.elletor.applock.permission.PermissionChecker
import com.elletor.applock.extension.hide
import com.elletor.applock.extension.show
import com.elletor.applock.ui.activity.main.settings.LockDeviceAdminReceiver
import com.elletor.applock.ui.activity.password.changepassword.ChangePasswordIntents
import lib.fingerprint.FingerprintIdentify
import org.greenrobot.eventbus.EventBus
import smartapp.lock.swimbikeer.R
import unnamed.AdminRemoveClickListener
import unnamed.NavigationClickListener
import unnamed.SettingsSwitchListener
import messages.MessageHelper

/**
 * Lifecycle order matters: onAttach captures the host callback, onCreateView initialises every
 * lateinit field, and onActivityResult reads mRootView, devicePolicyManager and
 * mFingerprintIdentify, so a result that arrives before the view exists throws instead of updating
 * the screen.
 */
@Suppress("DEPRECATION")
@SuppressLint("UseRequireInsteadOfGet")
class SettingsFragment : BaseFragment<LockSettingsViewModel>() {
    /**
     * Both dialogs are nullable so onCreateView can dismiss an instance left from an earlier view
     * before replacing it, and onDestroy can dismiss without checking.
     */
    @JvmField var hackerWarningDialog: AlertDialog? = null
    @JvmField var fingerprintWarningDialog: AlertDialog? = null

    lateinit var mRootView: View

    lateinit var mFingerprintIdentify: FingerprintIdentify
    lateinit var devicePolicyManager: DevicePolicyManager
    lateinit var componentName: ComponentName
    /**
     * Set only when the attaching context implements IntruderListView; otherwise it stays null and
     * the 2003 branch skips the onResume2 call.
     */
    @JvmField var settingsCallback: IntruderListView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IntruderListView) {
            settingsCallback = context
        }
    }

    override fun getViewModelClass(): Class<LockSettingsViewModel> = LockSettingsViewModel::class.java

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.fragment_settings, container, false)
        componentName = ComponentName(requireContext(), LockDeviceAdminReceiver::class.java)
        devicePolicyManager = requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

        // Enabled and initialised once per view; the 2004 branch calls init() again so the enabled
        // and registered flags reflect changes made in system settings.
        mFingerprintIdentify = FingerprintIdentify(requireContext()).apply {
            enabled = true
        }
        mFingerprintIdentify.init()

        val hackerWarningBuilder = AlertDialog.Builder(requireContext())
        val hackerWarningView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hacker_warning, null, false)
        hackerWarningBuilder.setView(hackerWarningView)
        // Not cancelable, so the dialog closes only through one of its two buttons, each of which
        // records a lock setting before handing the click on.
        hackerWarningBuilder.setCancelable(false)
        hackerWarningDialog?.dismiss()
        hackerWarningDialog = hackerWarningBuilder.create().also {
            // ColorDrawable(0) is a fully transparent colour, so only the inflated layout's own
            // background is drawn.
            it.window?.setBackgroundDrawable(ColorDrawable(0))
        }

        hackerWarningView.findViewById<AppCompatTextView>(R.id.btnNoHacker).setOnClickListener {
            hackerWarningDialog?.dismiss()
            viewModel.setLockSetting(1)
            AdminRemoveClickListener(0, this).onClick(it)
        }

        hackerWarningView.findViewById<AppCompatTextView>(R.id.btnOkHacker).setOnClickListener {
            hackerWarningDialog?.dismiss()
            viewModel.setLockSetting(0)
            AdminRemoveClickListener(1, this).onClick(it)
        }

        val fingerprintWarningBuilder = AlertDialog.Builder(requireContext())
        val fingerprintWarningView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_fingerprint_warning, null, false)
        fingerprintWarningBuilder.setView(fingerprintWarningView)
        fingerprintWarningDialog?.dismiss()
        fingerprintWarningDialog = fingerprintWarningBuilder.create().also {
            it.window?.setBackgroundDrawable(ColorDrawable(0))
        }

        fingerprintWarningView.findViewById<AppCompatTextView>(R.id.btnOkFingerprint).setOnClickListener {
            fingerprintWarningDialog?.dismiss()
            try {
                // The request is sent only above JELLY_BEAN; any exception from starting the
                // activity is printed and swallowed, leaving the switch checked with nothing
                // saved.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_SECURITY_SETTINGS
                    }
                    startActivityForResult(intent, 2004)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsTheme).setOnClickListener(NavigationClickListener(1, this))

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsChangeSuperPassword).setOnClickListener(NavigationClickListener(2, this))

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsChangePassword).setOnClickListener(NavigationClickListener(3, this))

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsLockScreen).setOnClickListener(NavigationClickListener(4, this))

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsIntruder).setOnClickListener(NavigationClickListener(5, this))

        // True only from API M onward when a FingerprintManager exists and reports hardware; a
        // null service, an older API or any exception gives false, which hides the fingerprint
        // row.
        val fingerprintEnabled = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val mFingerprintManager =
                    requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

                mFingerprintManager != null && mFingerprintManager.isHardwareDetected()
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (fingerprintEnabled) {
            mRootView.findViewById<ConstraintLayout>(R.id.clSettingsFingerprint).show()
        } else {
            mRootView.findViewById<ConstraintLayout>(R.id.clSettingsFingerprint).hide()
        }

        // Checked only when the saved preference, the helper's enabled flag and an enrolled
        // fingerprint all hold. The value is assigned before the listener is attached, so
        // restoring it does not open the warning dialog.
        mRootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked = viewModel.preferences.isUseFingerPrint() && mFingerprintIdentify.isFingerprintEnable && mFingerprintIdentify.isRegisteredFingerprint

        // Switching on only shows the warning dialog; the choice is stored after the return under
        // 2004. Switching off stores false at once.
        mRootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                fingerprintWarningDialog?.show()
            } else {
                viewModel.setFingerprintEnabled(false)
            }
        }

        // The initial state comes from the live device-admin status, not from a stored preference.
        mRootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall).isChecked = devicePolicyManager.isAdminActive(componentName)

        // On, it asks the system for device admin (request 2003); off, it shows the removal warning.
        mRootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall).setOnCheckedChangeListener(SettingsSwitchListener(1, this))

        // The key defaults to true when absent, and every toggle writes it back asynchronously
        // with apply().
        mRootView.findViewById<SwitchCompat>(R.id.switchAskLockingNewApplication).isChecked =
            viewModel.preferences.sharedPreferences.getBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", true)

        mRootView.findViewById<SwitchCompat>(R.id.switchAskLockingNewApplication).setOnCheckedChangeListener { _, isChecked ->
            viewModel.preferences.sharedPreferences.edit().putBoolean("KEY_ASK_LOOKING_NEW_APPLICATION", isChecked).apply()
        }

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsPrivacyPolicy).setOnClickListener {
            // The true flag is passed through to openPolicy unchanged.
            RemotePolicyManager(requireContext()).openPolicy(requireContext(), true)
        }

        mRootView.findViewById<ConstraintLayout>(R.id.clSettingsRateApplication).setOnClickListener {
            RateDialogUtils(requireContext()).showRateDialog(null, null, null)
        }

        return mRootView
    }

    /**
     * Dialogs are dismissed here so they are not left attached to a destroyed window.
     */
    override fun onDestroy() {
        hackerWarningDialog?.dismiss()
        fingerprintWarningDialog?.dismiss()
        // The isInitialized guard covers a fragment destroyed before onCreateView ran, when the
        // helper was never assigned.
        if (::mFingerprintIdentify.isInitialized) mFingerprintIdentify.cancelIdentify()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2003 -> {
                // Admin status is read back from the system rather than trusted from the switch,
                // because the user may have declined the request.
                val isDevicePolicyAdminActive = devicePolicyManager.isAdminActive(componentName)
                settingsCallback?.onResume2()
                mRootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall).isChecked = isDevicePolicyAdminActive
                // The follow-up is skipped entirely unless PermissionChecker grants; otherwise an
                // active admin clears the reload flag and an inactive one sets KEY_IS_FINISH to
                // true.
                if (PermissionChecker.isGranted(requireContext())) {
                    if (isDevicePolicyAdminActive) {
                        viewModel.setReload(false)
                    } else {
                        viewModel.preferences.sharedPreferences.edit().putBoolean("KEY_IS_FINISH", true).apply()
                    }
                }
            }
            2004 -> {
                // Re-read the fingerprint state after returning from the system security settings
                mFingerprintIdentify.init()
                // Both conditions must hold. For example, hardware that is enabled but has no
                // enrolled finger saves false and unchecks the switch, even if the user toggled it
                // on.
                if (mFingerprintIdentify.isFingerprintEnable && mFingerprintIdentify.isRegisteredFingerprint) {
                    viewModel.setFingerprintEnabled(true)
                    mRootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked = true
                } else {
                    viewModel.setFingerprintEnabled(false)
                    mRootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked = false
                }
                // Runs whatever the fingerprint outcome. The event is then posted on the default
                // EventBus so other subscribers can re-read the fingerprint state.
                viewModel.setLockSetting(0)
                EventBus.getDefault().post(MessageEvent("EVENT_UPDATE_FINGERPRINT"))
            }
            2006 -> {
                // A cancelled change shows nothing; on success a message is shown, then an ad.
                if (resultCode == Activity.RESULT_OK) {
                    requireContext().let {
                        MessageHelper.show(it, R.string.msg_password_has_been_changed, 4)
                    }
                    (AdManager.instance ?: AdManager(null).also { AdManager.instance = it }).showAd(requireContext())
                }
            }
            // The change-password row first asks for the current password in the overlay; a RESULT_OK
            // here goes on to the change-password screen, with its result handled under 2006.
            2009 -> {
                if (resultCode == Activity.RESULT_OK) {
                    requireContext().let {
                        // The follow-up screen reports back under 2006.
                        startActivityForResult(ChangePasswordIntents.newIntent(it), 2006)
                    }
                }
            }
        }
    }

}
