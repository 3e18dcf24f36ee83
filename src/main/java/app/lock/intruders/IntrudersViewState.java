/*
 * Snapshot for the intruder screen that holds the displayed photo items and the stored
 * IntruderPhoto records. Equality compares values, so two snapshots with equal lists are equal.
 */
package app.lock.intruders;

import java.util.List;

import app.database.model.IntruderPhoto;
import kotlin.jvm.internal.Intrinsics;

public final class IntrudersViewState {
    /**
     * Kept in the order the producer gives; IntrudersLoader supplies it sorted and reversed.
     */
    public final List<IntruderPhotoItemState> intrudersPhotoItemViewStateList;

    public final List<IntruderPhoto> intruderPackageList;

    /**
     * Both lists are required; a null argument throws at construction.
     */
    public IntrudersViewState(List<IntruderPhotoItemState> list, List<IntruderPhoto> list2) {
        Intrinsics.checkNotNullParameter(list, "intrudersPhotoItemViewStateList");
        Intrinsics.checkNotNullParameter(list2, "intruderPackageList");
        this.intrudersPhotoItemViewStateList = list;
        this.intruderPackageList = list2;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Two states are equal when both pairs of lists are equal element by element, which
            // for photo items means they hold the same files.
            if (!(object instanceof IntrudersViewState) || !Intrinsics.areEqual(this.intrudersPhotoItemViewStateList, ((IntrudersViewState) object).intrudersPhotoItemViewStateList) || !Intrinsics.areEqual(this.intruderPackageList, ((IntrudersViewState) object).intruderPackageList)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List<IntruderPhotoItemState> list = this.intrudersPhotoItemViewStateList;
        int i2 = 0;
        // Combines the hashes as 31 times the first list's hash plus the second's. The null
        // branches give 0, but the constructor already rejects null.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<IntruderPhoto> list2 = this.intruderPackageList;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return hashCode + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntrudersViewState(intrudersPhotoItemViewStateList=");
        sb.append(this.intrudersPhotoItemViewStateList);
        sb.append(", intruderPackageList=");
        sb.append(this.intruderPackageList);
        sb.append(")");
        return sb.toString();
    }
}
