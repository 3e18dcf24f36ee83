package app.lock.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.lock.main.ads.AllAppsFragment;
import app.lock.main.locked.LockedAppsFragment;
import app.lock.main.tabs.PrivateAppsFragment;

import c1.q.b.j;

import java.util.List;

import smartapp.lock.swimbikeer.R;

import x0.m.b.r;
import x0.m.b.w;

/**
 * LockTabsAdapter
 * 3 tabs items.
 */

public final class LockTabsAdapter extends w {
    public List<String> tabTitles;
    public final Context context;

    @Override
    public int c() {
        return this.tabTitles.size();
    }

    @Override
    public CharSequence d(int i) {
        return this.tabTitles.get(i);
    }

    @Override
    public Fragment k(int i) {
        // Positions 0 and 2 both give AllAppsFragment, 1 gives LockedAppsFragment; only any other
        // index gives PrivateAppsFragment.
        return i != 0 ? i != 1 ? i != 2 ? new AllAppsFragment() : new PrivateAppsFragment() : new LockedAppsFragment() : new AllAppsFragment();
    }

    /**
     * Resolves a string resource id through the stored context.
     */
    public final String getTabTitle(int i) {
        String string = this.context.getString(i);
        j.d(string, "context.getString(resId)");
        return string;
    }

    public LockTabsAdapter(Context context, r manager) {
        // The manager is passed to the superclass before the null checks run.
        super(manager, 1);
        j.e(context, "context");
        j.e(manager, "manager");
        this.context = context;
        // Titles must be built after the context is assigned, since getTabTitle reads it; the
        // title list size sets the tab count.
        this.tabTitles = c1.l.e.k(new String[]{getTabTitle(R.string.tab_a_z), getTabTitle(R.string.tab_locked), getTabTitle(R.string.tab_private)});
    }
}
