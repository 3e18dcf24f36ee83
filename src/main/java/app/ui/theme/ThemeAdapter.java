/*
 * Lists ThemeModel thumbnails in a RecyclerView and reports a tapped theme to the
 * ThemeSelectedListener given at construction. Each bind loads the thumbnail with Glide, from a
 * bundled drawable when one is set, otherwise from a download path or url, and attaches a
 * ThemeClickListener for that row's theme. The list starts empty, grows through addThemes, which
 * skips themes already present, and is emptied by clearThemes; both redraw the whole list.
 */
package app.ui.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.midador.library.customview.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import app.lock.model.ThemeModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import smartapp.lock.swimbikeer.R;

public final class ThemeAdapter extends RecyclerView.Adapter {

  public final Context context;
  public final LayoutInflater inflater;
  public final ThemeSelectedListener themeListener;
  public List<ThemeModel> themes;

  public ThemeAdapter(Context mContext, ThemeSelectedListener mOnSelectedThemeListener) {
    super();
    context = mContext;
    themeListener = mOnSelectedThemeListener;
    this.themes = new ArrayList<>();
    LayoutInflater from = LayoutInflater.from(mContext);
    inflater = from;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        inflater.inflate(R.layout.item_theme, parent, false);
    return new ThemeViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
      int position) {
    ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
    ThemeModel theme = this.themes.get(position);
    // A resource id of 0 means no bundled thumbnail. Example: empty thumbnailDownload with a set
    // thumbnailUrl loads the url; with both set, the download wins. effect_0_thumb shows until the
    // load finishes.
    if (theme.thumbnailResId == 0) {
      // load from the local path, or from the url when there is no path
      Glide.with(this.context)
          .load(TextUtils.isEmpty(theme.thumbnailDownload) ? theme.thumbnailUrl : theme.thumbnailDownload)
          .placeholder(R.drawable.effect_0_thumb).into(holder.themeImage);
    } else {
      // load the bundled drawable
      RequestManager requestManager = Glide.with(this.context);
      Integer drawableRes = theme.thumbnailResId;
      RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
      // Sets the model to the bundled resource id; Glide signs the request with the app version
      // and the current night mode, so day and night results are cached apart.
      requestBuilder.load(drawableRes)
          .placeholder(R.drawable.effect_0_thumb).into(holder.themeImage);
    }
    // A new listener on every bind, so a recycled row reports the theme now at its position, not
    // the one it showed before.
    holder.themeImage.setOnClickListener(new ThemeClickListener(this, theme));
  }

  @Override
  public int getItemCount() {
    return themes.size();
  }

  /**
   * A theme counts as present only when its url and download path are both non-empty and equal an
   * existing entry's. The match sets added on the caller's own model and never resets it, so that
   * model is skipped in later calls too. Entries within themeList are not compared with each
   * other.
   */
  public final void addThemes(List<ThemeModel> themeList) {
    List<ThemeModel> newThemes = new ArrayList<>();

    // mark the themes that are already in the list
    for (ThemeModel downloadTheme : themeList) {
      if (!TextUtils.isEmpty(downloadTheme.thumbnailUrl) && !TextUtils.isEmpty(downloadTheme.thumbnailDownload)) {
        for (ThemeModel theme : themes) {
          if (!TextUtils.isEmpty(theme.thumbnailUrl) && !TextUtils.isEmpty(theme.thumbnailDownload)
              && TextUtils.equals(downloadTheme.thumbnailUrl, theme.thumbnailUrl)
              && TextUtils.equals(downloadTheme.thumbnailDownload, theme.thumbnailDownload)) {
            downloadTheme.added = true;
          }
        }
      }
    }

    // keep only the themes that are not added yet
    for (ThemeModel downloadTheme : themeList) {
      if (!downloadTheme.added) {
        newThemes.add(downloadTheme);
      }
    }

    // Example: the list holds A with url u and path p; input A2 with u and p plus B with u and no
    // path appends only B, since B lacks a path and is never marked.
    themes.addAll(newThemes);
    // Inserts are not reported by range, so every visible row rebinds.
    notifyDataSetChanged();
  }

  public final void clearThemes() {
    themes.clear();
    notifyDataSetChanged();
  }

  public interface ThemeSelectedListener {
    void onThemeSelected(ThemeModel themeModel);
  }

  public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final CustomImageView themeImage;

    public ThemeViewHolder(View view) {
      super(view);
      this.themeImage = (CustomImageView) view.findViewById(R.id.imageTheme);
    }
  }
}
