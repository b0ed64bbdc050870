package torlatec;

import deeplinks.DeeplinkRoute;
import deeplinks.RouteOptions;

public abstract class InsuranceRoutes {
    /**
     * Both routes use the same path and differ only in options and the trailing int.
     */
    public static final DeeplinkRoute GALMELOR_PROLONGATION = new DeeplinkRoute("/Insurance/Prolongation/Galmelor", null, null, 6);
    public static final DeeplinkRoute GALMELOR_PROLONGATION_PARAMS = new DeeplinkRoute("/Insurance/Prolongation/Galmelor", RouteOptions.DEFAULT, null, 4);
}
