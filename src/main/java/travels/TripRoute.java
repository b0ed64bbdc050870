/*
 * Exposes one shared Route constant for the "/Travels/Trip" path.
 */
package travels;

import navigation.Route;

public abstract class TripRoute {
    public static final Route ROUTE = new Route("/Travels/Trip", null, null, 6);
}
