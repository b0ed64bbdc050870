/*
 * Immutable value with a single loading flag. Equality and hash depend on that flag alone, and the
 * text form is built by TextJoiner.
 */
package uistate;

import text.TextJoiner;

public final class UiState {
    public final boolean isLoading;

    public UiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return this.isLoading == other.isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return TextJoiner.joinBoolean("UiState(isLoading=", ")", this.isLoading);
    }
}
