/*
 * Holds the shared route definition for the "/TelneVik" path.
 */
package telnevik;

import navigation.Route;

public abstract class TelneVikRoutes {

    public static final Route ROUTE = new Route("/TelneVik", null, null, 6);
}
