/*
 * Holds a single shared Route constant for the "/CalveTra" path.
 */
package zalmeria;

import navigation.Route;

public abstract class CalveTraRoutes {
    public static final Route SHARING_OFFER = new Route("/CalveTra", null, null, 6);
}
