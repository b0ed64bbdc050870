/*
 * Exposes one shared Route constant for the "/Travels/Plan" path.
 */
package travels;

import navigation.Route;

public abstract class PlanRoute {
    public static final Route ROUTE = new Route("/Travels/Plan", null, null, 6);
}
