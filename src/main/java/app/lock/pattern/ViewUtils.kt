package app.lock.pattern

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pattern.data.PatternDot
import com.andrognito.patternlockview.PatternLockView
import com.elletor.applock.utils.isAdsEnabled
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * View and background helpers shared by the screens; the Kotlin extensions of
 * com.elletor.applock.utils and com.elletor.applock.extension call these.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        // A null view is ignored; the same goes for hide and gone.
        view?.visibility = View.VISIBLE
    }

    /** Hides the view but keeps its space in the layout. */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun gone(view: View?) {
        // Unlike hide, the view also gives up its space in the layout.
        view?.visibility = View.GONE
    }

    /** Runs the action on an Rx io thread. */
    @JvmStatic
    fun runAsync(action: () -> Unit): Disposable =
        Completable.fromAction { action() }.subscribeOn(Schedulers.io()).subscribe()

    @JvmStatic
    fun resizeDialog(activity: Activity, dialog: Dialog?) {
        val rect = Rect()
        // The visible frame leaves out the system bars and any part covered by the soft keyboard.
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The width is 95% of the visible frame, so a 1080 px frame gives 1026 px; the height
        // wraps the content.
        dialog?.window?.setLayout((rect.width() * 0.95f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Gives a list layout to a recycler that has none yet; one its caller set stays. */
    @JvmStatic
    fun configureRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            // Any layout manager the caller has already set is kept.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    /** Whether an interstitial may be shown; the same gate as isAdsEnabled. */
    @JvmStatic
    fun canShowAds(): Boolean = isAdsEnabled()

    /** Whether a native ad may be loaded; the same gate as isAdsEnabled. */
    @JvmStatic
    fun isAdEnabled(): Boolean = isAdsEnabled()

    /** The dots drawn on the pattern view, as the pattern store keeps them. */
    @JvmStatic
    fun convertPatternDots(dots: List<PatternLockView.Dot>): List<PatternDot> =
        dots.map { PatternDot(it.column, it.row) }

    /** Feedback for a wrong pattern on the lock screen: a short vibration when it is on. */
    @JvmStatic
    fun handleWrongPattern(context: Context, vibrate: Boolean) {
        // The vibration lasts 200 ms. Nothing happens if the service is missing or is not a
        // Vibrator.
        if (vibrate) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(200)
        }
    }
}
