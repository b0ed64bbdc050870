/*
 * Immutable pair of loading flags, one for the main load and one for a sub action, compared by
 * value.
 */
package uistate;

import strings.StringFormat;

public final class LoadingState {
    public final boolean isLoading;
    public final boolean isSubActionLoading;

    public LoadingState(boolean isLoading, boolean isSubActionLoading) {
        this.isLoading = isLoading;
        this.isSubActionLoading = isSubActionLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        // Both flags must match, and hashCode uses only those two fields, so equal states hash
        // equally.
        return this.isLoading == other.isLoading && this.isSubActionLoading == other.isSubActionLoading;
    }

    @Override
    public final int hashCode() {
        // Example with isLoading false and isSubActionLoading true: 1231 + 1237 * 31 = 39578.
        return Boolean.hashCode(this.isSubActionLoading) + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.formatBooleans("LoadingState(isLoading=", ", isSubActionLoading=", ")", this.isLoading, this.isSubActionLoading);
    }
}
