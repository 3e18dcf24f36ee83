package lib.fingerprint

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

/**
 * Tells from the system FingerprintManager (API 23 and up) whether this device can read
 * fingerprints and has one enrolled. init() reads both again.
 */
@Suppress("DEPRECATION")
class FingerprintIdentify(private val context: Context) {
    /** When false, init() reports no fingerprint support. */
    var enabled = false

    var isFingerprintEnable = false
        private set

    var isRegisteredFingerprint = false
        private set

    fun init() {
        // FingerprintManager exists only from API 23. Below that the manager is null and both
        // flags end up false.
        val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getSystemService(FingerprintManager::class.java) else null
        isFingerprintEnable = enabled && manager != null && manager.isHardwareDetected
        // The !! cannot throw, because isFingerprintEnable is true only when the manager is
        // non-null.
        isRegisteredFingerprint = isFingerprintEnable && manager!!.hasEnrolledFingerprints()
    }

    /** No identification is started here, so there is none to stop. */
    fun cancelIdentify() {
    }
}
