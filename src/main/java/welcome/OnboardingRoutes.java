/*
 * Holds one shared static Route constant for the onboarding path.
 */
package welcome;

import navigation.Route;

public abstract class OnboardingRoutes {
    public static final Route ONBOARDING = new Route("/Welcome/Onboarding", null, null, 6);
}
