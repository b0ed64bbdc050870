package tellenix;

import navigation.Route;

/**
 * Holder for the route constant; being abstract, it is not meant to be instantiated.
 */
public abstract class TelleNixDeeplink {

    /**
     * Route for the "/TelleNix" path, with the two nullable constructor arguments left null.
     */
    public static final Route SHOW_INTERESTS = new Route("/TelleNix", null, null, 6);
}
