/*
 * Exposes one shared Route constant for the "/Travels/TripsHistory" path.
 */
package travels;

import navigation.Route;

public abstract class TripsHistoryRoute {
    public static final Route ROUTE = new Route("/Travels/TripsHistory", null, null, 6);
}
