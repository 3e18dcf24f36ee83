/*
 * Immutable pair of a percentage and a non-null path, with value equality, hashing and toString
 * over both.
 */
package app.lock.model;

import kotlin.jvm.internal.Intrinsics;

public final class MoveData {
    public final int percentage;
    public final String path;

    public MoveData(int percentage, String path) {
        // The percentage is stored unchecked, so any int, negative or above 100, is kept exactly
        // as given.
        Intrinsics.checkNotNullParameter(path, "path");
        this.percentage = percentage;
        this.path = path;
    }

    public MoveData() {
        // The no-arg form means zero percent and an empty path.
        this(0, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveData) {
                MoveData data = (MoveData) other;
                if (this.percentage == data.percentage && Intrinsics.areEqual(this.path, data.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: percentage 50 with path "" hashes to 50*31 + 0 = 1550.
        int hashCode = this.percentage * 31;
        String str = this.path;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MoveData(percentage=");
        sb.append(this.percentage);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
