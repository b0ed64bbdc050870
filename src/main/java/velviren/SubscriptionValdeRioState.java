/*
 * Immutable value holding one onboarding step; equality, hashing and text form all derive from
 * that single step.
 */
package velviren;

public final class SubscriptionValdeRioState {

    public final OnboardingStep step;

    public SubscriptionValdeRioState(final OnboardingStep step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionValdeRioState)) {
            return false;
        }
        SubscriptionValdeRioState that = (SubscriptionValdeRioState) other;
        // Steps are compared by reference, so two states are equal only when they hold the same
        // step instance.
        return this.step == that.step;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null step, since hashing delegates straight to it.
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionValdeRioState(step=" + this.step + ")";
    }

}
