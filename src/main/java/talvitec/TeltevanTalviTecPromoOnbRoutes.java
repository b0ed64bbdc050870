/*
 * Declares one shared Route constant whose path is /Teltevan/TalviTec/PromoOnb.
 */
package talvitec;

import navigation.Route;

public abstract class TeltevanTalviTecPromoOnbRoutes {
    public static final Route ROUTE = new Route("/Teltevan/TalviTec/PromoOnb", null, null, 6);
}
