/*
 * Glide target that puts a decoded bitmap into one MoveViewHolder's image; it belongs to the
 * holder rather than a position, and MoveAdapter clears it before rebinding that holder.
 */
package app.ui.move;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MoveImageTarget extends CustomTarget {

  public final MoveAdapter.MoveViewHolder viewHolder;

  public MoveImageTarget(MoveAdapter.MoveViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onResourceReady(
      Object resource, Transition transition) {
    Bitmap bitmap = (Bitmap) resource;
    viewHolder.moveImage.setImageBitmap(bitmap);
  }

  /**
   * Nothing to release here: the adapter blanks the image itself before starting each new load.
   */
  @Override
  public void onLoadCleared(Drawable placeholder) {
  }
}
