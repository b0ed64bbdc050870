package tpay;

import links.CustomScheme;
import navigation.Route;

/**
 * Same /tpay/ path as the simple route, but with the custom scheme given explicitly.
 */
public abstract class TpayRouteWithHost {
    // Mask 4: the third argument takes its default.
    public static final Route ROUTE = new Route("/tpay/*", CustomScheme.INSTANCE, null, 4);
}
