package tpay;

import links.CustomScheme;
import links.LinkPattern;

/**
 * Same /tpay/ path as the simple route, but with the custom scheme given explicitly.
 */
public abstract class TpayRouteWithHost {
    // Mask 4: the third argument takes its default.
    public static final LinkPattern ROUTE = new LinkPattern("/tpay/*", CustomScheme.INSTANCE, null, 4);
}
