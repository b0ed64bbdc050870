/*
 * Immutable screen state holding only a loading flag; equality, hashing and the
 * "VelvaVexState(isLoading=...)" text all depend on that flag alone.
 */
package velvavex;

import text.TextFormat;

public final class VelvaVexState {
    public final boolean isLoading;

    public VelvaVexState(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VelvaVexState) && this.isLoading == ((VelvaVexState) obj).isLoading;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return TextFormat.wrap("VelvaVexState(isLoading=", ")", this.isLoading);
    }
}
