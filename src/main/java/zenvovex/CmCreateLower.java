package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CmCreateLower {
    /**
     * Lowercase twin of CmCreate; keep the two paths in step.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cm/create", null, null, 6);
}
