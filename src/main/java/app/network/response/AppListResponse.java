package app.network.response;

import java.util.List;

/**
 * One page of the background catalogue and the number of backgrounds in all pages.
 */
public final class AppListResponse {
    private List<AppItem> items;
    private int total;

    /**
     * Only this page's backgrounds; getTotal counts those of all pages.
     */
    public List<AppItem> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
