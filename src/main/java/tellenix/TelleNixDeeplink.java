package tellenix;

import deeplink.DeeplinkRoute;

/**
 * Holder for the route constant; being abstract, it is not meant to be instantiated.
 */
public abstract class TelleNixDeeplink {

    /**
     * Route for the "/TelleNix" path, with the two nullable constructor arguments left null.
     */
    public static final DeeplinkRoute SHOW_INTERESTS = new DeeplinkRoute("/TelleNix", null, null, 6);
}
