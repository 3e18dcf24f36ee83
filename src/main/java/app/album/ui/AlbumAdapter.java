package app.album.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.model.Album;
import app.lock.pattern.ViewUtils;

import c1.q.b.j;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m.f.a.h;

import smartapp.lock.swimbikeer.R;

/**
 * Binds each Album to a card showing its thumbnail or audio image, its name with a count, and its
 * selection state; clicks are reported to the listener.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<Album> albums;
    public final OnAlbumSelectedListener listener;

    public AlbumAdapter(Context context, List<Album> mAlbumList,
                        OnAlbumSelectedListener mOnSelectedAlbumListener) {
        j.e(context, "mContext");
        j.e(mAlbumList, "mAlbumList");
        j.e(mOnSelectedAlbumListener, "mOnSelectedAlbumListener");
        this.context = context;
        this.albums = mAlbumList;
        this.listener = mOnSelectedAlbumListener;

        LayoutInflater from = LayoutInflater.from(context);
        j.d(from, "LayoutInflater.from(mContext)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        j.e(holder, "holder");
        // The position comes from RecyclerView, so it stays within albums.size() as long as the
        // list is not changed without notifying the adapter.
        final Album album = this.albums.get(position);

        // Loads the thumbnail at a fixed 400 by 400 size, with effect_0_thumb as the placeholder
        // while loading or when the path is missing.
        h requestBuilder = (h) ((h) m.f.a.b.e(this.context).e(album.pathThumbnail)
                .j(400, 400)).l(R.drawable.effect_0_thumb);
        requestBuilder.A(holder.imageAlbum);

        // The audio image is set on every bind, even for types that hide it, so a recycled holder
        // never keeps the previous album's image.
        holder.imageAlbumAudio.setImageResource(album.resIdThumbnail);

        // Types 3 and 4 show the audio image instead of the thumbnail
        int i = album.type;
        // Both branches set the visibility of both views, since a recycled holder may still hold
        // the other type's state.
        if (i == 3 || i == 4) {
            ViewUtils.d(holder.imageAlbum);
            ViewUtils.o(holder.imageAlbumAudio);
        } else {
            ViewUtils.o(holder.imageAlbum);
            ViewUtils.d(holder.imageAlbumAudio);
        }

        TextView textView = holder.nameText;
        Locale locale = Locale.getDefault();
        Object[] objArr = {album.name, Integer.valueOf(album.number)};
        // Produces text like "Camera(12)" from the name and count, with no space before the
        // bracket.
        String format = String.format(locale, "%s(%d)", Arrays.copyOf(objArr, objArr.length));
        j.d(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);

        // Selection is read from the model on each bind, so recycled cards show the right state.
        holder.cardView.setSelected(album.isSelected);
        holder.cardView.setOnClickListener(new AlbumClickListener(this, album, holder));
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        View inflate = this.inflater.inflate(R.layout.item_album, parent, false);
        j.d(inflate, "view");
        return new AlbumViewHolder(inflate);
    }


    /**
     * Looks up the four child views once per inflated item_album layout, so binding needs no
     * further lookups.
     */
    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageAlbum;
        public final AppCompatImageView imageAlbumAudio;
        public final CardView cardView;
        public final TextView nameText;

        public AlbumViewHolder(View view) {
            super(view);
            j.e(view, "view");
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageAlbum);
            j.d(appCompatImageView, "view.imageAlbum");
            this.imageAlbum = appCompatImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.imageAlbumAudio);
            j.d(appCompatImageView2, "view.imageAlbumAudio");
            this.imageAlbumAudio = appCompatImageView2;
            CardView cardView = (CardView) view.findViewById(R.id.cvRoot);
            j.d(cardView, "view.cvRoot");
            this.cardView = cardView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvName);
            j.d(appCompatTextView, "view.tvName");
            this.nameText = appCompatTextView;
        }
    }

    public interface OnAlbumSelectedListener {
        void onAlbumSelected(Album album);
    }
}
