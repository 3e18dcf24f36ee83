package app.network.response;

import java.util.List;

/**
 * One page of the pattern catalogue and the number of patterns in all pages.
 */
public final class PatternPageResponse {
    private List<PatternItem> items;
    private int total;

    /**
     * Only this page's patterns; getTotal counts those of all pages.
     */
    public List<PatternItem> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
