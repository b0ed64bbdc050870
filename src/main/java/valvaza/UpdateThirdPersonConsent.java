/*
 * Immutable action that updates the third-party consent setting to the given enabled flag.
 * Equality and hashing use only that boolean, so exactly two distinct values exist.
 */
package valvaza;

import text.StringConcat;

public final class UpdateThirdPersonConsent implements Action {
    public final boolean isEnabled;

    public UpdateThirdPersonConsent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof UpdateThirdPersonConsent)) {
            return false;
        }
        boolean otherIsEnabled = ((UpdateThirdPersonConsent)other).isEnabled;
        // Instances are equal whenever their flags match, regardless of object identity.
        return this.isEnabled == otherIsEnabled;
    }

    public final int hashCode() {
        // This yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled);
    }

    public final String toString() {
        return StringConcat.surround("UpdateThirdPersonConsent(isEnabled=", ")", this.isEnabled);
    }
}
