/*
 * Shows a list of ItemDetail entries in RecyclerView cells inflated from item_detail. Each cell
 * holds both a square thumbnail block and an audio row, and the item's type decides which one is
 * visible. A selectionMode flag swaps the per-row selection marks for a more button. Selection
 * state lives on the items themselves as isSelected: the adapter reads it when binding, counts it
 * in getSelectedCount and overwrites it in selectAll. Taps on a cell's views go through
 * ItemToggleClickListener, which receives a code, the position, this adapter and the item.
 */
package ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.midador.library.customview.SquareLayout;

import java.util.List;

import app.lock.model.ItemDetail;
import com.bumptech.glide.Glide;

import smartapp.lock.swimbikeer.R;

import unnamed.ItemToggleClickListener;

import static app.lock.pattern.ViewUtils.gone;
import static app.lock.pattern.ViewUtils.show;

public final class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DetailAdapter(Context mContext, List<ItemDetail> mItemDetailList, OnDetailSelectedListener mOnSelectedDetailListener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mItemDetailList, "mItemDetailList");
        Intrinsics.checkNotNullParameter(mOnSelectedDetailListener, "mOnSelectedDetailListener");

        this.context = mContext;
        // The list is held by reference, so isSelected changes made through this adapter land on
        // the caller's own objects.
        this.items = mItemDetailList;
        this.listener = mOnSelectedDetailListener;
        LayoutInflater from = LayoutInflater.from(this.context);
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns DetailViewHolder; the null check
        // then runs against the cast reference.
        DetailViewHolder holder2 = (DetailViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");

        final ItemDetail item = this.items.get(position);
        {
            // Glide decodes the image at 400 by 400 pixels and shows effect_0_thumb until loading
            // finishes.
            Glide.with(this.context).load(item.path).override(400, 400)
                    .placeholder(R.drawable.effect_0_thumb).into(holder2.thumbnail);
            holder2.audioLogoImage.setImageResource(item.resIdThumbnail);
            holder2.sizeText.setText(item.tvSize);
            // Every bind sets the selected state on both mark images and on the square root,
            // whichever of them is visible, so a recycled holder never keeps the previous item's
            // selection.
            holder2.selectedVideoImage.setSelected(item.isSelected);
            holder2.selectedAudioImage.setSelected(item.isSelected);
            holder2.rootLayout.setSelected(item.isSelected);
            // In selection mode both marks show and the more button hides, and outside it the
            // reverse, so a change of mode needs every row rebound.
            if (this.selectionMode) {
                show(holder2.selectedVideoImage);
                show(holder2.selectedAudioImage);
                gone(holder2.moreImage);
            } else {
                gone(holder2.selectedVideoImage);
                gone(holder2.selectedAudioImage);
                show(holder2.moreImage);
            }
            // Type 1 shows only the square block, type 2 adds the video strip to it, and types 3
            // and 4 show only the audio row. Any other value leaves the three layouts as this
            // holder's last bind set them.
            switch (item.type) {
                case 1:
                    show(holder2.rootLayout);
                    gone(holder2.videoLayout);
                    gone(holder2.audioLayout);
                    break;
                case 2:
                    show(holder2.rootLayout);
                    show(holder2.videoLayout);
                    gone(holder2.audioLayout);
                    break;
                case 3:
                case 4:
                    gone(holder2.rootLayout);
                    gone(holder2.videoLayout);
                    show(holder2.audioLayout);
                    break;
            }
            holder2.audioNameText.setText(item.name);
            holder2.durationText.setText(item.tvSize);


            // Each bind creates three listeners, told apart by their leading code 0, 1 or 2. The
            // position is captured now, so it names the row as it stood at this bind.
            holder2.rootLayout.setOnClickListener(new ItemToggleClickListener(0, position, this, item));
            holder2.audioLayout.setOnClickListener(new ItemToggleClickListener(1, position, this, item));
            holder2.moreImage.setOnClickListener(new ItemToggleClickListener(2, position, this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params resolve.
        View inflate = this.inflater.inflate(R.layout.item_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new DetailViewHolder(inflate);
    }


    /**
     * Scans every item; with five items of which two are selected, it returns 2.
     */
    public final int getSelectedCount() {
        int count = 0;
        for (ItemDetail itemDetail : this.items) {
            if (itemDetail.isSelected) {
                count++;
            }
        }
        return count;
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Sets isSelected on every item to b, so true selects all and false clears all, then rebinds
     * the whole list.
     */
    public final void selectAll(boolean b) {
        for (ItemDetail item : this.items) {
            item.isSelected = b;
        }
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed because every visible row swaps its marks and more button.
     */
    public final void setSelectionMode(final boolean mode) {
        this.selectionMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Read on each bind; setSelectionMode also rebinds all rows after changing it.
     */
    public boolean selectionMode;
    public final Context context;
    public final LayoutInflater inflater;
    public final List<ItemDetail> items;
    public final OnDetailSelectedListener listener;

    /**
     * DetailClickListener calls onDetailSelected only after it has already flipped the item's
     * isSelected.
     */
    public interface OnDetailSelectedListener {

        void onDetailClick(View view, ItemDetail itemDetail, int position);

        void onDetailSelected(ItemDetail detail, int position);

    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Finds every child view once, when the holder is created, so binding never searches the
         * tree; each lookup fails fast with an exception if item_detail lacks that id.
         */
        public DetailViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            AppCompatImageView imageDetailImageVideo = view.findViewById(R.id.imageDetailImageVideo);
            Intrinsics.checkNotNullExpressionValue(imageDetailImageVideo, "view.imageDetailImageVideo");
            this.thumbnail = imageDetailImageVideo;
            AppCompatImageView imageSelectedImageVideo = view.findViewById(R.id.imageSelectedImageVideo);
            Intrinsics.checkNotNullExpressionValue(imageSelectedImageVideo, "view.imageSelectedImageVideo");
            this.selectedVideoImage = imageSelectedImageVideo;
            SquareLayout slRootImageVideo = view.findViewById(R.id.slRootImageVideo);
            Intrinsics.checkNotNullExpressionValue(slRootImageVideo, "view.slRootImageVideo");
            this.rootLayout = slRootImageVideo;
            LinearLayout llVideo = view.findViewById(R.id.llVideo);
            Intrinsics.checkNotNullExpressionValue(llVideo, "view.llVideo");
            this.videoLayout = llVideo;
            AppCompatTextView tvSizeVideo = view.findViewById(R.id.tvSizeVideo);
            Intrinsics.checkNotNullExpressionValue(tvSizeVideo, "view.tvSizeVideo");
            this.sizeText = tvSizeVideo;
            LinearLayout llAudioFile = view.findViewById(R.id.llAudioFile);
            Intrinsics.checkNotNullExpressionValue(llAudioFile, "view.llAudioFile");
            this.audioLayout = llAudioFile;
            AppCompatImageView imageLogoAudioFile = view.findViewById(R.id.imageLogoAudioFile);
            Intrinsics.checkNotNullExpressionValue(imageLogoAudioFile, "view.imageLogoAudioFile");
            this.audioLogoImage = imageLogoAudioFile;
            AppCompatTextView textNameAudioFile = view.findViewById(R.id.textNameAudioFile);
            Intrinsics.checkNotNullExpressionValue(textNameAudioFile, "view.textNameAudioFile");
            this.audioNameText = textNameAudioFile;
            AppCompatTextView textDuration = view.findViewById(R.id.textDuration);
            Intrinsics.checkNotNullExpressionValue(textDuration, "view.textDuration");
            this.durationText = textDuration;
            AppCompatImageView imageSelectedAudioFile = view.findViewById(R.id.imageSelectedAudioFile);
            Intrinsics.checkNotNullExpressionValue(imageSelectedAudioFile, "view.imageSelectedAudioFile");
            this.selectedAudioImage = imageSelectedAudioFile;
            AppCompatImageView imageMoreAudioFile = view.findViewById(R.id.imageMoreAudioFile);
            Intrinsics.checkNotNullExpressionValue(imageMoreAudioFile, "view.imageMoreAudioFile");
            this.moreImage = imageMoreAudioFile;
        }

        public final AppCompatImageView audioLogoImage;
        public final LinearLayout audioLayout;
        public final AppCompatTextView audioNameText;
        public final AppCompatTextView durationText;
        public final AppCompatImageView moreImage;
        public final AppCompatImageView selectedAudioImage;
        public final AppCompatImageView selectedVideoImage;
        public final AppCompatTextView sizeText;
        public final SquareLayout rootLayout;
        public final AppCompatImageView thumbnail;
        public final LinearLayout videoLayout;
    }
}
