package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class LorleMex {
    /**
     * Path-only pattern: scheme and host are null, like the other app paths.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/lorlemex", null, null, 6);
}
