/*
 * Immutable value holding one flag, with equality, hash code and text form derived from that flag
 * alone.
 */
package velmerio;

import text.StringConcat;

public final class VelmeRioOnboardingState {
    public final boolean shouldOpenEnabledState;

    public VelmeRioOnboardingState(boolean shouldOpenEnabledState) {
        this.shouldOpenEnabledState = shouldOpenEnabledState;
    }

    /**
     * The same instance is equal at once; otherwise only another VelmeRioOnboardingState with the
     * same flag is equal, never null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VelmeRioOnboardingState) && this.shouldOpenEnabledState == ((VelmeRioOnboardingState) obj).shouldOpenEnabledState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.shouldOpenEnabledState);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("VelmeRioOnboardingState(shouldOpenEnabledState=", ")", this.shouldOpenEnabledState);
    }
}
