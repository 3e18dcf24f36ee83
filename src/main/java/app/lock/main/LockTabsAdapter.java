/*
 * Supplies three view-pager tabs. The titles are read from string resources once in the
 * constructor, and getItem builds a new fragment for each index. The page count and the titles
 * come from the same list, so adding a title adds a page, which falls back to the A-Z fragment.
 */
package app.lock.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.lock.main.ads.AllAppsFragment;
import app.lock.usecase.CredentialScreenMembersInjector;

import com.elletor.applock.ui.activity.main.personal.PersonalFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import smartapp.lock.swimbikeer.R;

/**
 * LockTabsAdapter
 * 3 tabs items.
 */

public final class LockTabsAdapter extends FragmentPagerAdapter {
    public List<String> tabTitles;
    public final Context context;

    @Override
    public int getCount() {
        return this.tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // An index outside 0 to 2 throws IndexOutOfBoundsException.
        return this.tabTitles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        // 0 gives the A-Z tab, 1 the Locked tab, 2 the Private tab; any other index the A-Z tab.
        return i != 0 ? i != 1 ? i != 2 ? new AllAppsFragment() : new PersonalFragment() : new CredentialScreenMembersInjector() : new AllAppsFragment();
    }

    public final String getTabTitle(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }

    public LockTabsAdapter(Context context, FragmentManager manager) {
        // Behavior 1 lets only the visible page's fragment reach the resumed state.
        super(manager, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.context = context;
        // getTabTitle reads the context field, so context must be assigned before this line runs.
        this.tabTitles = CollectionsKt.listOf(new String[]{getTabTitle(R.string.tab_a_z), getTabTitle(R.string.tab_locked), getTabTitle(R.string.tab_private)});
    }
}
