package x5r;

import wxj.l_2;

public abstract class DecorationNorriVio {
    /**
     * Built once when the class loads; "/DecorationSettings", the two nulls and 6 go to l_2 as
     * given.
     */
    public static final l_2 DECORATION_SETTINGS =
            new l_2( "/DecorationSettings", null, null, 6);
}
