/*
 * Holds one shared Route constant for the /Pay/TalvoViaTransfer path.
 */
package talvovia;

import navigation.Route;

public abstract class TransferRoutes {
    public static final Route ROUTE = new Route("/Pay/TalvoViaTransfer", null, null, 6);
}
