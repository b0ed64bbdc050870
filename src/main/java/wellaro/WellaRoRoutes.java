/*
 * Holds the shared Route constant for the "/WellaRo" path.
 */
package wellaro;

import navigation.Route;

public abstract class WellaRoRoutes {

    public static final Route SALARY_CLUB = new Route("/WellaRo", null, null, 6);
}
