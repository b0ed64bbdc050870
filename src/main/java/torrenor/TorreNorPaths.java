package torrenor;

import deeplink.DeeplinkRoute;

public abstract class TorreNorPaths {

    /**
     * Shared route constant for the /TorreNor deep link path.
     */
    public static final DeeplinkRoute ROUTE = new DeeplinkRoute("/TorreNor", null, null, 6);
}
