/*
 * Declares two route constants on one insurance prolongation path, differing in route options and
 * in the final integer argument.
 */
package torlatec;

import navigation.Route;
import deeplinks.RouteOptions;

public abstract class InsuranceRoutes {
    public static final Route GALMELOR_PROLONGATION = new Route("/Insurance/Prolongation/Galmelor", null, null, 6);
    public static final Route GALMELOR_PROLONGATION_PARAMS = new Route("/Insurance/Prolongation/Galmelor", RouteOptions.DEFAULT, null, 4);
}
