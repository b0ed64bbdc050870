package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CmLower {
    /**
     * Lowercase twin of Cm; keep the two paths in step.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cm", null, null, 6);
}
