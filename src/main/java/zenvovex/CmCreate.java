package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CmCreate {
    /**
     * The lowercase spelling is a separate pattern in CmCreateLower, so change both together.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/CM/Create", null, null, 6);
}
