/*
 * Sorts map entries by key alone; values never affect the order.
 */
package smart.smart.smart.picnic;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders query parameters by key.
 */
class EntryComparator implements Comparator<Map.Entry<String, String>> {

    @Override
    public int compare(Map.Entry<String, String> first, Map.Entry<String, String> second) {
        // String order by code unit, so uppercase keys sort before lowercase ones.
        return first.getKey().compareTo(second.getKey());
    }
}
