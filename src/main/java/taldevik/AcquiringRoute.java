/*
 * Exposes one shared Route constant for the /SubscriptionsAcquiring path.
 */
package taldevik;

import navigation.Route;

public abstract class AcquiringRoute {
    public static final Route PATH = new Route("/SubscriptionsAcquiring", null, null, 6);
}
