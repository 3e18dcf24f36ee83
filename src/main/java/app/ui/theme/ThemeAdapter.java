package app.ui.theme;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.midador.library.customview.CustomImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import app.lock.model.ThemeModel;
import m.f.a.h;
import m.f.a.i;
import m.f.a.m.m_2;
import m.f.a.r.d;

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
    // Themes without a bundled drawable load from the path, or the url when the path is empty,
    // with the default thumbnail as placeholder.
    if (theme.drawableRes == null) {
      // load from the local path, or from the url when there is no path
      ((h) m.f.a.b.e(this.context)
          .e(TextUtils.isEmpty(theme.path) ? theme.url : theme.path)
          .l(R.drawable.effect_0_thumb)).A(holder.themeImage);
    } else {
      // load the bundled drawable
      i requestManager = m.f.a.b.e(this.context);
      Integer drawableRes = theme.drawableRes;
      h requestBuilder = requestManager.b();
      // Sets the model to the bundled resource id.
      requestBuilder.J = drawableRes;
      requestBuilder.M = true;
      Context builderContext = requestBuilder.E;
      int signatureConstant = m.f.a.r.a.d;
      ConcurrentMap<String, m_2> signatureCache = m.f.a.r.b.a;
      // request signature built from the app version and the current night mode
      String packageName = builderContext.getPackageName();
      // Version keys are cached per package name, so the package info is read at most once per
      // package while the cache holds it.
      m_2 versionKey = m.f.a.r.b.a.get(packageName);
      if (versionKey == null) {
        PackageInfo packageInfo;
        try {
          packageInfo = builderContext.getPackageManager()
              .getPackageInfo(builderContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException exception) {
          Log.e("AppVersionSignature",
              "Cannot resolve info for" + builderContext.getPackageName(), exception);
          packageInfo = null;
        }
        // Without package info a random UUID stands in, so nothing cached under an earlier key
        // matches.
        String version = packageInfo != null
            ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
        d versionObjectKey = new d(version);
        // putIfAbsent keeps whichever key another thread stored first; null means ours was stored.
        versionKey = m.f.a.r.b.a.putIfAbsent(packageName, versionObjectKey);
        if (versionKey == null) {
          versionKey = versionObjectKey;
        }
      }
      // Masking with 0x30 keeps only the night mode bits, so day and night results are cached
      // apart.
      int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
      m.f.a.r.a signature = new m.f.a.r.a(nightMode, versionKey);
      ((h) requestBuilder.a((m.f.a.q.g) new m.f.a.q.g().p(signature))
          .l(R.drawable.effect_0_thumb)).A(holder.themeImage);
    }
    // A new listener is set on each bind so a recycled view reports the theme it now shows.
    holder.themeImage.setOnClickListener(new ThemeClickListener(this, theme));
  }

  @Override
  public int getItemCount() {
    return themes.size();
  }

  /**
   * Appends only themes not already listed; a match needs both url and path non-empty and equal,
   * and it sets added on the caller's objects.
   */
  public final void addThemes(List<ThemeModel> themeList) {
    List<ThemeModel> newThemes = new ArrayList<>();

    // mark the themes that are already in the list
    for (ThemeModel downloadTheme : themeList) {
      if (!TextUtils.isEmpty(downloadTheme.url) && !TextUtils.isEmpty(downloadTheme.path)) {
        for (ThemeModel theme : themes) {
          if (!TextUtils.isEmpty(theme.url) && !TextUtils.isEmpty(theme.path)
              && TextUtils.equals(downloadTheme.url, theme.url)
              && TextUtils.equals(downloadTheme.path, theme.path)) {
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

    themes.addAll(newThemes);
    notifyDataSetChanged();
  }

  public final void clearThemes() {
    // Clears the list in place; the adapter keeps the same list instance.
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
