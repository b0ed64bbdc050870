package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class DefaultBank {
    /**
     * Path-only pattern: scheme and host are null, like the other app paths.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/defaultbank", null, null, 6);
}
