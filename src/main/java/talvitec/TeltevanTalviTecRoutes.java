/*
 * Declares one shared Route constant whose path is /Teltevan/NorteTo/TalviTec.
 */
package talvitec;

import navigation.Route;

public abstract class TeltevanTalviTecRoutes {
    public static final Route ROUTE = new Route("/Teltevan/NorteTo/TalviTec", null, null, 6);
}
