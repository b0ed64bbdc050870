package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class Cm {
    /**
     * The lowercase spelling is a separate pattern in CmLower, so change both together.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/CM", null, null, 6);
}
