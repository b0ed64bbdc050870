package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CplPay {
    /**
     * Path-only pattern: scheme and host are null, like the other app paths.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cpl/pay", null, null, 6);
}
