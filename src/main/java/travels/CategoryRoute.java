/*
 * Exposes one shared Route constant for the "/Travels/Category" path.
 */
package travels;

import navigation.Route;

public abstract class CategoryRoute {
    public static final Route ROUTE = new Route("/Travels/Category", null, null, 6);
}
