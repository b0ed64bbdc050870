package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CrowdWebViewOpen {
    /**
     * The lowercase spelling is a separate pattern in CrowdWebViewOpenLower, so edit both
     * together.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/crowdWebView/open", null, null, 6);
}
