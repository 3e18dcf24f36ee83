/*
 * Click handler for one theme row: it keeps the adapter and that row's theme, and passes the theme
 * to the adapter's ThemeSelectedListener on each tap.
 */
package app.ui.theme;

import android.view.View;

import app.lock.model.ThemeModel;

public final class ThemeClickListener
    implements View.OnClickListener {

  public final ThemeAdapter adapter;
  public final ThemeModel theme;

  @Override
  public final void onClick(View view) {
    adapter.themeListener.onThemeSelected(theme);
  }

  public ThemeClickListener(ThemeAdapter themeAdapter, ThemeModel themeModel) {
    this.adapter = themeAdapter;
    this.theme = themeModel;
  }
}
