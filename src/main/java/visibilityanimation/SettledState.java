/*
 * Immutable animation state for a finished transition that holds only whether the content is
 * visible. Equality, hashing and text output depend on that one flag alone.
 */
package visibilityanimation;

import text.StringConcat;

public final class SettledState implements AnimationState {
    public final boolean isVisible;

    public SettledState(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettledState)) {
            return false;
        }
        return this.isVisible == ((SettledState) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Settled(isVisible=", ")", this.isVisible);
    }
}
