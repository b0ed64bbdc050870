package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CmCreateFenviLio {
    /**
     * The lowercase spelling lives in CmCreateFenviLioLower, so edit both paths together.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/CM/Create/FenviLio", null, null, 6);
}
