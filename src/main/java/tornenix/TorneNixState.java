/*
 * Holds a single boolean flag as an immutable value with value-based equality. Two instances are
 * equal exactly when their flags match, the hash is the flag's Boolean hash, and toString prints
 * the flag inside the class-name prefix.
 */
package tornenix;

import text.StringConcat;

public final class TorneNixState {

    public final boolean navigateToGarviRelOnDismiss;

    public TorneNixState(boolean navigateToGarviRelOnDismiss) {
        this.navigateToGarviRelOnDismiss = navigateToGarviRelOnDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        return (obj instanceof TorneNixState) && this.navigateToGarviRelOnDismiss == ((TorneNixState) obj).navigateToGarviRelOnDismiss;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.navigateToGarviRelOnDismiss);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("TorneNixState(navigateToGarviRelOnDismiss=", ")", this.navigateToGarviRelOnDismiss);
    }
}
