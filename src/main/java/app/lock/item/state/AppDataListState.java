/*
 * Pairs a list of row states with one enabled flag, both mutable and not copied.
 */
package app.lock.item.state;

import java.util.List;

public final class AppDataListState {
    public List<? extends AppLockItemViewState> appDataList;
    public boolean enabled;

    public AppDataListState(List<? extends AppLockItemViewState> appDataList, boolean enabled) {
        super();
        this.appDataList = appDataList;
        this.enabled = enabled;
    }
}
