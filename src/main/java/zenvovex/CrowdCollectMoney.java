package zenvovex;

import deeplink.DeeplinkHost;
import deeplink.DeeplinkPattern;
import deeplink.WebScheme;

public abstract class CrowdCollectMoney {
    /**
     * Bound to WebScheme and a fixed DeeplinkHost, unlike the path-only patterns with null scheme
     * and host.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/collectmoney/crowd/*/*", WebScheme.INSTANCE, DeeplinkHost.WWW_TBANK_RU);
}
