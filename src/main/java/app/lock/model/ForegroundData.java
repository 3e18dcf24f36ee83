/*
 * Immutable pair of a class name and a package name, both required non-null, with value equality,
 * hashing and toString over the two fields.
 */
package app.lock.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundData {
    public final String className;
    public final String packageName;

    public ForegroundData(String className, String packageName) {
        // A null for either name throws here, so a constructed instance always holds two strings.
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.className = className;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForegroundData) {
                ForegroundData data = (ForegroundData) other;
                // Both names must match; two instances with the same package but different class
                // names are unequal.
                if (Intrinsics.areEqual(this.className, data.className) && Intrinsics.areEqual(this.packageName, data.packageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.className;
        // The hash is className's hash times 31 plus packageName's, so swapping the two strings
        // generally changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.packageName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForegroundData(className=");
        sb.append(this.className);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(")");
        return sb.toString();
    }
}
