/*
 * Holds one shared Route constant for the /Pay/TalvoViaReplenishment path.
 */
package talvovia;

import navigation.Route;

public abstract class ReplenishmentRoutes {
    public static final Route ROUTE = new Route("/Pay/TalvoViaReplenishment", null, null, 6);
}
