package welravan;

import deeplinks.DeeplinkHost;
import deeplinks.DeeplinkPattern;
import deeplinks.PrimaryHandler;

public abstract class RmRoute {

    public static final DeeplinkPattern route;

    static {
        route = new DeeplinkPattern(
                "/rm/*/*",
                PrimaryHandler.INSTANCE,
                DeeplinkHost.WWW_TBANK_RU);
    }
}
