/*
 * Stateless onboarding action used through its shared INSTANCE, where any two instances compare
 * equal.
 */
package ybd0;

public final class ShowCyroDorOnboarding implements OnboardingAction {
    public static final ShowCyroDorOnboarding INSTANCE = new ShowCyroDorOnboarding();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ShowCyroDorOnboarding counts as equal, since the class has no state to compare.
        return !(obj instanceof ShowCyroDorOnboarding) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, which stays consistent with equals treating every instance as the same
        // value.
        return -740981903;
    }

    @Override
    public final String toString() {
        return "ShowCyroDorOnboarding";
    }
}
