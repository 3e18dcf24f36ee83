/*
 * Loads the screen's data for the view model. It reads the configuration at selectedIndex and
 * publishes its name as the search text. It then fetches the first app list from appDataProvider
 * on the io scheduler and hands it to AppsLoadConsumer on the main thread, which also reads
 * forceRefresh.
 */
package app.lock.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.database.model.ConfigurationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LoadAppsTask extends Lambda<Unit> implements Function0<Unit> {

    @Override
    public Unit invoke() {
        // Runs synchronously on the caller's thread before the fetch starts, so AppsLoadConsumer
        // sees this selectedApp.
        owner.selectedApp = owner.appLockHelper.getConfiguration(owner.selectedIndex);
        ConfigurationModel selectedApp = owner.selectedApp;
        if (selectedApp != null) {
            owner.searchQueryLiveData.postValue(selectedApp.name);
        }

        // firstOrError turns the stream into a Single of its first emission, so later updates from
        // getApps are not observed here.
        owner.appDataProvider.getApps().firstOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppsLoadConsumer<>(this));
        return Unit.INSTANCE;
    }

    public LoadAppsTask(AppListViewModel viewModel_, boolean forceRefresh_) {
        super(0);
        owner = viewModel_;
        forceRefresh = forceRefresh_;
    }

    public final AppListViewModel owner;
    public final boolean forceRefresh;
}
