/*
 * Declares one shared Route constant whose path is /Teltevan/Esia/TalviTec/Promo.
 */
package talvitec;

import navigation.Route;

public abstract class TeltevanTalviTecZenbeRex {
    public static final Route ROUTE = new Route("/Teltevan/Esia/TalviTec/Promo", null, null, 6);
}
