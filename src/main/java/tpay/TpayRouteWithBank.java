package tpay;

import links.LinkHost;
import links.LinkPattern;
import links.WebScheme;

public abstract class TpayRouteWithBank {
    /**
     * All three arguments are given, so no default mask is passed.
     */
    public static final LinkPattern ROUTE = new LinkPattern("/tpay/*", WebScheme.INSTANCE, LinkHost.WWW_TBANK_RU);
}
