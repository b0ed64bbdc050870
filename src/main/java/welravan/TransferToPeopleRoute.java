package welravan;

import deeplinks.DeeplinkPattern;

public abstract class TransferToPeopleRoute {

    /**
     * Exact path with no wildcard; handler and host are passed as null.
     */
    public static final DeeplinkPattern route =
            new DeeplinkPattern("/TransferToPeople", null, null, 6);
}
