/*
 * Immutable value type around one boolean flag. Equality, hashing and text all depend on that flag
 * alone.
 */
package torralin;

public final class SelfieDisabledOnboardingState {
    public final boolean shouldOpenEnabledState;

    public SelfieDisabledOnboardingState(boolean z) {
        this.shouldOpenEnabledState = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof SelfieDisabledOnboardingState)) {
            return false;
        }
        // Two instances with the same flag are equal. hashCode agrees with this because
        // Boolean.hashCode depends only on the flag.
        if (this.shouldOpenEnabledState == ((SelfieDisabledOnboardingState) obj).shouldOpenEnabledState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldOpenEnabledState);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("SelfieDisabledOnboardingState(shouldOpenEnabledState=", ")", this.shouldOpenEnabledState);
    }
}
