package app.lock.theme.picker;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import smartapp.lock.swimbikeer.R;

import app.keypad.KeypadFragment;
import app.lock.ui.theme.list.ThemeListFragment;
import app.lock.theme.picker.wallpaper.WallpaperFragment;

/**
 * Pager over three fixed tabs: pattern, keypad and wallpaper. The tab count comes from titles, so
 * titles and the cases in getItem must stay in step.
 */
public final class ThemePagerAdapter extends FragmentPagerAdapter {
     public List<String> titles;
     public final Context context;

    public ThemePagerAdapter(Context context, FragmentManager manager) {
        // The 1 is the behavior flag passed to the superclass. It is fixed for every page of this
        // pager.
        super(manager, 1);
        this.context = context;
        // The title order defines the tab index. Index 0 is pattern, 1 is keypad and 2 is
        // wallpaper, matching getItem.
        this.titles = CollectionsKt.listOf(new String[]{getResString(R.string.tab_pattern), getResString(R.string.tab_keypad), getResString(R.string.tab_wallpaper)});
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if position is outside the three titles.
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Any index other than the keypad and wallpaper tabs shows the pattern list
        if (position == 0) {
            return new ThemeListFragment();
        } else if (position == 1) {
            return new KeypadFragment();
        } else if (position != 2) {
            return new ThemeListFragment();
        } else {
            return new WallpaperFragment();
        }
    }

    public final String getResString(int resId) {
        String string = this.context.getString(resId);
        return string;
    }
}
