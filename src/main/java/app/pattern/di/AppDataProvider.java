/*
 * Holds the context, lock database and preferences it is given, and lists the installed apps that
 * have a launcher entry. getApps delays the PackageManager query until subscription, so labels and
 * icons load on whatever thread subscribes.
 */
package app.pattern.di;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.database.AppLockDatabase;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import m.a.a.k.storage.AppLockerPreferences;

/**
 * The data the lock lists work on: the installed apps, the lock database and the settings.
 */
public final class AppDataProvider {
    public final Context context;
    public final AppLockDatabase configurationDao;
    public final AppLockerPreferences preferences;

    /**
     * Only the context is checked, so a null context fails here rather than at the first query.
     */
    public AppDataProvider(Context context, AppLockDatabase configurationDao, AppLockerPreferences preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.configurationDao = configurationDao;
        this.preferences = preferences;
    }

    /**
     * The apps with a launcher entry, one per package, read when subscribed.
     */
    public final Observable<List<AppData>> getApps() {
        // fromCallable runs the query again on every subscription; no result is cached.
        return Observable.fromCallable(() -> {
            PackageManager packageManager = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Insertion order follows the query. A package with two launcher activities yields one
            // AppData, built from its first activity's label and icon.
            Map<String, AppData> apps = new LinkedHashMap<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                String packageName = info.activityInfo.packageName;
                if (!apps.containsKey(packageName)) {
                    apps.put(packageName, new AppData(packageName, info.loadLabel(packageManager).toString(), info.loadIcon(packageManager)));
                }
            }
            return new ArrayList<>(apps.values());
        });
    }
}
