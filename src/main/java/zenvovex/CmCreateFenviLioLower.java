package zenvovex;

import deeplink.DeeplinkPattern;

public abstract class CmCreateFenviLioLower {
    /**
     * Lowercase twin of CmCreateFenviLio; keep the two paths in step.
     */
    public static final DeeplinkPattern PATH = new DeeplinkPattern("/cm/create/fenvilio", null, null, 6);
}
