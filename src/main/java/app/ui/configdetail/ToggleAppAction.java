/*
 * Adds one app to the configuration being edited and marks its rows as locked. For a new
 * configuration the package goes through addPackage. For an existing one it is appended to the
 * comma separated packageAppLockTemp string unless it is already there. Rows in itemsLiveData's
 * list with that package get isLocked set and are reported to the listener by position, then the
 * list is posted again.
 */
package app.ui.configdetail;

import android.text.TextUtils;

import app.database.model.ConfigurationModel;
import app.pattern.events.ModeListener;
import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAppAction extends Lambda<Unit> implements Function0<Unit> {

    public final ConfigDetailViewModel viewModel;
    public final AppLockItemItemViewState item;
    public final ModeListener listener;

    @Override
    public final Unit invoke() {
        ConfigurationModel configurationModel = viewModel.selectedConfiguration;
        if (configurationModel != null) {
                if (viewModel
                        .isNewConfiguration()) {
                        configurationModel.addPackage(item.appData.getPackageName());
                    } else {
                        String packageName = item.appData.getPackageName();
                        // Throws NullPointerException if the row's package name is null, before
                        // the temporary list is touched.
                        Intrinsics.checkNotNullParameter(packageName, "packageAppLockChild");
                        // An empty list takes the bare name without a leading comma.
                        boolean contained = configurationModel.packageAppLockTemp != null
                                && Arrays.asList(configurationModel.packageAppLockTemp.split(",")).contains(packageName);
                        if (!contained) {
                                // e.g. "a,b" plus "c" gives "a,b,c".
                                configurationModel.packageAppLockTemp =
                                        !TextUtils.isEmpty(configurationModel.packageAppLockTemp) ? configurationModel.packageAppLockTemp + "," + packageName : packageName;
                            }
                    }
                List states = (List) viewModel.itemsLiveData.getValue();
                if (states != null) {
                        // Position counting includes header rows, so the reported index matches
                        // the adapter position.
                        int index = 0;
                        for (Object element : (List) states) {
                                int nextIndex = index + 1;
                                // index becomes negative only after Integer.MAX_VALUE elements;
                                // then an overflow exception is thrown instead of a wrong position
                                // being reported.
                                if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                AppLockItemViewState viewState = (AppLockItemViewState) element;
                                if (!(viewState instanceof AppLockItemHeaderViewState)) {
                                        if (viewState instanceof AppLockItemItemViewState) {
                                                AppLockItemItemViewState appLockChildViewState = (AppLockItemItemViewState) viewState;
                                                if (TextUtils.equals(appLockChildViewState.appData.getPackageName(),
                                                        item.appData.getPackageName())) {
                                                        // The flag is changed on the list object itself, so
                                                        // later reads of itemsLiveData see it even before
                                                        // the post below is delivered.
                                                        appLockChildViewState.isLocked = true;
                                                        listener.onModeChanged(true, index);
                                                    }
                                            }
                                    }
                                index = nextIndex;
                            }
                    }
                MutableLiveData liveData = viewModel.itemsLiveData;
                // Posting the same list object notifies observers after the in-place change.
                liveData.postValue((List) states);
            }
        return Unit.INSTANCE;
    }

    public ToggleAppAction(ConfigDetailViewModel viewModel, AppLockItemItemViewState item,
                           ModeListener listener) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.listener = listener;
    }
}
