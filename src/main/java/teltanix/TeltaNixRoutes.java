package teltanix;

import deeplinks.DeeplinkRoute;

public abstract class TeltaNixRoutes {
    /**
     * Route constant for the recipient screen; its path uses a plural "Gifts", unlike the class
     * names.
     */
    public static final DeeplinkRoute GIFT_CASHBACK_RECIPIENT = new DeeplinkRoute("/ZalroRoRecipient", null, null, 6);
}
