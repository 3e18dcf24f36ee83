/*
 * Removes one app from the configuration being edited and clears its lock flag in the displayed
 * rows. The package name goes to removePackage for a new configuration or to removeChildPackage
 * for an existing one. Then each matching row in itemsLiveData's list is unlocked and reported to
 * the listener by position, and the same list is posted again so observers refresh.
 */
package app.ui.configdetail;

import android.text.TextUtils;

import app.database.model.ConfigurationModel;
import app.pattern.events.ModeListener;
import app.lock.item.state.AppLockItemHeaderViewState;
import app.lock.item.state.AppLockItemItemViewState;
import app.lock.item.state.AppLockItemViewState;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveAppAction extends Lambda<Unit> implements Function0<Unit> {

    public final ConfigDetailViewModel viewModel;
    /**
     * The row the user acted on; only its package name is used for matching.
     */
    public final AppLockItemItemViewState item;
    /**
     * Receives the position of each changed row so the adapter can redraw it.
     */
    public final ModeListener listener;

    @Override
    public final Unit invoke() {
        ConfigurationModel configurationModel = viewModel.selectedConfiguration;
        if (configurationModel != null) {
                if (viewModel
                        .isNewConfiguration()) {
                        configurationModel.removePackage(item.appData.getPackageName());
                    }
                else {
                        configurationModel.removeChildPackage(item.appData.getPackageName());
                    }
                // Reads the list the LiveData currently holds; a value that was posted but not yet
                // delivered is not seen here.
                List states = (List) viewModel.itemsLiveData.getValue();
                if (states != null) {
                        // index counts every element, headers included, so it matches the adapter
                        // position: with a header at 0 and the app at 2, the listener gets 2.
                        int index = 0;
                        for (Object element : (List) states) {
                                int nextIndex = index + 1;
                                // index turns negative only after passing Integer.MAX_VALUE
                                // elements; then an overflow exception is thrown instead of a bad
                                // position being reported.
                                if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                AppLockItemViewState viewState = (AppLockItemViewState) element;
                                if (!(viewState instanceof AppLockItemHeaderViewState)) {
                                        if (viewState instanceof AppLockItemItemViewState) {
                                                AppLockItemItemViewState appLockChildViewState = (AppLockItemItemViewState) viewState;
                                                // Matching is by package name, so if the same
                                                // package appears in more than one row, each of
                                                // those rows is cleared.
                                                if (TextUtils.equals(appLockChildViewState.appData.getPackageName(),
                                                        item.appData.getPackageName())) {
                                                        appLockChildViewState.isLocked = false;
                                                        listener.onModeChanged(false, index);
                                                    }
                                            }
                                    }
                                index = nextIndex;
                            }
                    }
                MutableLiveData liveData = viewModel.itemsLiveData;
                // Posting the same list object notifies observers even though its contents were
                // changed in place.
                liveData.postValue((List) states);
            }
        return Unit.INSTANCE;
    }

    public RemoveAppAction(ConfigDetailViewModel viewModel, AppLockItemItemViewState item,
                           ModeListener listener) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
        this.listener = listener;
    }
}
