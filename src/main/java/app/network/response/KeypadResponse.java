package app.network.response;

import java.util.List;

/**
 * One page of the keypad catalogue and the number of keypads in all pages.
 */
public final class KeypadResponse {
    private List<KeypadItem> items;
    private int total;

    /**
     * Only this page's keypads; getTotal counts those of all pages.
     */
    public List<KeypadItem> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }
}
