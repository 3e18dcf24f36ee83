/*
 * Splits app items into a sensitive part and the rest by exact package name. Each part is sorted
 * with a Collator for the device locale, and everything is flattened into one list of header, item
 * and ad view states for the adapter. The caller's list is read but never reordered, because
 * sorting happens on the builder's own part lists.
 */
package app.lock.core.ui.main.apps.list.builder;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.lock.item.state.AppLockItemAdsViewState;
import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import smartapp.lock.swimbikeer.R;

/**
 * Lays out the lock list: the sensitive apps under their header, one ad row, then the other apps
 * under theirs, each part sorted by name; a header is left out when its part is empty.
 */
public final class AppLockItemListBuilder {
    /** The apps search() counts under the sensitive applications header. */
    public static final Set<String> SENSITIVE_PACKAGES = new HashSet<>(Arrays.asList(
            "com.whatsapp", "com.instagram.android", "com.android.vending", "com.facebook.orca",
            "com.facebook.katana", "com.google.android.apps.messaging", "org.telegram.messenger",
            "com.twitter.android", "com.google.android.apps.photos", "com.google.android.apps.docs",
            "com.android.settings", "com.google.android.gm", "com.samsung.android.app.contacts",
            "com.samsung.android.contacts", "com.android.contacts", "com.zing.zalo",
            "com.skype.raider", "com.sec.android.gallery3d"));

    /**
     * Used only to read the current locale for sorting.
     */
    public final Context context;

    public AppLockItemListBuilder(Context context) {
        this.context = context;
    }

    /**
     * For example, sensitive apps named "B" and "A" plus another app named "C" give: sensitive
     * header, A, B, ad, other header, C. An empty input gives just the ad row.
     */
    public final List<AppLockItemViewState> build(List<AppLockItemItemViewState> items) {
        List<AppLockItemItemViewState> sensitive = new ArrayList<>();
        List<AppLockItemItemViewState> others = new ArrayList<>();
        for (AppLockItemItemViewState item : items) {
            (SENSITIVE_PACKAGES.contains(item.appData.getPackageName()) ? sensitive : others).add(item);
        }
        List<AppLockItemViewState> list = new ArrayList<>();
        addSection(list, R.string.text_sensitive_applications, sensitive);
        // Added whether or not either part has rows, so the result is never empty.
        list.add(new AppLockItemAdsViewState(null));
        addSection(list, R.string.text_other_applications, others);
        return list;
    }

    private void addSection(List<AppLockItemViewState> list, int headerTextResource, List<AppLockItemItemViewState> items) {
        // An empty part adds nothing, so a header never appears without rows under it.
        if (items.isEmpty()) {
            return;
        }
        // Locale collation orders names as the user's language does, not by raw character codes. A
        // null name would make compare throw.
        Collator collator = Collator.getInstance(context.getResources().getConfiguration().locale);
        // The sort is stable, so apps with equal names keep their input order.
        Collections.sort(items, (first, second) -> collator.compare(first.appData.getName(), second.appData.getName()));
        list.add(new AppLockItemHeaderViewState(headerTextResource));
        list.addAll(items);
    }
}
