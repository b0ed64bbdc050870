/*
 * Shared singleton OnboardingEvent that carries no data of its own.
 */
package velvatia;

public final class DefaultOnboardingEvent implements OnboardingEvent {
    public static final DefaultOnboardingEvent INSTANCE = new DefaultOnboardingEvent();
}
