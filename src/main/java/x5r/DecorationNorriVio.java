package x5r;

import navigation.Route;

public abstract class DecorationNorriVio {
    /**
     * Built once when the class loads; "/DecorationSettings", the two nulls and 6 go to Route as
     * given.
     */
    public static final Route DECORATION_SETTINGS =
            new Route( "/DecorationSettings", null, null, 6);
}
