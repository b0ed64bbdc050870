package welbevo;

public final class OnboardingSkipEvent implements OnboardingEvent {
    /**
     * Stateless onboarding event held as one shared INSTANCE, so it can be compared by identity.
     */
    public static final OnboardingSkipEvent INSTANCE = new OnboardingSkipEvent();
}
