package app.ui.configdetail;

import android.text.TextUtils;

import app.database.model.ConfigurationModel;
import app.pattern.events.ModeListener;
import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import java.util.List;

import x0.p.r;

public final class RemoveAppAction extends c1.q.b.k implements c1.q.a.a<c1.k> {

    public final ConfigDetailViewModel viewModel;
    public final AppLockItemItemViewState item;
    public final ModeListener listener;

    @Override
    public final c1.k a() {
        ConfigurationModel configurationModel = viewModel.selectedConfiguration;
        if (configurationModel != null) {
                if (viewModel
                        .isNewConfiguration()) {
                        configurationModel.removePackage(item.appData.getPackageName());
                    }
                else {
                        configurationModel.removeChildPackage(item.appData.getPackageName());
                    }
                // The package is removed from packageAppLock in both branches, so on a new
                // configuration it is removed twice.
                configurationModel.removePackage(item.appData.getPackageName());
                List states = (List) viewModel.itemsLiveData.d();
                if (states != null) {
                        int index = 0;
                        for (Object element : (List) states) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                        c1.l.e.m();
                                        throw null;
                                    }
                                AppLockItemViewState viewState = (AppLockItemViewState) element;
                                if (!(viewState instanceof AppLockItemHeaderViewState)) {
                                        if (viewState instanceof AppLockItemItemViewState) {
                                                AppLockItemItemViewState appLockChildViewState = (AppLockItemItemViewState) viewState;
                                                if (TextUtils.equals(appLockChildViewState.appData.getPackageName(),
                                                        item.appData.getPackageName())) {
                                                        appLockChildViewState.isLocked = false;
                                                        // Passes the item's list position so the adapter can
                                                        // refresh that row.
                                                        listener.onModeChanged(false, index);
                                                    }
                                            }
                                    }
                                index = nextIndex;
                            }
                    }
                r liveData = viewModel.itemsLiveData;
                // Posts the same list instance after the items inside it were changed.
                liveData.j((List) states);
            }
        return c1.k.a;
    }

    public RemoveAppAction(ConfigDetailViewModel viewModel, AppLockItemItemViewState item,
                           ModeListener listener) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.listener = listener;
    }
}
