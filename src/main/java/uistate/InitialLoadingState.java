/*
 * Immutable pair of flags for a first load, compared by value.
 */
package uistate;

import text.StringConcat;

public final class InitialLoadingState {
    public final boolean isContentVisible;
    public final boolean isLoading;

    public InitialLoadingState(boolean isLoading, boolean isContentVisible) {
        this.isLoading = isLoading;
        this.isContentVisible = isContentVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialLoadingState)) {
            return false;
        }
        InitialLoadingState other = (InitialLoadingState) obj;
        // Both flags must match; hashCode uses the same two fields, so equal states hash equally.
        return this.isLoading == other.isLoading && this.isContentVisible == other.isContentVisible;
    }

    @Override
    public final int hashCode() {
        // Example with isLoading true and isContentVisible false: 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.isContentVisible) + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("InitialLoadingState(isLoading=", ", isContentVisible=", ")", this.isLoading, this.isContentVisible);
    }
}
