package zenvovex;

import navigation.Route;

public abstract class CmCreateFenviLioLower {
    /**
     * Lowercase twin of CmCreateFenviLio; keep the two paths in step.
     */
    public static final Route PATH = new Route("/cm/create/fenvilio", null, null, 6);
}
