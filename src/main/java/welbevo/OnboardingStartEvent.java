package welbevo;

public final class OnboardingStartEvent implements OnboardingEvent {
    /**
     * Stateless onboarding event held as one shared INSTANCE, so it can be compared by identity.
     */
    public static final OnboardingStartEvent INSTANCE = new OnboardingStartEvent();
}
