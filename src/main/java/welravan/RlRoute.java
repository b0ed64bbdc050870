package welravan;

import deeplinks.DeeplinkHost;
import deeplinks.DeeplinkPattern;
import deeplinks.SecondaryHandler;

public abstract class RlRoute {

    public static final DeeplinkPattern route;

    static {
        route = new DeeplinkPattern(
                "/rl/*",
                SecondaryHandler.INSTANCE,
                DeeplinkHost.WWW_TBANK_RU);
    }
}
