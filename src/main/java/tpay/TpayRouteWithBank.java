package tpay;

import deeplink.WebScheme;
import navigation.Route;
import routing.Host;

public abstract class TpayRouteWithBank {
    /**
     * All three arguments are given, so no default mask is passed.
     */
    public static final Route ROUTE = new Route("/tpay/*", WebScheme.INSTANCE, Host.WWW_TBANK_RU);
}
