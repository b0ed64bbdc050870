package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CplView {
    /**
     * Path-only pattern: scheme and host are null, like the other app paths.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cpl/view", null, null, 6);
}
