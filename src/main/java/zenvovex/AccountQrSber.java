package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class AccountQrSber {
    /**
     * Mixed-case path, with only this one spelling defined here; scheme and host are null.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/Account/QrSber", null, null, 6);
}
