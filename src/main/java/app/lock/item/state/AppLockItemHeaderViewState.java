/*
 * Describes a header row by a single text resource id, so two header states are equal exactly when
 * their ids match.
 */
package app.lock.item.state;

public final class AppLockItemHeaderViewState extends AppLockItemViewState {
    public final int headerTextResource;


    public AppLockItemHeaderViewState(int headerTextResource) {
        super();
        this.headerTextResource = headerTextResource;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof AppLockItemHeaderViewState) {
                AppLockItemHeaderViewState state = (AppLockItemHeaderViewState) other;
                if (headerTextResource == state.headerTextResource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The id itself works as the hash because equals compares only this one int, so equal
        // states always give equal hashes.
        return headerTextResource;
    }

    @java.lang.Override()
    public String toString() {
        return "AppLockItemHeaderViewState(headerTextResource=" + headerTextResource + ")";
    }
}
