/*
 * Represents a hidden visibility state that carries one animate flag, and its equality, hash and
 * text form all depend on that flag alone.
 */
package zalrilio;

import strings.BooleanText;

import visibility.VisibilityState;

public final class IsHidden extends VisibilityState {
    public final boolean animate;

    public IsHidden(boolean animate) {
        this.animate = animate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false rather than
        // throwing.
        if (!(obj instanceof IsHidden)) {
            return false;
        }
        return this.animate == ((IsHidden) obj).animate;
    }

    @Override
    public final int hashCode() {
        // Hashing the same flag that equals compares keeps equal instances in matching hash
        // buckets.
        return Boolean.hashCode(this.animate);
    }

    @Override
    public final String toString() {
        return BooleanText.wrap("IsHidden(animate=", ")", this.animate);
    }
}
