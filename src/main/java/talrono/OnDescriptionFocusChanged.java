/*
 * Immutable event that reports whether the description input gained or lost focus, delivered as a
 * TalroNoEvent and compared by value.
 */
package talrono;

import text.StringConcat;

public final class OnDescriptionFocusChanged implements TalroNoEvent {
    public final boolean isFocused;

    public OnDescriptionFocusChanged(boolean isFocused) {
        this.isFocused = isFocused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDescriptionFocusChanged)) {
            return false;
        }
        OnDescriptionFocusChanged onDescriptionFocusChanged = (OnDescriptionFocusChanged) obj;
        // Only the focus flag is compared, so any two instances carrying the same flag are equal
        // and share a hash code.
        return this.isFocused == onDescriptionFocusChanged.isFocused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFocused);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("OnDescriptionFocusChanged(isFocused=", ")", this.isFocused);
    }
}
