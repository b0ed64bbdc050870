/*
 * Declares the tranches detail online-signing route as a shared constant.
 */
package tranches;

import navigation.Route;

public abstract class TranchesRoutes {
    public static final Route TRANCHES_DETAIL_ONLINE_SIGNING = new Route("/TranchesDetailMivaBex", null, null, 6);
}
