/*
 * Shows a RecyclerView list that mixes header rows, locked-app rows and native ad rows, each
 * chosen from the shared items list by its runtime type. getItemViewType maps each item state to
 * the code 0, 1 or 2, onCreateViewHolder builds the matching holder for that code, and
 * onBindViewHolder fills the holder from the item at the same position. itemClickListener should
 * be set before holders are created, because each app holder is given its value at creation, while
 * the delete icon reads it again at click time.
 */
package app.lock.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdLoader
import app.lock.header.AppItemViewHolder
import app.lock.header.HeaderViewHolder
import app.lock.item.state.AppLockItemAdsViewState
import app.lock.item.state.AppLockItemHeaderViewState
import app.lock.item.state.AppLockItemItemViewState
import app.lock.item.state.AppLockItemViewState
import com.elletor.applock.extension.hide
import com.elletor.applock.extension.show
import com.bumptech.glide.Glide
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import smartapp.lock.swimbikeer.R

class AppLockListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly, and nothing here calls a notify method, so the caller
     * must report each change to the RecyclerView.
     */
    val items = mutableListOf<AppLockItemViewState>()
    /**
     * Receives the row position and the app's state. It is invoked by the delete icon and handed
     * to each AppItemViewHolder when that holder is built.
     */
    var itemClickListener: ((Int, AppLockItemItemViewState) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * These codes must match the branches in onCreateViewHolder. Any other item subtype throws
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is AppLockItemHeaderViewState -> 0
            is AppLockItemItemViewState -> 1
            is AppLockItemAdsViewState -> 2
            else -> throw IllegalArgumentException("No type found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < 0) return

        when (holder) {
            is AppItemViewHolder -> {
                val item = items[position] as AppLockItemItemViewState
                // This counts every row, headers and ads included, so top and bottom styling
                // follows the position in the whole list. For example, with items [header, app],
                // the app sits at position 1 with a count of 2 and gets the bottom background and
                // no divider.
                val itemCount = itemCount

                holder.view.findViewById<AppCompatTextView>(R.id.tvName).text =
                    item.appData.name

                // The lambda keeps the position from bind time, so if rows shift without a rebind,
                // the tap reports the old position.
                holder.view.findViewById<AppCompatImageView>(R.id.imageDelete).setOnClickListener {
                    onDeleteAppClickListener(holder, position, item)
                }
                Glide.with(holder.view.context)
                    .load(item.appData.icon)
                    .into(holder.view.findViewById<AppCompatImageView>(R.id.imageViewAppIcon))

                // Every branch sets both the divider visibility and the background, because
                // holders are recycled and would otherwise keep a previous row's style.
                if (position == 0) {
                    // first item
                    if (itemCount == 1) {
                        holder.view.findViewById<View>(R.id.viewLine).hide()
                        holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                            .setBackgroundResource(R.drawable.bg_item_single)
                    } else {
                        holder.view.findViewById<View>(R.id.viewLine).show()
                        holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                            .setBackgroundResource(R.drawable.bg_item_top)
                    }
                } else if (position == 1) {
                    // Position 1 is tested before the last-position case, so in a two-row list
                    // this branch gives the last row its bottom background.
                    if (itemCount == 2) {
                        holder.view.findViewById<View>(R.id.viewLine).hide()
                        holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                            .setBackgroundResource(R.drawable.bg_item_bottom)
                    } else {
                        holder.view.findViewById<View>(R.id.viewLine).show()
                        holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                            .setBackgroundResource(android.R.color.white)
                    }
                } else if (position == itemCount - 1) {
                    holder.view.findViewById<View>(R.id.viewLine).hide()
                    holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                        .setBackgroundResource(R.drawable.bg_item_bottom)
                } else {
                    holder.view.findViewById<View>(R.id.viewLine).show()
                    holder.view.findViewById<RelativeLayout>(R.id.cvRoot)
                        .setBackgroundResource(android.R.color.white)
                }
            }
            is HeaderViewHolder -> {
                val item = items[position] as AppLockItemHeaderViewState
                holder.bind(item)
            }
            is AdsViewHolder -> {
                val item = items[position] as AppLockItemAdsViewState
                val nativeAd = item.unifiedNativeAd
                if (nativeAd != null) {
                    if (nativeAd != null) {
                        NativeAdLoader.bindNativeAd(
                            nativeAd,
                            holder.nativeAdView
                        )
                        holder.itemView.show()
                        // Restores full width and wrapped height, undoing the zero size that an
                        // earlier bind may have left on this recycled holder.
                        holder.itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                } else {
                    holder.itemView.hide()
                    // With no ad loaded, the row is hidden and given zero size, so it takes up no
                    // space in the list.
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder.create(parent)
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_app_lock_list_configuration, parent, false)
                // The holder receives the listener's value at this moment, so a listener set later
                // does not reach holders that already exist.
                AppItemViewHolder(
                    view,
                    itemClickListener
                )
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ads, parent, false)
                AdsViewHolder(view)
            }
            else -> throw IllegalStateException("No type found")
        }
    }

    /**
     * Passes the tapped row's position and app state to itemClickListener. Nothing happens while
     * the listener is null.
     */
    private fun onDeleteAppClickListener(
        holder: AppItemViewHolder,
        position1: Int,
        item: AppLockItemItemViewState
    ) {
        itemClickListener?.invoke(position1, item)
    }

    inner class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The ad view is looked up once, when the holder is created, and reused on every bind.
         */
        val nativeAdView: UnifiedNativeAdView = view.findViewById(R.id.ad_view)
    }
}
