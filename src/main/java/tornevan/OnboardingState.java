/*
 * Carries the phone number that PageStateCollector puts into the onboarding body text.
 */
package tornevan;

public final class OnboardingState {
    public final String phone;

    public OnboardingState(String phone) {
        this.phone = phone;
    }
}
