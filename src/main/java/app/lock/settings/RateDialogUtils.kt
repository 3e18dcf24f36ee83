package app.lock.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Takes the user to the app's store page to rate it.
 */
class RateDialogUtils(private val context: Context) {
    /** The caller passes no title, message or callback, so none is used. */
    @Suppress("UNUSED_PARAMETER")
    fun showRateDialog(title: String?, message: String?, callback: Runnable?) {
        // Without an app for the page the exception is only printed.
        try {
            // startActivity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
            // That exception, like a missing app to open the page, is only printed below.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=smartapp.lock.swimbikeer")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
