package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CrowdWebViewOpenLower {
    /**
     * Lowercase twin of CrowdWebViewOpen; keep the two paths in step.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/crowdwebview/open", null, null, 6);
}
