package talvovia;

import deeplink.DeepLinkRoute;

public abstract class TransferRoutes {
    /**
     * Single shared route for the joint-transfer transfer deep-link path, kept apart from the
     * replenishment route.
     */
    public static final DeepLinkRoute ROUTE = new DeepLinkRoute("/Pay/TalvoViaTransfer", null, null, 6);
}
