/*
 * Handles a tap on one album card: flips that album's isSelected flag in place, passes the album
 * to the adapter's listener, then asks the adapter to redraw the row the holder currently sits at.
 */
package app.album.ui;

import android.view.View;

import app.lock.model.Album;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final Album album;
    public final AlbumAdapter.AlbumViewHolder holder;

    public AlbumClickListener(AlbumAdapter adapter, Album album, AlbumAdapter.AlbumViewHolder holder) {
        this.adapter = adapter;
        this.album = album;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.album.isSelected = !this.album.isSelected;
        this.adapter.listener.onAlbumSelected(this.album);
        this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
    }
}
