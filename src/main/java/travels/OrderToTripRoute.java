/*
 * Exposes one shared Route constant for the "/Travels/OrderToTrip" path.
 */
package travels;

import navigation.Route;

public abstract class OrderToTripRoute {
    public static final Route ROUTE = new Route("/Travels/OrderToTrip", null, null, 6);
}
