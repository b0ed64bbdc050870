package tpay;

import navigation.Route;

/**
 * Holds one shared pattern for paths under /tpay/ and is never instantiated.
 */
public abstract class TpayRouteSimple {
    // Mask 6: the second and third arguments take their defaults.
    public static final Route ROUTE = new Route("/tpay/*", null, null, 6);
}
