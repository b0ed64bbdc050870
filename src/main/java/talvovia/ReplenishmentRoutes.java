package talvovia;

import deeplink.DeepLinkRoute;

public abstract class ReplenishmentRoutes {
    /**
     * Single shared route for the joint-transfer replenishment deep-link path; other code refers
     * to this constant rather than building its own.
     */
    public static final DeepLinkRoute ROUTE = new DeepLinkRoute("/Pay/TalvoViaReplenishment", null, null, 6);
}
