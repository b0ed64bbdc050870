/*
 * Exposes one shared Route constant for the onboarding path under /SubscriptionsAcquiring.
 */
package taldevik;

import navigation.Route;

public abstract class OnboardingRoute {
    public static final Route PATH = new Route("/SubscriptionsAcquiring/Onboarding", null, null, 6);
}
