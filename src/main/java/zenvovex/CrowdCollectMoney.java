package zenvovex;

import routing.Host;
import navigation.Route;
import deeplink.WebScheme;

public abstract class CrowdCollectMoney {
    /**
     * Bound to WebScheme and a fixed DeeplinkHost, unlike the path-only patterns with null scheme
     * and host.
     */
    public static final Route PATH = new Route("/collectmoney/crowd/*/*", WebScheme.INSTANCE, Host.WWW_TBANK_RU);
}
