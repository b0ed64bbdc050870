package talrodex;

import deeplink.DeeplinkPattern;
import deeplink.PathMatcher;

public abstract class Routes {
    public static final DeeplinkPattern ROUTE;

    static {
        deeplink.Host host = deeplink.Host.WWW_TBANK_RU;
        // Built once when the class initialises, using the default path matcher.
        ROUTE = new DeeplinkPattern("/business/account/mobile-bank/", PathMatcher.DEFAULT, host);
    }
}
