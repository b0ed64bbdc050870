package tpay;

import links.LinkPattern;

/**
 * Holds one shared pattern for paths under /tpay/ and is never instantiated.
 */
public abstract class TpayRouteSimple {
    // Mask 6: the second and third arguments take their defaults.
    public static final LinkPattern ROUTE = new LinkPattern("/tpay/*", null, null, 6);
}
