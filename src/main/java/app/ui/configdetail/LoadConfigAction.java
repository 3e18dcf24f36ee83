package app.ui.configdetail;

import android.text.TextUtils;

import app.database.model.ConfigurationModel;

public final class LoadConfigAction extends c1.q.b.k implements c1.q.a.a<c1.k> {

    public final ConfigDetailViewModel viewModel;

    @Override
    public final c1.k a() {
        ConfigurationModel configurationModel;
        // A new configuration starts blank; an existing one is read by its index
        if (viewModel.isNewConfiguration()) {
                // Id -1 marks a configuration not yet stored.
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
                // A blank name is shown as "Group 1" without being written back to the model.
                String name = TextUtils.isEmpty(configurationModel2.name) ? "Group 1" : configurationModel2.name;
                viewModel.nameLiveData.j(name);
            }
        // Apps are fetched on the io scheduler and delivered on the main thread to
        // RefreshObserver.
        viewModel.appDataProvider.getApps()
                .f()
                .i(a1.a.y.a.c)
                .a(a1.a.s.a.a.a())
                .f(new RefreshObserver<>(this));
        return c1.k.a;
    }

    public LoadConfigAction(ConfigDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
