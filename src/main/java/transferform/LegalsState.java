/*
 * Immutable value holding one footer height; equality, hashing and the string form all depend on
 * that height alone.
 */
package transferform;

import text.StringConcat;

public final class LegalsState {
    /**
     * Stored exactly as given with no range check, so zero or negative heights are accepted.
     */
    public final int persistentFooterHeight;

    public LegalsState(int persistentFooterHeight) {
        this.persistentFooterHeight = persistentFooterHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalsState)) {
            return false;
        }
        LegalsState legalsState = (LegalsState) obj;
        // Two states with the same height are equal even when they are different objects, which
        // keeps this consistent with hashCode.
        return this.persistentFooterHeight == legalsState.persistentFooterHeight;
    }

    public final int hashCode() {
        return Integer.hashCode(this.persistentFooterHeight);
    }

    public final String toString() {
        return StringConcat.concat(this.persistentFooterHeight, "LegalsState(persistentFooterHeight=", ")");
    }
}
