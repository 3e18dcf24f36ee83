/*
 * Turns the loaded app list into screen items. It keeps only apps whose package name appears in
 * the selected configuration's comma-separated working list, marks them locked, runs them through
 * AppLockItemListBuilder and posts the result. It reads forceRefresh from LoadAppsTask and
 * selectedApp from that task's view model.
 */
package app.lock.list;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pattern.di.AppData;
import app.database.model.ConfigurationModel;
import app.lock.core.ui.main.apps.list.builder.AppLockItemListBuilder;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

public final class AppsLoadConsumer<T> implements Consumer {
    @Override
    public void accept(Object obj) {
        Iterable applications = (List) obj;
        ArrayList<AppLockItemItemViewState> lockedStates = new ArrayList<>();

        for (AppData appData : (Iterable<AppData>) applications) {
            LoadAppsTask task = owner;
            ConfigurationModel appModel = task.owner.selectedApp;
            // With no configuration loaded, no app passes, so an empty list is built and posted.
            if (appModel != null) {
                // The reset runs once per app inside the loop; repeating it gives the same result
                // as doing it once.
                if (task.forceRefresh) {
                    // Start again from the saved value
                    appModel.packageAppLockTemp = appModel.packageAppLock;
                }

                // Only the apps of the working list are kept, each marked locked.
                if (appModel.packageAppLockTemp != null
                        && Arrays.asList(appModel.packageAppLockTemp.split(",")).contains(appData.getPackageName())) {
                    // Example: working list "a,b" and package "b" adds the app. split does not
                    // trim, so "a, b" yields " b" and would not match "b".
                    lockedStates.add(new AppLockItemItemViewState(appData, true, false, 4));
                }
            }
        }

        AppListViewModel viewModel = owner.owner;
        // The builder's output replaces apps entirely and is built with the provider's context.
        viewModel.apps = new AppLockItemListBuilder(viewModel.appDataProvider.context).build(lockedStates);
        AppListViewModel listViewModel = owner.owner;
        // postValue delivers on the main thread later; if several values are posted before then,
        // only the last is delivered.
        listViewModel.appsLiveData.postValue((List<AppLockItemViewState>) listViewModel.apps);
    }

    public AppsLoadConsumer(LoadAppsTask task_) {
        this.owner = task_;
    }

    public final LoadAppsTask owner;
}
