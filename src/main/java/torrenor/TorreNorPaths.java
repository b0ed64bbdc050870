package torrenor;

import navigation.Route;

public abstract class TorreNorPaths {

    /**
     * Shared route constant for the /TorreNor deep link path.
     */
    public static final Route ROUTE = new Route("/TorreNor", null, null, 6);
}
