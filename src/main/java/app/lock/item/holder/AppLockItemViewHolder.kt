/*
 * Holds one app row of the lock list and fills it on each bind from an AppLockItemItemViewState
 * plus flags passed in by the caller. bind writes the app name with the search match colored,
 * rewires the lock and delete taps to the PatternObserver, loads the icon with Glide, and picks
 * the lock drawable from the locked state. It also chooses the divider and background from the
 * row's position and the list count. Every child view is looked up with findViewById on each bind.
 * The divider, background, message and delete icon visibility are set on every path, so a recycled
 * holder does not keep its previous row's look.
 */
package app.lock.item.holder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elletor.applock.utils.text.DiacriticTable
import app.lock.item.state.AppLockItemItemViewState
import app.lock.pattern.ViewUtils
import app.pattern.events.PatternObserver
import com.bumptech.glide.Glide
import java.util.Arrays
import java.util.Locale
import smartapp.lock.swimbikeer.R
import messages.MessageHelper

class AppLockItemViewHolder(val rootView: View, val listener: PatternObserver?) : RecyclerView.ViewHolder(rootView) {

    companion object {
        /**
         * Parsed once for the class and shared by all rows as the color of the search match.
         */
        val highlightColor: Int = Color.parseColor("#FFF44336")
        fun create(parent: ViewGroup, listener: PatternObserver?): AppLockItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_app_lock_list, parent, false)
            return AppLockItemViewHolder(view, listener)
        }
    }

    /**
     * position and count are used only for the click callbacks and the corner styling. Both come
     * from the caller and must be in the same numbering, since the code compares position against
     * count - 1.
     */
    fun bind(
        appLockItemViewState: AppLockItemItemViewState,
        searchData: String,
        position: Int,
        count: Int,
        showDisablePreventUninstall: Boolean,
        isSearching: Boolean,
        hideDelete: Boolean,
        isRed: Boolean
    ) {
        val textView = rootView.findViewById<AppCompatTextView>(R.id.tvName)
        val appName = appLockItemViewState.appData.name
        if (textView != null) {
            // With an empty or null name, the text is not written at all.
            if (!TextUtils.isEmpty(appName)) {
                if (TextUtils.isEmpty(searchData)) {
                    textView.text = appName
                } else {
                    // The span goes on the original name at an index found in the normalized
                    // copies. For example, name "Camera" and query "cam" normalize to "camera" and
                    // "cam", indexOf gives 0, and characters 0 to 3 of "Camera" are colored.
                    val spannableString = SpannableString(appName)
                    // Lower-case and strip diacritics so the match ignores accents
                    val searchDataLower =
                        StringBuilder(appName.lowercase(Locale.getDefault()))
                            .run {
                                for (index in 0 until this.length) {
                                    var charAt = this[index]
                                    // binarySearch needs DiacriticTable.accentedChars sorted, with plainChars
                                    // holding the replacement at the same index; a character not
                                    // in the table is kept as is.
                                    val found = Arrays.binarySearch(DiacriticTable.accentedChars, charAt)
                                    if (found >= 0) {
                                        charAt = DiacriticTable.plainChars[found]
                                    }
                                    this.setCharAt(index, charAt)
                                }
                                this.toString()
                            }
                    // The query is normalized the same way as the name so both sides compare in
                    // one form; normalizing only one side would miss accented matches.
                    val patternLower =
                        StringBuilder(searchData.lowercase(Locale.getDefault()))
                            .run {
                                for (index in 0 until this.length) {
                                    var charAt = this[index]
                                    val found = Arrays.binarySearch(DiacriticTable.accentedChars, charAt)
                                    if (found >= 0) {
                                        charAt = DiacriticTable.plainChars[found]
                                    }
                                    this.setCharAt(index, charAt)
                                }
                                this.toString()
                            }
                    // Only the first occurrence is highlighted. With no match, the plain name is
                    // shown and no span is set.
                    val startIndex = searchDataLower.indexOf(patternLower)
                    if (startIndex != -1) {
                        spannableString.setSpan(
                            ForegroundColorSpan(highlightColor),
                            startIndex,
                            startIndex + searchData.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        textView.text = spannableString
                    } else {
                        textView.text = appName
                    }
                }
            }
        }

        // A new listener is set on each bind and captures this bind's position and state, so a tap
        // reports the row as it was last bound.
        rootView.findViewById<AppCompatImageView>(R.id.imageViewLock).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When the caller asks for the prevent-uninstall notice, taps on the
                // com.android.settings or com.android.vending rows only show a message and never
                // reach the listener.
                if (showDisablePreventUninstall && (TextUtils
                        .equals(appLockItemViewState.appData.packageName, "com.android.settings") || TextUtils
                        .equals(appLockItemViewState.appData.packageName, "com.android.vending"))
                ) {
                    val context = rootView.findViewById<AppCompatImageView>(R.id.imageViewLock).context
                    MessageHelper.show(context, R.string.msg_apply_prevent_application_uninstall, 2)
                } else {
                    listener?.onDotRemoved(position, appLockItemViewState)
                }
            }
        })
        rootView.findViewById<AppCompatImageView>(R.id.imageDelete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Delete taps go to onDotAdded, while lock taps go to onDotRemoved.
                listener?.onDotAdded(position, appLockItemViewState)
            }

        })
        // The tvMessage note shows for these two packages whatever value
        // showDisablePreventUninstall has.
        if (TextUtils.equals(appLockItemViewState.appData.packageName, "com.android.settings") || TextUtils
                .equals(appLockItemViewState.appData.packageName, "com.android.vending")
        ) {
            ViewUtils.show(rootView.findViewById<AppCompatTextView>(R.id.tvMessage))
        } else {
            ViewUtils.hide(rootView.findViewById<AppCompatTextView>(R.id.tvMessage))
        }
        Glide.with(rootView.context)
            .load(appLockItemViewState.appData.icon)
            .into(rootView.findViewById<AppCompatImageView>(R.id.imageViewAppIcon))
        val context = rootView.context
        // Locked rows use the active drawable, red or grey by isRed, and unlocked rows use the
        // inactive one. A null drawable leaves the previous image in place.
        val drawable: Drawable? = if (appLockItemViewState.isLocked) {
            if (isRed) {
                context.getDrawable(R.drawable.ic_lock_active)
            } else {
                context.getDrawable(R.drawable.ic_lock_grey_active)
            }
        } else {
            context.getDrawable(R.drawable.ic_lock_inactive)
        }
        if (drawable != null) {
            rootView.findViewById<AppCompatImageView>(R.id.imageViewLock)
                .setImageDrawable(drawable)
        }
        // Positions 0 and 1 are checked before count - 1, so outside search with count 1, row 0
        // still gets the top background. Example outside search with count 5: rows 0 and 1 get the
        // top background, rows 2 and 3 are white with a divider, and row 4 gets the bottom
        // background with no divider.
        if (position == 0) {
            // A single search result is drawn as a standalone card with no divider.
            if (isSearching && count == 1) {
                ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
                rootView.findViewById<LinearLayout>(R.id.cvRoot)
                    .setBackgroundResource(R.drawable.bg_item_single)
            } else {
                ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
                rootView.findViewById<LinearLayout>(R.id.cvRoot)
                    .setBackgroundResource(R.drawable.bg_item_top)
            }
        } else if (position == 1) {
            // In search, row 1 is the last row when count is 2, so it closes the card; otherwise
            // it is a middle row.
            if (isSearching) {
                if (count == 2) {
                    ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
                    rootView.findViewById<LinearLayout>(R.id.cvRoot)
                        .setBackgroundResource(R.drawable.bg_item_bottom)
                } else {
                    ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
                    rootView.findViewById<LinearLayout>(R.id.cvRoot).setBackgroundResource(android.R.color.white)
                }
            } else {
                // Outside search, row 1 is styled as a top row, the same as row 0.
                ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
                rootView.findViewById<LinearLayout>(R.id.cvRoot)
                    .setBackgroundResource(R.drawable.bg_item_top)
            }
        } else if (position == count - 1) {
            ViewUtils.hide(rootView.findViewById<View>(R.id.viewLine))
            rootView.findViewById<LinearLayout>(R.id.cvRoot)
                .setBackgroundResource(R.drawable.bg_item_bottom)
        } else {
            ViewUtils.show(rootView.findViewById<View>(R.id.viewLine))
            rootView.findViewById<LinearLayout>(R.id.cvRoot).setBackgroundResource(android.R.color.white)
        }
        // The delete icon appears only outside search, when not hidden by the caller, and when the
        // item allows removal; it is gone in every other case.
        if (hideDelete) {
            ViewUtils.gone(rootView.findViewById<AppCompatImageView>(R.id.imageDelete))
        } else if (isSearching) {
            ViewUtils.gone(rootView.findViewById<AppCompatImageView>(R.id.imageDelete))
        } else if (appLockItemViewState.hasRemove) {
            ViewUtils.show(rootView.findViewById<AppCompatImageView>(R.id.imageDelete))
        } else {
            ViewUtils.gone(rootView.findViewById<AppCompatImageView>(R.id.imageDelete))
        }
    }

}
