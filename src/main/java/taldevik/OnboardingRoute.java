package taldevik;

import deeplink.DeeplinkPath;

/**
 * Path for the acquiring onboarding deeplink.
 */
public abstract class OnboardingRoute {
    public static final DeeplinkPath PATH = new DeeplinkPath("/SubscriptionsAcquiring/Onboarding", null, null, 6);
}
