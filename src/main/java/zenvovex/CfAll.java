package zenvovex;

import deeplink.DeeplinkHost;
import deeplink.DeeplinkPattern;
import deeplink.WebScheme;

public abstract class CfAll {
    /**
     * Bound to WebScheme and a fixed DeeplinkHost, unlike the path-only patterns.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cf/*", WebScheme.INSTANCE, DeeplinkHost.WWW_TBANK_RU);
}
