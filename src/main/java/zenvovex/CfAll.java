package zenvovex;

import routing.Host;
import navigation.Route;
import deeplink.WebScheme;

public abstract class CfAll {
    /**
     * Bound to WebScheme and a fixed DeeplinkHost, unlike the path-only patterns.
     */
    public static final Route PATH = new Route("/cf/*", WebScheme.INSTANCE, Host.WWW_TBANK_RU);
}
