package app.ui.move;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import m.f.a.q.j.c;

/**
 * Load target that puts the decoded bitmap into the holder's move image.
 */
public final class MoveImageTarget extends c {

  public final MoveAdapter.MoveViewHolder viewHolder;

  public MoveImageTarget(MoveAdapter.MoveViewHolder holder) {
    viewHolder = holder;
  }

  @Override
  public void onResourceReady(
      Object resource, m.f.a.q.k.b transition) {
    // The cast holds only while the request is built as a bitmap load.
    Bitmap bitmap = (Bitmap) resource;
    viewHolder.moveImage.setImageBitmap(bitmap);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
  }
}
