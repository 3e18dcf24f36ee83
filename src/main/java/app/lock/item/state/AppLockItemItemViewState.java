/*
 * Holds one app row's data with its locked and remove flags, comparing and hashing on all three.
 * The four-argument constructor lets a mask force either flag to false; the three-argument one
 * stores the values unchanged.
 */
package app.lock.item.state;

import app.pattern.di.AppData;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockItemItemViewState extends AppLockItemViewState {
    public final AppData appData;


    public boolean isLocked;


    public boolean hasRemove;


    // Bit 2 of defaultMask resets locked, bit 4 resets withRemove to false.
    public AppLockItemItemViewState(AppData appData, boolean locked, boolean withRemove, int defaultMask) {
        super();

        // Example: defaultMask 6 makes both flags false whatever was passed; defaultMask 0 or 1
        // keeps both as given, since bit value 1 is not checked.
        boolean isLocked = (defaultMask & 2) != 0 ? false : locked;
        boolean hasRemove = (defaultMask & 4) != 0 ? false : withRemove;

        this.appData = appData;
        this.isLocked = isLocked;
        this.hasRemove = hasRemove;
    }

    public AppLockItemItemViewState(AppData appData, boolean isLocked, boolean hasRemove) {
        super();
        this.appData = appData;
        this.isLocked = isLocked;
        this.hasRemove = hasRemove;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof AppLockItemItemViewState) {
                AppLockItemItemViewState state = (AppLockItemItemViewState) other;
                if (Intrinsics.areEqual(appData, state.appData) && isLocked == state.isLocked
                        && hasRemove == state.hasRemove) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        AppData appData = this.appData;
        // Example: with appData hash h, isLocked true and hasRemove false, the result is
        // (h*31+1)*31+0, that is 961h+31; a null appData counts as 0.
        int result = (appData != null ? appData.hashCode() : 0) * 31;
        result = (result + (isLocked ? 1 : 0)) * 31;
        return result + (hasRemove ? 1 : 0);
    }

    @java.lang.Override()
    public String toString() {
        return "AppLockItemItemViewState(appData=" + appData + ", isLocked=" + isLocked
                + ", hasRemove=" + hasRemove + ")";
    }
}
