/*
 * Immutable UI state that carries one flag telling whether the initial location load is complete.
 * Equality, hashing and the string form all derive from that flag alone, so any two instances with
 * the same flag compare equal and hash alike.
 */
package uke;

import text.StringConcat;

public final class LoadingState implements UiState {
    public final boolean isInitialLocationLoadingComplete;

    public LoadingState(boolean isInitialLocationLoadingComplete) {
        this.isInitialLocationLoadingComplete = isInitialLocationLoadingComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.isInitialLocationLoadingComplete == loadingState.isInitialLocationLoadingComplete;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals: equal flags always give equal hashes, so instances work
        // consistently as set members or map keys.
        return Boolean.hashCode(this.isInitialLocationLoadingComplete);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Loading(isInitialLocationLoadingComplete=", ")", this.isInitialLocationLoadingComplete);
    }
}
