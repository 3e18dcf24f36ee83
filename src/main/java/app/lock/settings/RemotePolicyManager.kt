package app.lock.settings

import android.content.Context
import android.content.Intent
import com.elletor.applock.ui.activity.policy.PolicyActivity

/**
 * Opens the privacy policy. The code holds no policy address, so it is the app's own PolicyActivity;
 * the context it is built with and the flag the settings tab passes are not needed for that.
 */
@Suppress("UNUSED_PARAMETER")
class RemotePolicyManager(context: Context) {
    fun openPolicy(context: Context, flag: Boolean) {
        // No flags are added and nothing is caught. From a non-activity context this call throws.
        context.startActivity(Intent(context, PolicyActivity::class.java))
    }
}
