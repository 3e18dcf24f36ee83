/*
 * Feeds a RecyclerView with three kinds of rows (headers, app entries and native ad slots) from
 * the items list, choosing a holder by each row's state class. A new list goes through updateList,
 * which diffs it off the main thread before the rows change. searchQuery is read at bind time to
 * highlight matches and to switch app rows into search styling. Taps on an app row's lock icon
 * reach onItemSelected through a PatternObserver built for each app holder.
 */
package app.lock.diff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdLoader
import app.lock.item.holder.AppLockItemViewHolder
import app.lock.header.HeaderViewHolder
import app.lock.item.state.AppLockItemAdsViewState
import app.lock.item.state.AppLockItemHeaderViewState
import app.lock.item.state.AppLockItemItemViewState
import app.lock.item.state.AppLockItemViewState
import app.lock.pattern.ViewUtils
import app.pattern.events.PatternObserver
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import smartapp.lock.swimbikeer.R

class AppLockListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows currently shown. getItemCount, getItemViewType and every bind index into this list, so
     * its contents must match the changes last dispatched to RecyclerView.
     */
    @JvmField val items: MutableList<AppLockItemViewState> = mutableListOf()
    /**
     * Receives the adapter position (headers and ad rows included) and the app's state when an app
     * row's lock icon is tapped; while null, those taps are dropped.
     */
    var onItemSelected: ((Int, AppLockItemItemViewState) -> Unit)? = null
    var searchQuery: String = ""
    /**
     * The list of the latest updateList call; only its diff is applied.
     */
    @JvmField var latestList: List<AppLockItemViewState>? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The numbers returned here are the viewType keys that onCreateViewHolder switches on, so both
     * must change together. A state of any other class throws as soon as RecyclerView asks for its
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].let {
            when {
                it is AppLockItemHeaderViewState -> 0
                it is AppLockItemItemViewState -> 1
                it is AppLockItemAdsViewState -> 2
                else -> {
                    throw IllegalArgumentException("No type found")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder.create(parent)
            // A tap on an app row's lock icon selects the app.
            1 -> AppLockItemViewHolder.create(parent, object : PatternObserver {
                // Delete taps arrive here and this adapter ignores them.
                override fun onDotAdded(adapterPosition: Int, item: AppLockItemItemViewState) {}

                override fun onDotRemoved(adapterPosition: Int, item: AppLockItemItemViewState) {
                    onItemSelected?.invoke(adapterPosition, item)
                }
            })
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads, parent, false)
                AdsViewHolder(view)
            }
            else -> {
                throw IllegalStateException("No type found")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative position would fail the list lookup below, so nothing is bound for it.
        if (position < 0) {
            return
        }
        when (holder) {
            is AppLockItemViewHolder -> {
                // The flags are fixed: no prevent-uninstall message, the delete icon always hidden
                // and the red lock drawable, with search mode on whenever searchQuery is
                // non-empty. itemCount also counts header and ad rows, so the holder's first and
                // last styling works on adapter positions, not app indices.
                holder.bind((items[position] as AppLockItemItemViewState), searchQuery, position, itemCount, false, searchQuery.isNotEmpty(), true, true)
            }
            is HeaderViewHolder -> {
                holder.bind((items[position] as AppLockItemHeaderViewState))
            }
            is AdsViewHolder -> {
                (items[position] as AppLockItemAdsViewState).unifiedNativeAd?.also {
                    // Layout params are reset in both branches because holders are recycled: a
                    // holder shrunk to 0×0 for a missing ad must get full width and wrapped height
                    // back when it later shows an ad.
                    NativeAdLoader.bindNativeAd(it, holder.adView)
                    ViewUtils.show(holder.itemView)
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                } ?: let {
                    // An ad slot with no loaded ad is hidden and sized to zero so it leaves no gap
                    // in the list.
                    ViewUtils.hide(holder.itemView)
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                }
            }
        }
    }

    /**
     * Only stores the query. Rows already on screen keep their old highlight until they are bound
     * again, for example after updateList dispatches changes.
     */
    fun updateSearchData(searchData: String) {
        searchQuery = searchData
    }

    /**
     * Diffs the new list against the shown one off the main thread, then swaps and dispatches the
     * changes on it; if the diff fails the list is swapped and redrawn whole.
     */
    fun updateList(itemViewStateList: List<AppLockItemViewState>) {
        // Stored on the calling thread before the background diff is started.
        latestList = itemViewStateList
        Single.create(DiffCalculator<Any>(this, itemViewStateList))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DiffResultConsumer<Any>(this, itemViewStateList), ErrorConsumer<Any>(this, itemViewStateList))
    }

    inner class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder; onBindViewHolder binds the native ad into this view.
         */
        val adView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)

    }
}
