/*
 * Serializable pairing of a group id with a list of ItemDetail entries; the constructor rejects a
 * null list and stores it as given, so the caller and this object share one list.
 */
package app.lock.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ItemDetailGroup implements Serializable {
    public int groupId;
    public List<ItemDetail> itemDetails;

    public ItemDetailGroup(int groupId, List<ItemDetail> itemDetailList) {
        Intrinsics.checkNotNullParameter(itemDetailList, "itemDetailList");
        this.groupId = 1;
        itemDetails = new ArrayList<>();
        // Both arguments replace the initial values set just above.
        this.groupId = groupId;
        itemDetails = itemDetailList;
    }
}
