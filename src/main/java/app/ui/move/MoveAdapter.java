/*
 * Shows a list of ItemDetail entries in a RecyclerView, one item_move row each. Each bind starts
 * an asynchronous Glide bitmap load. A MoveImageTarget kept on the row's holder writes the result
 * into the row's image. The bind then fills the name, size text and selection marks, and picks the
 * image/video or audio layout by item type. The list is held by reference and read on every bind,
 * so changes to it show only after the adapter is notified.
 */
package app.ui.move;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.midador.library.customview.SquareLayout;

import java.util.List;

import app.lock.model.ItemDetail;
import app.lock.pattern.ViewUtils;

import smartapp.lock.swimbikeer.R;

public final class MoveAdapter extends RecyclerView.Adapter {

  public final Context context;
  /**
   * This is the caller's list itself; getItemCount and binding read it directly, so every bound
   * position must be within its current size.
   */
  public final List<ItemDetail> items;
  public final LayoutInflater inflater;

  public MoveAdapter(Context mContext, List<ItemDetail> mItemDetailList) {
    context = mContext;
    items = mItemDetailList;
    LayoutInflater from = LayoutInflater.from(mContext);
    inflater = from;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        inflater.inflate(R.layout.item_move, parent, false);
    return new MoveViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
      int position) {
    MoveViewHolder holder = (MoveViewHolder) viewHolder;
    ItemDetail item = items.get(position);
    // A recycled holder may still have a load pending for its previous item; clearing that target
    // cancels it, so a late bitmap cannot overwrite this row's image.
    if (holder.imageTarget != null) {
      Glide.with(context).clear(holder.imageTarget);
    }
    // Blank the image so the previous item's bitmap does not show while the new load runs.
    holder.moveImage.setImageDrawable(null);
    // A fresh target for each bind, stored on the holder so the next bind of this holder can clear
    // it.
    holder.imageTarget = new MoveImageTarget(holder);
    // Decodes to a 400 by 400 target size rather than the source size; asBitmap makes the result a
    // Bitmap, which MoveImageTarget casts to.
    RequestBuilder requestBuilder = Glide.with(context).asBitmap().override(400, 400);
    requestBuilder.load(item.path);
    requestBuilder.into(holder.imageTarget);
    holder.logoAudioImage.setImageResource(item.resIdThumbnail);

    //hightlight when selected file
    if (item.isSelected) {
      // Both marks are toggled together whatever the item type.
      ViewUtils.show(holder.selectedImage);
      ViewUtils.show(holder.selectedAudioImage);
    } else {
      ViewUtils.hide(holder.selectedImage);
      ViewUtils.hide(holder.selectedAudioImage);
    }
    holder.nameText.setText(item.name);
    holder.durationText.setText(item.tvSize);

    // Types 1 and 2 use the image/video layout, 3 and 4 the audio layout; any other value changes
    // neither, leaving whatever visibility the holder's previous bind set.
    int type = item.type;
    if (type == 1 || type == 2) {
      ViewUtils.show(holder.imageVideoLayout);
      ViewUtils.gone(holder.audioFileLayout);
    } else if (type == 3 || type == 4) {
      ViewUtils.gone(holder.imageVideoLayout);
      ViewUtils.show(holder.audioFileLayout);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class MoveViewHolder extends RecyclerView.ViewHolder {
    public final SquareLayout imageVideoLayout;
    public final LinearLayout audioFileLayout;
    public final AppCompatImageView moveImage;
    public final AppCompatImageView selectedImage;
    public final AppCompatImageView selectedAudioImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView durationText;
    public final AppCompatImageView logoAudioImage;
    /**
     * Null until the holder is first bound, then replaced on every bind.
     */
    public MoveImageTarget imageTarget;

    public MoveViewHolder(View view) {
      super(view);
      this.imageVideoLayout = (SquareLayout) view.findViewById(R.id.slImageVideo);
      this.audioFileLayout = (LinearLayout) view.findViewById(R.id.llAudioFile);
      this.moveImage = (AppCompatImageView) view.findViewById(R.id.imageMove);
      this.selectedImage = (AppCompatImageView) view.findViewById(R.id.imageSelected);
      this.selectedAudioImage = (AppCompatImageView) view.findViewById(R.id.imageSelectedAudioFile);
      this.nameText = (AppCompatTextView) view.findViewById(R.id.textNameAudioFile);
      this.durationText = (AppCompatTextView) view.findViewById(R.id.textDuration);
      this.logoAudioImage = (AppCompatImageView) view.findViewById(R.id.imageLogoAudioFile);
    }
  }
}
