/*
 * Shows section headers, app rows and native ad slots in a RecyclerView with the same view type
 * numbers, holders and bind rules as AppLockListAdapter, but with no submit method or diffing.
 * Callers edit items directly and must call the matching notify method themselves, since nothing
 * here announces changes; edit mode, the search flags and the query are likewise read only when a
 * row is bound.
 */
package app.diff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdLoader
import app.lock.item.holder.AppLockItemHeaderViewHolder
import app.lock.item.holder.AppLockItemViewHolder
import app.lock.item.state.AppLockItemAdsViewState
import app.lock.item.state.AppLockItemHeaderViewState
import app.lock.item.state.AppLockItemItemViewState
import app.lock.item.state.AppLockItemViewState
import app.lock.pattern.ViewUtils
import app.pattern.events.PatternObserver
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import smartapp.lock.swimbikeer.R

class AppLockSimpleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<AppLockItemViewState>()
    var isEditMode = false
    var isSearching = false
    var searchQuery = ""
    var adLoader: PatternObserver? = null

    override fun getItemCount() = items.size

    /**
     * The numbers 0, 1 and 2 must match onCreateViewHolder's branches; a state of any other class
     * throws here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is AppLockItemHeaderViewState -> 0
        is AppLockItemItemViewState -> 1
        is AppLockItemAdsViewState -> 2
        else -> throw IllegalArgumentException("No type found")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < 0) {
            return
        }
        when (holder) {
            is AppLockItemViewHolder -> {
                // The cast relies on the holder matching this position's view type, which holds
                // only while items and the last notify call agree.
                val itemViewState = items[position] as AppLockItemItemViewState
                holder.bind(
                    appLockItemViewState = itemViewState,
                    searchData = searchQuery,
                    position = position,
                    count = itemCount,
                    showDisablePreventUninstall = isEditMode,
                    isSearching = isSearching,
                    hideDelete = false,
                    isRed = true
                )
            }
            is AppLockItemHeaderViewHolder -> {
                val headerViewState = items[position] as AppLockItemHeaderViewState
                holder.headerView.findViewById<AppCompatTextView>(R.id.textViewHeader).setText(headerViewState.headerTextResource)
            }
            is AdsViewHolder -> {
                val adViewState = items[position] as AppLockItemAdsViewState
                val unifiedNativeAd = adViewState.unifiedNativeAd
                // A slot whose ad is missing is hidden and given 0 by 0 params so it takes no
                // space; both branches set params because a recycled holder keeps whatever the
                // last bind left.
                if (unifiedNativeAd != null) {
                    NativeAdLoader.bindNativeAd(unifiedNativeAd, holder.adView)
                    ViewUtils.show(holder.itemView)
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    // No ad loaded: collapse the row
                    ViewUtils.hide(holder.itemView)
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return AppLockItemHeaderViewHolder.create(parent)
            }
            1 -> {
                // adLoader is read only here, when an app row holder is first built.
                return AppLockItemViewHolder.create(parent, adLoader)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
                return AdsViewHolder(view)
            }
            else -> throw IllegalStateException("No type found")
        }
    }

    /**
     * Finds the ad view once, when the holder is built, so each bind reuses it.
     */
    inner class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }

}
