/*
 * Shows a list of Album objects as cards in a RecyclerView. onCreateViewHolder inflates item_album
 * into an AlbumViewHolder that looks up its four views once. onBindViewHolder fills them for one
 * album and gives each card a new AlbumClickListener, which flips the album's flag and reports it
 * through OnAlbumSelectedListener. The adapter keeps the caller's list itself, not a copy, so the
 * count and each bind read its current contents.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import smartapp.lock.swimbikeer.R;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<Album> albums;
    public final OnAlbumSelectedListener listener;

    /**
     * Each argument is checked for null at once and fails with an exception; the inflater is built
     * once from the context and reused for every row.
     */
    public AlbumAdapter(Context context, List<Album> mAlbumList,
                        OnAlbumSelectedListener mOnSelectedAlbumListener) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(mAlbumList, "mAlbumList");
        Intrinsics.checkNotNullParameter(mOnSelectedAlbumListener, "mOnSelectedAlbumListener");
        this.context = context;
        this.albums = mAlbumList;
        this.listener = mOnSelectedAlbumListener;

        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(mContext)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Album album = this.albums.get(position);

        // Glide loads pathThumbnail resized to 400 by 400 pixels and shows effect_0_thumb until it
        // arrives; into() on a recycled view replaces the request it still had for an earlier
        // album.
        RequestBuilder requestBuilder = Glide.with(this.context).load(album.pathThumbnail)
                .override(400, 400).placeholder(R.drawable.effect_0_thumb);
        requestBuilder.into(holder.imageAlbum);

        // The audio image is set for every album whatever its type; the visibility switch below
        // decides which of the two views is seen.
        holder.imageAlbumAudio.setImageResource(album.resIdThumbnail);

        // Types 3 and 4 show the audio image instead of the thumbnail
        int i = album.type;
        // Both branches set both views because holders are reused: setting only one would leave
        // the other visible from an album bound earlier.
        if (i == 3 || i == 4) {
            ViewUtils.gone(holder.imageAlbum);
            ViewUtils.show(holder.imageAlbumAudio);
        } else {
            ViewUtils.show(holder.imageAlbum);
            ViewUtils.gone(holder.imageAlbumAudio);
        }

        TextView textView = holder.nameText;
        Locale locale = Locale.getDefault();
        Object[] objArr = {album.name, Integer.valueOf(album.number)};
        // For name Camera and number 12 this gives Camera(12); the default locale decides how the
        // digits of the count are written.
        String format = String.format(locale, "%s(%d)", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);

        // Selected state is set on every bind so a reused card does not keep an earlier album's
        // state.
        holder.cardView.setSelected(album.isSelected);
        holder.cardView.setOnClickListener(new AlbumClickListener(this, album, holder));
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View inflate = this.inflater.inflate(R.layout.item_album, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new AlbumViewHolder(inflate);
    }


    /**
     * Each id is looked up once and checked, so a layout lacking one of them fails when the holder
     * is built rather than on bind.
     */
    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageAlbum;
        public final AppCompatImageView imageAlbumAudio;
        public final CardView cardView;
        public final TextView nameText;

        public AlbumViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.imageAlbum);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "view.imageAlbum");
            this.imageAlbum = appCompatImageView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.imageAlbumAudio);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "view.imageAlbumAudio");
            this.imageAlbumAudio = appCompatImageView2;
            CardView cardView = (CardView) view.findViewById(R.id.cvRoot);
            Intrinsics.checkNotNullExpressionValue(cardView, "view.cvRoot");
            this.cardView = cardView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tvName);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "view.tvName");
            this.nameText = appCompatTextView;
        }
    }

    /**
     * Called after the album's isSelected has already been flipped, so the album passed in carries
     * the new state.
     */
    public interface OnAlbumSelectedListener {
        void onAlbumSelected(Album album);
    }
}
