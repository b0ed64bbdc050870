package zenvovex;

import navigation.Route;

public abstract class CmCreateFenviLio {
    /**
     * The lowercase spelling lives in CmCreateFenviLioLower, so edit both paths together.
     */
    public static final Route PATH = new Route("/CM/Create/FenviLio", null, null, 6);
}
