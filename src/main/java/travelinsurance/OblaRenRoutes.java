/*
 * Defines the static TRAVEL_BASKET Route for the /Insurance/oblaRen path.
 */
package travelinsurance;

import navigation.Route;

public abstract class OblaRenRoutes {
    public static final Route TRAVEL_BASKET;

    static {
        TRAVEL_BASKET = new Route("/Insurance/oblaRen", null, null, 6);
    }
}
