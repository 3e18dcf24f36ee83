/*
 * Turns a freshly loaded list of apps into the owner's item list, and works as an RxJava consumer.
 * An app is marked locked when the given configuration lists its package, in any state, or when
 * any configuration in the list that is in effect lists it. It is marked lockable unless it shares
 * the system signature or is a system app. The builder turns these items into view states, which
 * replace the owner's items before the enabled items and then the list state are published.
 */
package app.lock.apps;

import android.content.Context;
import android.text.TextUtils;

import m.a.a.k.security.PackageSecurity;
import app.pattern.di.AppData;
import app.database.model.ConfigurationModel;
import app.lock.core.ui.main.apps.list.builder.AppLockItemListBuilder;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppListUpdater<T> implements Consumer {
    public final AppLockViewModel owner;
    public final Context context;
    public final ConfigurationModel config;
    public final List configs;

    public AppListUpdater(final AppLockViewModel owner, final Context context, final ConfigurationModel config, final List configs) {
        this.owner = owner;
        this.context = context;
        this.config = config;
        this.configs = configs;
    }

    @Override
    public void accept(final Object o) {
        final List<? extends AppData> list = (List<? extends AppData>) o;
        final ArrayList<AppLockItemItemViewState> list2 = new ArrayList<AppLockItemItemViewState>();
        // A null list throws a NullPointerException here, before any work is done.
        Intrinsics.checkNotNullExpressionValue((Object)list, "it");
        for (final AppData appData : list) {
            final ConfigurationModel config = this.config;
            boolean b = false;
            if (config != null) {
                for (final String anotherString : config.getPackageList()) {
                    if (TextUtils.equals((CharSequence)appData.getPackageName(), (CharSequence)anotherString)) {
                        b = true;
                    }
                }
            }
            final Iterator iterator3 = this.configs.iterator();
            // b2 accumulates over all configurations. The do-while copies it into b3 before each
            // package test, so after the break b2 keeps its value and one match stays true. For
            // example, a package listed only by a configuration that is not in effect stays false
            // unless the single config also lists it.
            boolean b2 = b;
            while (iterator3.hasNext()) {
                final ConfigurationModel configurationModel = (ConfigurationModel) iterator3.next();
                final Iterator<String> iterator4 = configurationModel.getPackageList().iterator();
                boolean b3;
                do {
                    b3 = b2;
                    if (!iterator4.hasNext()) {
                        break;
                    }
                    final String anotherString2 = iterator4.next();
                    b2 |= (TextUtils.equals((CharSequence)appData.getPackageName(), (CharSequence)anotherString2) && configurationModel.isInEffect());
                } while (true);
                b2 = b3;
            }
            list2.add(new AppLockItemItemViewState(appData, b2, !PackageSecurity.hasSameSignatureAsSystem(this.context, appData.getPackageName()) && !PackageSecurity.isSystemApp(this.context, appData.getPackageName())));
        }
        final List<AppLockItemViewState> items = new AppLockItemListBuilder(this.context).build(list2);
        // The items are cleared and refilled first, so both publish calls see the new list.
        owner.items.clear();
        owner.items.addAll(items);
        owner.publishEnabledItems();
        owner.publishListState();
    }
}
