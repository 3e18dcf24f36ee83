/*
 * Observer of the configuration list that switches the fragment between its empty view and its
 * recycler. A non-empty list replaces the contents of the fragment's configurationList and
 * refreshes the whole adapter; an empty list only swaps which view is visible.
 */
package app.ui.configlist;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.pattern.ViewUtils;

import java.util.List;

import smartapp.lock.swimbikeer.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigListObserver<T> implements Observer {

    public final ConfigurationFragment fragment;

    public ConfigListObserver(final ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object o) {
            // Each value that ConfigListViewModel posts is a new non-null list, so isEmpty can be
            // called directly.
            final List it = (List) o;
            if (it.isEmpty()) {
                final LinearLayout llEmpty = (LinearLayout) fragment.findCachedView(R.id.llEmpty);
                Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
                ViewUtils.show(llEmpty);
                final RecyclerView recyclerConfiguration = (RecyclerView) fragment.findCachedView(R.id.recyclerConfiguration);
                Intrinsics.checkNotNullExpressionValue(recyclerConfiguration, "recyclerConfiguration");
                ViewUtils.gone(recyclerConfiguration);
            }
            else {
                final LinearLayout llEmpty2 = (LinearLayout) fragment.findCachedView(R.id.llEmpty);
                Intrinsics.checkNotNullExpressionValue(llEmpty2, "llEmpty");
                ViewUtils.gone(llEmpty2);
                final RecyclerView recyclerConfiguration2 = (RecyclerView) fragment.findCachedView(R.id.recyclerConfiguration);
                Intrinsics.checkNotNullExpressionValue(recyclerConfiguration2, "recyclerConfiguration");
                ViewUtils.show(recyclerConfiguration2);
                // Clearing before addAll makes the adapter's backing list match the posted list
                // instead of adding to it. The model objects are shared, so renaming one in place
                // also shows in the other list.
                fragment.configurationList.clear();
                List configurationList = fragment.configurationList;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                configurationList.addAll(it);
                // notifyDataSetChanged redraws every row, since the new list can differ at any
                // position.
                ConfigurationFragment.getConfigAdapter(fragment).notifyDataSetChanged();
            }
    }
}
