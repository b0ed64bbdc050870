/*
 * Immutable command that turns looping on or off, compared, hashed and printed by its single
 * enabled flag.
 */
package veltefen;

import text.StringConcat;

public final class SetLoopEnabled implements PlayerCommand {
    public final boolean enabled;

    public SetLoopEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoopEnabled)) {
            return false;
        }
        // Two commands are equal exactly when their flags match, so only two distinct values
        // exist.
        if (this.enabled == ((SetLoopEnabled) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("SetLoopEnabled(enabled=", ")", this.enabled);
    }
}
