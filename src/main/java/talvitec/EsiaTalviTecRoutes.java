/*
 * Declares one shared Route constant whose path is /Esia/TalviTec.
 */
package talvitec;

import navigation.Route;

public abstract class EsiaTalviTecRoutes {
    public static final Route ROUTE = new Route("/Esia/TalviTec", null, null, 6);
}
