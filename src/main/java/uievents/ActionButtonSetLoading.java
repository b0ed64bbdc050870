/*
 * Immutable event carrying one loading flag. Equality and hash depend only on that flag, so two
 * instances built with the same boolean are interchangeable as map keys or in comparisons.
 */
package uievents;

import text.StringConcat;

public final class ActionButtonSetLoading extends StateChange {
    public final boolean isLoading;

    public ActionButtonSetLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        return (obj instanceof ActionButtonSetLoading) && this.isLoading == ((ActionButtonSetLoading) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return StringConcat.surround("ActionButtonSetLoading(isLoading=", ")", this.isLoading);
    }
}
