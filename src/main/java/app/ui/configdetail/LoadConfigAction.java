/*
 * Prepares the configuration detail screen. It uses a blank configuration or loads the stored one,
 * posts its display name, then fetches the installed apps once and hands them to RefreshObserver,
 * which builds the row list.
 */
package app.ui.configdetail;

import android.text.TextUtils;

import app.database.model.ConfigurationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadConfigAction extends Lambda<Unit> implements Function0<Unit> {

    public final ConfigDetailViewModel viewModel;

    @Override
    public final Unit invoke() {
        ConfigurationModel configurationModel;
        // A new configuration starts blank; an existing one is read by its index
        if (viewModel.isNewConfiguration()) {
                configurationModel = new ConfigurationModel(-1, null, null, null, false, 0, 0, 0,
                        0, null, false, 2046);
            }
        else {
                configurationModel = viewModel.appLockHelper.getConfiguration(
                        viewModel.selectedIndex);
            }
        viewModel.selectedConfiguration = configurationModel;
        ConfigurationModel configurationModel2 = viewModel.selectedConfiguration;
        if (configurationModel2 != null) {
                // An empty or null name is shown as "Group 1"; if the stored lookup gave null, no
                // name is posted at all.
                String name = TextUtils.isEmpty(configurationModel2.name) ? "Group 1" : configurationModel2.name;
                viewModel.nameLiveData.postValue(name);
            }
        // firstOrError takes only the first emission of the app stream, so later app changes do
        // not rebuild the list; the work runs on the io scheduler and the result is delivered on
        // the main thread.
        viewModel.appDataProvider.getApps()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshObserver<>(this));
        return Unit.INSTANCE;
    }

    public LoadConfigAction(ConfigDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
