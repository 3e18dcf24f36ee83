/*
 * Shows section headers, app rows and native ad slots in a RecyclerView, each kind tied to one
 * view type number. getItemViewType picks the number from the state's class, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the state at that position back to the
 * class that holder expects. New content enters through submitList, either at once with a full
 * refresh or after a background diff applied on the main thread.
 */
package app.diff

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.DiffUtil

class AppLockListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<AppLockItemViewState>()
    /**
     * Read only when a row is bound, as are isSearching and searchQuery, so a change shows only on
     * rows bound again and needs a notify call afterwards.
     */
    var isEditMode = false
    var isSearching = false
    var searchQuery = ""
    /**
     * Read only in onCreateViewHolder, so app row holders built before a change keep the value
     * they were given.
     */
    var adLoader: PatternObserver? = null
    /**
     * Each submitList call takes the next value, and a diff result is applied only if no call came
     * after it. Example: call A (1) starts a diff, call B (2) replaces the list at once; A's
     * result then sees 1 != 2 and is dropped.
     */
    private var submitGeneration = 0

    override fun getItemCount() = items.size

    /**
     * The numbers 0, 1 and 2 must match the branches in onCreateViewHolder; a state of any other
     * class throws here.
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
                // The cast holds because the holder was built for this position's view type; items
                // changed without a notify call can break that and throw.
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
                if (unifiedNativeAd != null) {
                    NativeAdLoader.bindNativeAd(unifiedNativeAd, holder.adView)
                    ViewUtils.show(holder.itemView)
                    // Layout params are set on every bind because holders are reused: a holder
                    // collapsed to 0 by 0 for an empty slot must be restored when it later shows
                    // an ad.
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
     * The returned subscription is never kept, so a diff in flight cannot be cancelled; two quick
     * calls may finish in either order, and only the result of the latest call is applied.
     */
    @SuppressLint("CheckResult")
    fun submitList(itemViewStateList: List<AppLockItemViewState>, useDiffUtil: Boolean) {
        val generation = ++submitGeneration
        if (useDiffUtil) {
            val oldItems = items.toMutableList()
            // Diff is computed off the main thread, then applied on it
            Single.create<DiffUtil.DiffResult> {
                // The diff compares a copy of the items taken at submission with the new list, so
                // later changes to the live list do not reach it.
                it.onSuccess(DiffUtil.calculateDiff(ItemDiffCallback(oldItems, itemViewStateList)))
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                // Items is replaced right before dispatching, so the list and the
                                // diff always describe the same change; a stale result touches
                                // neither.
                                if (generation == submitGeneration) {
                                    items.clear()
                                    items.addAll(itemViewStateList)
                                    // Sends only the changes the diff found, so rows can animate
                                    // instead of all rebinding.
                                    it.dispatchUpdatesTo(this)
                                }
                            },
                            {
                                // If the diff fails, the newest list still lands, with a full
                                // refresh.
                                if (generation == submitGeneration) {
                                    items.clear()
                                    items.addAll(itemViewStateList)
                                    notifyDataSetChanged()
                                }
                            })
        } else {
            items.clear()
            items.addAll(itemViewStateList)
            notifyDataSetChanged()
        }
    }

    inner class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }

}
